// Stand-in for the Vungle SDK (see README).
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class Vungle {
    private static final Set<String> loadedPlacements = new HashSet<>();

    public static void init(String appId, Context context, InitCallback callback) {
        Log.d("Vungle", "init " + appId);
        loadedPlacements.clear();
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess());
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        Log.d("Vungle", "loadAd " + placementId);
        // Ignores the callback and never fails, while Vungle reports the load result through it.
        new Handler(Looper.getMainLooper()).post(() -> loadedPlacements.add(placementId));
    }

    public static boolean canPlayAd(String placementId) {
        return loadedPlacements.contains(placementId);
    }

    public static void playAd(String placementId, AdConfig settings, PlayAdCallback callback) {
        if (loadedPlacements.remove(placementId)) {
            Log.d("Vungle", "shown " + placementId);
            callback.onAdStart(placementId);
            callback.onAdEnd(placementId, true, false);
        }
    }
}
