// Stand-in for the AppLovin SDK (see README).
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AppLovinAdService {
    public void loadNextAd(AppLovinAdSize adSize, AppLovinAdLoadListener listener) {
        Log.d("AppLovin", "loadNextAd");
        // Always succeeds with an empty ad, unlike AppLovin, which can call failedToReceiveAd.
        new Handler(Looper.getMainLooper()).post(() -> listener.adReceived(new AppLovinAd()));
    }
}
