package org.cocos2dx.javascript.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.constant.ConstantAdArgs;

public class VivoUnionHelper {
    private static final String TAG = "VivoUnionHelper";

    private static final boolean PRIVACY_EXIT = true;

    public static void initSdk(Context context, boolean isDebug) {
        SpUtilVv.getInstance().init(context);
        boolean privacyPass = SpUtilVv.getInstance().getBoolean("privacyPass", false);
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        vivoConfigInfo.setPassPrivacy(privacyPass);
        VivoUnionSDK.initSdk(context, ConstantAdArgs.APP_ID, isDebug, vivoConfigInfo);
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        VivoUnionSDK.reportRoleInfo(roleInfo);
    }

    public static void login(Activity activity) {
        VivoUnionSDK.login(activity);
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        VivoUnionSDK.payV2(activity, payInfo, callback);
    }

    public static void payNowV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback, int payType) {
        VivoUnionSDK.payNowV2(activity, payInfo, callback, payType);
    }

    public static void reportOrderComplete(String cpOrderNum, boolean paySuccess) {
        if (TextUtils.isEmpty(cpOrderNum)) {
            return;
        }
        List<String> cpOrderNumList = new ArrayList<>();
        cpOrderNumList.add(cpOrderNum);
        reportOrderComplete(cpOrderNumList, paySuccess);
    }

    public static void reportOrderComplete(List<String> cpOrderNumList, boolean paySuccess) {
        VivoUnionSDK.reportOrderComplete(cpOrderNumList, paySuccess);
    }

    public static void reportOrderComplete(List<String> cpOrderNumList) {
        if (cpOrderNumList != null && !cpOrderNumList.isEmpty()) {
            reportOrderComplete(cpOrderNumList, true);
        }
    }

    public static void queryMissOrderResult(String memberId) {
        VivoUnionSDK.queryMissOrderResult(memberId);
    }

    // 注册补单事件处理
    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        VivoUnionSDK.registerMissOrderEventHandler(context, handler);
    }
}
