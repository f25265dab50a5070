// Stand-in for vivo's ad SDK's splash ad: reaches no ad server, so every load fails.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd {
    private static final String TAG = "UnifiedVivoSplashAd";
    private final AdParams adParams;
    private UnifiedVivoSplashAdListener listener;

    /**
     * The activity is ignored here, whereas vivo's SDK uses it to show the ad.
     */
    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        this.listener = listener;
        this.adParams = adParams;
    }

    public void loadAd() {
        Log.i(TAG, "loadAd positionId=" + adParams.positionId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailed(new VivoAdError("no ad for " + adParams.positionId));
            }
        });
    }

    public void destroy() {
        Log.i(TAG, "destroy");
        listener = null;
    }
}
