/*
 * Drives SplashActivity in Robolectric and checks it by the log lines the vivo SDK classes write
 * and by the activities it starts. JUnit builds a new instance per test, so each test gets a
 * freshly created splash, with SDK init and ad load already done in onCreate. Every ad outcome
 * tried here leads to the advice screen with the splash finishing.
 */
package org.cocos2dx.javascript.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.cocos2dx.javascript.constant.ConstantAdArgs;
import org.cocos2dx.javascript.util.VivoUnionHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
    private final SplashActivity splash = controller.get();

    /**
     * Searches every log entry so far for a substring; VivoUnionHelperTest uses it too.
     */
    public static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    private Intent assertAdviceOpened() {
        // getNextStartedActivity removes the intent it returns, so each call checks a new start;
        // with none left it returns null and next.getComponent() throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HealthyGamingAdviceActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void startFailsAdAndOpensAdvice() {
        assertTrue(logged("initSdk appId=" + ConstantAdArgs.APP_ID + " debug=false passPrivacy=true"));
        assertTrue(logged("loadAd positionId=" + ConstantAdArgs.SPLASH_AD_UNIT_ID));
        // loadAd posts the ad failure to the main looper, so idle() is what delivers it and opens
        // the advice screen.
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        Activity advice = Robolectric.buildActivity(HealthyGamingAdviceActivity.class, assertAdviceOpened()).setup().get();
        TextView text = (TextView) shadowOf(advice).getContentView();
        assertTrue(text.getText().toString().startsWith("抵制不良游戏"));
    }

    @Test
    public void otherAdOutcomesOpenAdvice() {
        // The field is looked up by name through reflection, so renaming splashAdListener breaks
        // this test at run time, not at compile time.
        UnifiedVivoSplashAdListener listener = getField(splash, "splashAdListener");
        listener.onAdReady(new View(splash));
        assertAdviceOpened();
        listener.onAdSkip();
        assertAdviceOpened();
        listener.onAdTimeOver();
        assertAdviceOpened();
    }

    @Test
    public void resumeAfterPauseOpensAdvice() {
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Drops the start caused by the failed ad, so the assertion below sees only the start that
        // comes from resuming again.
        shadowOf(splash).getNextStartedActivity();
        controller.pause().resume();
        assertAdviceOpened();
    }

    @Test
    public void backFinishesAndDestroyDestroysAd() {
        assertFalse(splash.isFinishing());
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
        controller.destroy();
        assertTrue(logged("destroy"));
    }

    @Test
    public void missedOrdersAreReportedComplete() {
        // queryMissOrderResult hands the registered handler an empty list, and that empty list is
        // what gets logged.
        VivoUnionHelper.queryMissOrderResult("m1");
        assertTrue(logged("orderResultInfos = []"));
        MissOrderEventHandler handler = getField(splash, "mMissOrderEventHandler");
        handler.process(Arrays.asList(new OrderResultInfo("t1"), new OrderResultInfo("t2")));
        assertTrue(logged("reportOrderComplete [t1, t2] paySuccess=true"));
        // Clearing the log makes the assertFalse below see only the two checkOrder calls, which
        // must report nothing for an empty list or null.
        ShadowLog.clear();
        splash.checkOrder(new ArrayList<>());
        splash.checkOrder(null);
        assertFalse(logged("reportOrderComplete"));
    }
}
