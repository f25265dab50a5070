// Stand-in for vivo's union SDK: logs what it is handed; no payment is ever paid.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";
    private static MissOrderEventHandler missOrderEventHandler;

    public static void initSdk(Context context, String appId, boolean isDebug, VivoConfigInfo configInfo) {
        Log.i(TAG, "initSdk appId=" + appId + " debug=" + isDebug + " passPrivacy=" + configInfo.passPrivacy);
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        missOrderEventHandler = handler;
    }

    public static void queryMissOrderResult(String memberId) {
        Log.i(TAG, "queryMissOrderResult memberId=" + memberId);
        if (missOrderEventHandler != null) {
            missOrderEventHandler.process(new ArrayList<>());
        }
    }

    /**
     * Signs nobody in, unlike vivo's SDK, which shows its account login.
     */
    public static void login(Activity activity) {
        Log.i(TAG, "login: no sign-in here");
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        payNowV2(activity, payInfo, callback, 0);
    }

    /**
     * Answers at once with -1 and null info, whereas vivo's SDK reports after its payment screen.
     */
    public static void payNowV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback, int payType) {
        Log.i(TAG, "pay cpOrderNo=" + payInfo.cpOrderNo + " amount=" + payInfo.orderAmount
                + " signature=" + payInfo.vivoSignature + " payType=" + payType + ": unpaid");
        callback.onVivoPayResult(-1, null);
    }

    public static void reportOrderComplete(List<String> transNoList, boolean paySuccess) {
        Log.i(TAG, "reportOrderComplete " + transNoList + " paySuccess=" + paySuccess);
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        Log.i(TAG, "reportRoleInfo " + roleInfo);
    }
}
