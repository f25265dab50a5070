// Stand-in for vivo's ad SDK: hears a splash ad's outcome.
package com.vivo.mobilead.unified.splash;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoSplashAdListener {
    void onAdClick();
    void onAdFailed(VivoAdError error);
    void onAdReady(View adView);
    void onAdShow();
    void onAdSkip();
    void onAdTimeOver();
}
