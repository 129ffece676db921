/*
 * Wraps the AppLovin SDK as one ad platform that offers interstitials and rewarded videos but no
 * banner. The constructor builds the interstitial dialog and the rewarded object, then starts
 * loading one ad of each. A received interstitial waits in interstitialAd until showInterstitialAd
 * takes it, and hiding the dialog loads the next one. The rewarded object preloads again each time
 * its ad is hidden, and resultCallBack keeps the callback of the latest showRewardedAd call for
 * the playback listener to report to.
 */
package adsSdk;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.bianfeng.jumpheroapp.AppActivity;

/**
 * AppLovin implementation of AdsInterface, with interstitial and rewarded video only. The SDK
 * reads its key from the manifest's meta-data applovin.sdk.key.
 */
public class AdsAppLovin implements AdsInterface {
    /**
     * Set on every showRewardedAd call, even when no video is ready. The playback listener reads
     * this field rather than its argument, so a later call replaces the callback that a video
     * already playing will report to.
     */
    private ResultCallBack resultCallBack;
    private AppActivity activity;
    private AppLovinSdk sdk;
    private AppLovinInterstitialAdDialog interstitialDialog;
    // The loaded interstitial, null until one arrives and again once it is shown.
    private AppLovinAd interstitialAd;
    private AppLovinIncentivizedInterstitial rewardedAd;

    public AdsAppLovin(AppActivity activity) {
        this.activity = activity;
        sdk = AppLovinSdk.getInstance(activity);
        interstitialDialog = AppLovinInterstitialAd.create(sdk, activity);
        interstitialDialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd ad) {
            }

            @Override
            public void adHidden(AppLovinAd ad) {
                // Starting a new load as soon as the dialog closes keeps an interstitial on hand
                // for the next showInterstitialAd.
                loadInterstitialAd();
            }
        });
        rewardedAd = AppLovinIncentivizedInterstitial.create(sdk);
        loadInterstitialAd();
        loadRewardedAd();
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
            AppLovinAd ad = interstitialAd;
            // Cleared before showing, so isInterstitialAdLoaded reports false and the same ad is
            // never rendered twice until adReceived stores a new one.
            interstitialAd = null;
            interstitialDialog.showAndRender(ad);
        }
    }

    @Override
    public void loadInterstitialAd() {
        // The load is asynchronous: the ad reaches interstitialAd only when adReceived runs. A
        // failed load is ignored and leaves the field as it was. Calling this while an ad is held
        // replaces that ad once the new one arrives.
        sdk.getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
            }
        });
    }

    @Override
    public boolean isInterstitialAdLoaded() {
        return interstitialAd != null;
    }

    @Override
    public void showRewardedAd(ResultCallBack resultCallback) {
        // When no video is ready, nothing is shown and the callback is not invoked.
        resultCallBack = resultCallback;
        if (isRewardedAdReady()) {
            rewardedAd.show(activity, null, new AppLovinAdVideoPlaybackListener() {
                @Override
                public void videoPlaybackBegan(AppLovinAd ad) {
                }

                @Override
                public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
                    // The reward is granted only for a video watched to its end.
                    if (resultCallBack != null) {
                        resultCallBack.result(fullyWatched);
                    }
                }
            }, new AppLovinAdDisplayListener() {
                @Override
                public void adDisplayed(AppLovinAd ad) {
                }

                @Override
                public void adHidden(AppLovinAd ad) {
                    // Preloads the next video once this one closes, so the next showRewardedAd can
                    // find one ready.
                    loadRewardedAd();
                }
            });
        }
    }

    @Override
    public void loadRewardedAd() {
        // No load listener is passed, so load results are not reported here and readiness is only
        // polled through isRewardedAdReady.
        rewardedAd.preload(null);
    }

    @Override
    public boolean isRewardedAdReady() {
        return rewardedAd.isAdReadyToDisplay();
    }

    /**
     * The AppLovin SDK has no lifecycle calls.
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
