// Stand-in for the AppLovin SDK (see README).
package com.applovin.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public class AppLovinSdk {
    private final AppLovinAdService adService = new AppLovinAdService();

    /**
     * The SDK key comes from the manifest's meta-data applovin.sdk.key.
     */
    public static AppLovinSdk getInstance(Context context) {
        try {
            String sdkKey = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("applovin.sdk.key");
            Log.d("AppLovin", "sdk key " + sdkKey);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Makes a new object on each call, unlike AppLovin, which returns one shared instance.
        return new AppLovinSdk();
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
