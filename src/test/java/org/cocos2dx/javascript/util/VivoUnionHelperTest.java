/*
 * Checks VivoSign and VivoUnionHelper against the vivo SDK classes, which log each call, with a
 * plain Robolectric activity as context. The signature is recomputed here by hand with its own
 * md5, so a change in key names, key order or empty-value handling shows up as a mismatch.
 */
package org.cocos2dx.javascript.util;

import static org.cocos2dx.javascript.ui.activity.SplashActivityTest.logged;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Collections;

import org.cocos2dx.javascript.constant.ConstantAdArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VivoUnionHelperTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static String md5(String text) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))));
    }

    @Test
    public void signsAndPaysUnpaid() throws Exception {
        // extInfo is empty, so it must be absent from the signed string below.
        OrderBean order = new OrderBean("c1", "", "http://n", "600", "desc", "gem",
                new OrderBean.RoleInfoBean("10", "2", "30", "guild", "r1", "hero", "s1"));
        // The keys appear sorted, appId first and vip last, whatever order OrderBean's constructor
        // uses.
        String sign = md5("appId=" + ConstantAdArgs.APP_ID + "&balance=10&cpOrderNumber=c1&level=30&notifyUrl=http://n"
                + "&orderAmount=600&party=guild&productDesc=desc&productName=gem&roleId=r1&roleName=hero"
                + "&serverName=s1&vip=2&" + md5(ConstantAdArgs.APP_KEY));
        assertEquals(sign, VivoSign.getSignature(order));

        VivoPayInfo payInfo = VivoSign.createPayInfo("u1", order);
        // Lambdas cannot assign local variables, so an array collects both result codes.
        int[] codes = new int[2];
        VivoUnionHelper.payV2(activity, payInfo, (code, info) -> codes[0] = code);
        VivoUnionHelper.payNowV2(activity, payInfo, (code, info) -> codes[1] = code, 1);
        assertTrue(logged("pay cpOrderNo=c1 amount=600 signature=" + sign + " payType=1: unpaid"));
        // Both callbacks fired with -1, the code this SDK gives for every payment.
        assertArrayEquals(new int[] {-1, -1}, codes);
    }

    @Test
    public void initSdkPassesStoredPrivacy() {
        // With nothing stored, privacy counts as not passed; once privacyPass is written to
        // vivo_sp, initSdk reports it as passed.
        VivoUnionHelper.initSdk(activity, true);
        assertTrue(logged("debug=true passPrivacy=false"));
        // commit() writes synchronously, so the next initSdk call already sees the value.
        activity.getSharedPreferences("vivo_sp", Context.MODE_PRIVATE).edit().putBoolean("privacyPass", true).commit();
        VivoUnionHelper.initSdk(activity, false);
        assertTrue(logged("debug=false passPrivacy=true"));
    }

    @Test
    public void loginRoleAndOrderReportsReachSdk() {
        VivoUnionHelper.login(activity);
        VivoUnionHelper.reportRoleInfo(new VivoRoleInfo());
        VivoUnionHelper.queryMissOrderResult("m1");
        assertTrue(logged("login") && logged("reportRoleInfo") && logged("memberId=m1"));
        // An empty transaction number and an empty list are both dropped before they reach the
        // SDK.
        VivoUnionHelper.reportOrderComplete("", true);
        VivoUnionHelper.reportOrderComplete(Collections.emptyList());
        assertFalse(logged("reportOrderComplete"));
        VivoUnionHelper.reportOrderComplete("t1", false);
        VivoUnionHelper.reportOrderComplete(Collections.singletonList("t2"));
        // The single-number form keeps its flag, while the list form always reports success.
        assertTrue(logged("[t1] paySuccess=false") && logged("[t2] paySuccess=true"));
    }
}
