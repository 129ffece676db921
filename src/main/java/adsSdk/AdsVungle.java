/*
 * Wraps the Vungle SDK as one ad platform that offers an interstitial placement and a
 * rewarded-video placement but no banner. Both placements are first loaded when init succeeds, and
 * each is loaded again when its ad ends. Readiness is asked of Vungle.canPlayAd each time rather
 * than kept here, and placement ids come from AdsIds. resultCallBack holds the callback of the
 * latest showRewardedAd call, and the play callback reports to it when the video ends or fails.
 */
package adsSdk;

import com.bianfeng.jumpheroapp.AppActivity;
import com.vungle.warren.AdConfig;
import com.vungle.warren.InitCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

/**
 * Vungle implementation of AdsInterface, with interstitial and rewarded video only.
 */
public class AdsVungle implements AdsInterface {
    private ResultCallBack resultCallBack;

    public AdsVungle(AppActivity activity) {
        // Placements can only be loaded once the SDK has initialised.
        Vungle.init(AdsIds.VungleAppId, activity.getApplicationContext(), new InitCallback() {
            @Override
            public void onSuccess() {
                loadInterstitialAd();
                loadRewardedAd();
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onAutoCacheAdAvailable(String placementId) {
            }
        });
    }

    @Override
    public void hideBanner() {

    }

    @Override
    public boolean showBanner() {
        return false;
    }

    @Override
    public void showInterstitialAd() {
        if (isInterstitialAdLoaded()) {
            Vungle.playAd(AdsIds.VungleInterstitial, new AdConfig(), new PlayAdCallback() {
                @Override
                public void onAdStart(String placementId) {
                }

                @Override
                public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
                    // Reloading when the ad ends keeps the placement ready for the next
                    // showInterstitialAd.
                    loadInterstitialAd();
                }

                @Override
                public void onError(String placementId, Throwable throwable) {
                }
            });
        }
    }

    @Override
    public void loadInterstitialAd() {
        // No load callback is given, so the outcome is seen only through isInterstitialAdLoaded
        // polling Vungle.
        Vungle.loadAd(AdsIds.VungleInterstitial, null);
    }

    @Override
    public boolean isInterstitialAdLoaded() {
        return Vungle.canPlayAd(AdsIds.VungleInterstitial);
    }

    @Override
    public void showRewardedAd(ResultCallBack resultCallback) {
        // When no video is loaded, nothing is shown and the callback is not invoked.
        resultCallBack = resultCallback;
        if (isRewardedAdReady()) {
            Vungle.playAd(AdsIds.VungleRewardedVideo, new AdConfig(), new PlayAdCallback() {
                @Override
                public void onAdStart(String placementId) {
                }

                @Override
                public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
                    // The reward is granted only for a video watched to its end.
                    if (resultCallBack != null) {
                        // completed is passed through as it is, so a video that did not run to its
                        // end reports false.
                        resultCallBack.result(completed);
                    }
                    // Reloaded after every end, whether the video was completed or not.
                    loadRewardedAd();
                }

                @Override
                public void onError(String placementId, Throwable throwable) {
                    if (resultCallBack != null) {
                        // A play error also reports false, so the caller hears an outcome; this
                        // path does not start a reload.
                        resultCallBack.result(false);
                    }
                }
            });
        }
    }

    @Override
    public void loadRewardedAd() {
        Vungle.loadAd(AdsIds.VungleRewardedVideo, null);
    }

    @Override
    public boolean isRewardedAdReady() {
        return Vungle.canPlayAd(AdsIds.VungleRewardedVideo);
    }

    /**
     * The Vungle SDK has no lifecycle calls.
     */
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
