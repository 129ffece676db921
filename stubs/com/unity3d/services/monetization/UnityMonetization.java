// Stand-in for the Unity Ads SDK (see README).
package com.unity3d.services.monetization;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

import java.util.HashMap;
import java.util.Map;

public class UnityMonetization {
    public enum PlacementContentState {
        READY, NOT_AVAILABLE
    }

    private static final Map<String, PlacementContent> placements = new HashMap<>();
    private static boolean initialized;

    public static void initialize(Activity activity, String gameId, IUnityMonetizationListener listener, boolean testMode) {
        Log.d("UnityAds", "monetization initialize " + gameId);
        initialized = false;
        placements.clear();
        // Never calls the listener, unlike Unity, which reports each ready placement through
        // onPlacementContentReady.
        new Handler(Looper.getMainLooper()).post(() -> initialized = true);
    }

    public static PlacementContent getPlacementContent(String placementId) {
        return placements.computeIfAbsent(placementId, ShowAdPlacementContent::new);
    }

    public static boolean isReady(String placementId) {
        return initialized && getPlacementContent(placementId).isReady();
    }
}
