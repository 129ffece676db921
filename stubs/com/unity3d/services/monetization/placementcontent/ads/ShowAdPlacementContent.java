// Stand-in for the Unity Ads SDK (see README).
package com.unity3d.services.monetization.placementcontent.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class ShowAdPlacementContent extends PlacementContent {
    public ShowAdPlacementContent(String placementId) {
        super(placementId);
    }

    @Override
    public String getType() {
        return "SHOW_AD";
    }

    public void show(Activity activity, IShowAdListener listener) {
        ready = false;
        Log.d("UnityAds", "shown " + placementId);
        listener.onAdStarted(placementId);
        // Always finishes as COMPLETED at once, while Unity shows the ad and may report SKIPPED or
        // ERROR.
        listener.onAdFinished(placementId, UnityAds.FinishState.COMPLETED);
        // Unity caches the placement's next ad by itself.
        new Handler(Looper.getMainLooper()).post(() -> ready = true);
    }
}
