// Stand-in for the AppLovin SDK (see README).
package com.applovin.adview;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener displayListener;

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void showAndRender(AppLovinAd ad) {
        Log.d("AppLovin", "interstitial shown");
        // Shows nothing and hides at once, unlike the real SDK.
        displayListener.adDisplayed(ad);
        displayListener.adHidden(ad);
    }
}
