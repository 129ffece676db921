// Stand-in for the Unity Ads SDK (see README).
// The banner is a solid blue bar.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class UnityBanners {
    private static IUnityBannerListener listener;
    /** The placement of the loaded banner, null when none is loaded. */
    private static String loadedPlacementId;

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void loadBanner(Activity activity, String placementId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            View view = new View(activity);
            view.setBackgroundColor(0xFF1565C0);
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, (int) (50 * activity.getResources().getDisplayMetrics().density)));
            loadedPlacementId = placementId;
            listener.onUnityBannerLoaded(placementId, view);
            listener.onUnityBannerShow(placementId);
        });
    }

    public static void destroy() {
        if (loadedPlacementId != null) {
            listener.onUnityBannerUnloaded(loadedPlacementId);
            loadedPlacementId = null;
        }
    }
}
