// Stand-in for the Unity Ads SDK (see README).
package com.unity3d.services;

import android.app.Activity;
import android.util.Log;

public class UnityServices {
    public enum UnityServicesError {
        INVALID_ARGUMENT
    }

    public static void initialize(Activity activity, String gameId, IUnityServicesListener listener, boolean testMode) {
        Log.d("UnityAds", "services initialize " + gameId);
    }
}
