/*
 * Adapts Unity Ads to the ad interface, using the monetization API for interstitial and rewarded
 * placements and the banners API for a bottom banner. The constructor initialises both services
 * and attaches an empty bottom-aligned layout, which receives the banner view once it loads.
 * Readiness comes straight from the SDK for each placement, so the load methods do nothing. The
 * rewarded show path turns the SDK's finish state into the stored callback's result.
 */
package adsSdk;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.bianfeng.jumpheroapp.AppActivity;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.IUnityServicesListener;
import com.unity3d.services.UnityServices;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.monetization.IUnityMonetizationListener;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.IShowAdListener;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class AdsUnity implements AdsInterface {
    private static final String gameId = AdsIds.UnityGameId;
    /**
     * Test-mode flag passed to both initialise calls; it is false here.
     */
    private boolean isTest = false;
    /**
     * The currently attached banner view, or null when none is loaded; hideBanner and showBanner
     * both key off this.
     */
    private View bannerView;
    private LinearLayout bannerLayout;
    private ResultCallBack rewardedAdCallback;

    private AppActivity activity;

    public AdsUnity(AppActivity activity) {
        this.activity = activity;
        // Errors from both initialisations are ignored, so a failed init shows up only as
        // placements that never become ready.
        UnityServices.initialize(activity, gameId, new IUnityServicesListener() {
            @Override
            public void onUnityServicesError(UnityServices.UnityServicesError unityServicesError, String s) {
            }
        }, isTest);
        UnityMonetization.initialize(activity, gameId, new IUnityMonetizationListener() {
            @Override
            public void onUnityServicesError(UnityServices.UnityServicesError unityServicesError, String s) {

            }

            @Override
            public void onPlacementContentReady(String s, PlacementContent placementContent) {

            }

            @Override
            public void onPlacementContentStateChange(String s, PlacementContent placementContent, UnityMonetization.PlacementContentState placementContentState, UnityMonetization.PlacementContentState placementContentState1) {

            }
        }, isTest);

        // The layout must exist before the banner listener can add a loaded view to it.
        createBannerLayout();
        initBanner();
    }

    private void initBanner() {
        UnityBanners.setBannerListener(new IUnityBannerListener() {
            @Override
            public void onUnityBannerLoaded(String placementId, View view) {
                // Loaded views go into the layout created at start-up. This event, not showBanner,
                // is what puts the banner on screen.
                bannerView = view;
                bannerLayout.addView(bannerView);
            }

            @Override
            public void onUnityBannerUnloaded(String placementId) {
                // Clears the reference without removing the view from the layout.
                bannerView = null;
            }

            @Override
            public void onUnityBannerShow(String placementId) {

            }

            @Override
            public void onUnityBannerClick(String placementId) {

            }

            @Override
            public void onUnityBannerHide(String placementId) {

            }

            @Override
            public void onUnityBannerError(String s) {

            }
        });
    }

    private void createBannerLayout() {
        bannerLayout = new LinearLayout(activity);
        bannerLayout.setOrientation(LinearLayout.VERTICAL);
        bannerLayout.setGravity(Gravity.BOTTOM);
        LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        activity.addContentView(bannerLayout, adParams);
    }

    /**
     * Maps a finish state to a result. COMPLETED reports true only for the rewarded placement,
     * while SKIPPED and ERROR report false for any placement. Example: ("rewardedVideo",
     * COMPLETED) gives true, ("video", COMPLETED) reports nothing, and ("video", SKIPPED) gives
     * false.
     */
    private void giveReward(String placementId, UnityAds.FinishState finishState) {
        if (finishState == UnityAds.FinishState.COMPLETED) {
            if (placementId.equals(AdsIds.UnityRewardedVideo)) {
                if (rewardedAdCallback != null) {
                    rewardedAdCallback.result(true);
                }
            }
        } else if (finishState == UnityAds.FinishState.SKIPPED) {
            if (rewardedAdCallback != null) {
                rewardedAdCallback.result(false);
            }
        } else if (finishState == UnityAds.FinishState.ERROR) {
            if (rewardedAdCallback != null) {
                rewardedAdCallback.result(false);
            }
        }
    }

    @Override
    public void hideBanner() {
        // Tears the banner down fully rather than just hiding it. The view is hidden and detached,
        // the SDK banner is destroyed and the reference is cleared, so the next showBanner loads a
        // new one.
        if (bannerView != null) {
            bannerView.setVisibility(View.INVISIBLE);
            bannerLayout.removeView(bannerView);
            UnityBanners.destroy();
            bannerView = null;
        }
    }

    @Override
    public boolean showBanner() {
        //这里进行下判断，加载不能重复加载
        if (bannerView != null) {
            hideBanner();
        }
        // Requests the "banner" placement. The view arrives later in onUnityBannerLoaded, so true
        // here only means a request was made.
        UnityBanners.loadBanner(activity, "banner");
        return true;
    }

    @Override
    public void showInterstitialAd() {
        if (isInterstitialAdLoaded()) {
            PlacementContent placementContent = UnityMonetization.getPlacementContent(AdsIds.UnityInterstitial);
            // Only SHOW_AD content can be cast and shown; any other type is skipped without
            // notice.
            if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                ShowAdPlacementContent showAdPlacementContent = (ShowAdPlacementContent) placementContent;
                // The finish listener is empty, so this class reports nothing back for
                // interstitials.
                showAdPlacementContent.show(activity, new IShowAdListener() {
                    @Override
                    public void onAdFinished(String placementId, UnityAds.FinishState finishState) {
                    }

                    @Override
                    public void onAdStarted(String placementId) {
                    }
                });
            }
        }
    }

    /**
     * Empty because readiness is read for each placement directly from the SDK.
     */
    @Override
    public void loadInterstitialAd() {

    }

    @Override
    public boolean isInterstitialAdLoaded() {
        return UnityMonetization.isReady(AdsIds.UnityInterstitial);
    }

    @Override
    public void showRewardedAd(ResultCallBack callback) {
        // Saved before the checks. If the placement is not ready or not SHOW_AD, nothing is shown
        // and this callback is not called now.
        rewardedAdCallback = callback;
        if (isRewardedAdReady()) {
            PlacementContent placementContent = UnityMonetization.getPlacementContent(AdsIds.UnityRewardedVideo);
            if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                ShowAdPlacementContent showAdPlacementContent = (ShowAdPlacementContent) placementContent;
                showAdPlacementContent.show(activity, new IShowAdListener() {
                    @Override
                    public void onAdFinished(String placementId, UnityAds.FinishState finishState) {
                        // Routes the finish state through giveReward to produce the callback
                        // result.
                        giveReward(placementId, finishState);
                    }

                    @Override
                    public void onAdStarted(String placementId) {

                    }
                });
            }
        }
    }

    @Override
    public void loadRewardedAd() {

    }

    @Override
    public boolean isRewardedAdReady() {
        return UnityMonetization.isReady(AdsIds.UnityRewardedVideo);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

}
