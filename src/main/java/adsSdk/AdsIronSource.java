/*
 * Adapts the IronSource mediation SDK to the ad interface for interstitial and rewarded video
 * only; it offers no banner. The SDK is driven through static calls, so this object holds only the
 * activity and the latest reward callback. The listeners registered in the constructor reload
 * interstitials after they close and report reward outcomes to that callback.
 */
package adsSdk;

import com.bianfeng.jumpheroapp.AppActivity;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class AdsIronSource implements AdsInterface {
    private static final String appKey = AdsIds.IronSourceAppKey;
    private ResultCallBack resultCallBack;
    private AppActivity activity;

    public AdsIronSource(AppActivity activity) {
        this.activity = activity;
        // Each ad unit is initialised with a separate call using the same app key.
        IronSource.init(activity, appKey, IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.init(activity, appKey, IronSource.AD_UNIT.INTERSTITIAL);
        IntegrationHelper.validateIntegration(activity);
        // Lets the SDK follow connectivity changes through the application context.
        IronSource.shouldTrackNetworkState(activity.getApplicationContext(), true);

        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
            }

            @Override
            public void onInterstitialAdOpened() {
            }

            @Override
            public void onInterstitialAdClosed() {
                // Requesting a new interstitial on close keeps one in flight for the next
                // showInterstitialAd.
                loadInterstitialAd();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
            }

            @Override
            public void onInterstitialAdClicked() {
            }
        });
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
            }

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean b) {
            }

            @Override
            public void onRewardedVideoAdStarted() {
            }

            @Override
            public void onRewardedVideoAdEnded() {
            }

            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {
                // A granted reward reports true and a failed show reports false. Closing without
                // either event leaves the stored callback uncalled.
                if (resultCallBack != null) {
                    resultCallBack.result(true);
                }
            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
                if (resultCallBack != null) {
                    resultCallBack.result(false);
                }
            }

            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }
        });

        // Only the interstitial is requested up front. loadRewardedAd below is empty, so rewarded
        // availability is whatever isRewardedVideoAvailable reports.
        loadInterstitialAd();
    }

    @Override
    public void hideBanner() {

    }

    @Override
    public boolean showBanner() {
        // Returning false tells the manager to try the next platform for a banner.
        return false;
    }

    @Override
    public void showInterstitialAd() {
        if (isInterstitialAdLoaded()) {
            IronSource.showInterstitial();
        } else {
            // Unlike the AdMob wrapper, a miss here also starts a load.
            loadInterstitialAd();
        }
    }

    @Override
    public void loadInterstitialAd() {
        IronSource.loadInterstitial();
    }

    @Override
    public boolean isInterstitialAdLoaded() {
        return IronSource.isInterstitialReady();
    }

    @Override
    public void showRewardedAd(ResultCallBack resultCallback) {
        // Stored before the readiness check; if nothing is available, no show happens and no
        // result is delivered.
        resultCallBack = resultCallback;
        if (isRewardedAdReady()) {
            IronSource.showRewardedVideo();
        }
    }

    @Override
    public void loadRewardedAd() {

    }

    @Override
    public boolean isRewardedAdReady() {
        return IronSource.isRewardedVideoAvailable();
    }

    @Override
    public void onResume() {
        // Forwards the activity lifecycle to the SDK; onDestroy has nothing to release.
        IronSource.onResume(activity);
    }

    @Override
    public void onPause() {
        IronSource.onPause(activity);
    }

    @Override
    public void onDestroy() {

    }
}
