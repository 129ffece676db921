/*
 * Wraps the Google Mobile Ads SDK behind the ad interface, covering a bottom banner, an
 * interstitial and a rewarded video, all tied to one activity. The constructor builds all three ad
 * objects and starts the first interstitial and rewarded loads. The listeners reload each
 * full-screen ad after it closes, so one is usually fetching or ready for the next show call. The
 * rewarded listener reports success through the callback kept by the most recent showRewardedAd
 * call.
 */
package adsSdk;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.bianfeng.jumpheroapp.AppActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdsAdmob implements AdsInterface {
    private RewardedVideoAd rewardedVideoAd;
    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Set by each showRewardedAd call and read by the rewarded listener; it is null until the
     * first call, and the listener checks for that.
     */
    private AdsInterface.ResultCallBack rewardResultCallback;
    private AppActivity activity;
    private static final String appId = "YOUR_ADMOB_APP_ID";
    private static final String bannerId = "YOUR_ADMOB_BANNER_ID";
    private static final String interstitialId = "YOUR_ADMOB_INTERSTITIAL_ID";
    private static final String rewardVideoId = "YOUR_ADMOB_REWARDED_VIDEO_ID";


    /**
     * Order matters: createInterstitial and createVideo must run before the two load calls,
     * because those calls dereference the objects they build. The banner is attached to the
     * activity and its first request is sent here, before the app asks to show it.
     */
    public AdsAdmob(AppActivity activity) {
        this.activity = activity;
        MobileAds.initialize(activity, appId);
        createBanner();
        createInterstitial();
        createVideo();
        loadInterstitialAd();
        loadRewardedAd();
    }

    private void createBanner() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // A full-screen vertical layout with bottom gravity pins the banner to the bottom of the
        // screen, over the existing content.
        layout.setGravity(Gravity.BOTTOM);
        LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        adView = new AdView(activity);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(bannerId);
        // Starts hidden so the first banner loads in the background; showBanner makes it visible.
        adView.setVisibility(View.INVISIBLE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Log.d("AdViewLoadBanner", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                Log.d("AdViewLoadBanner", "onAdFailedToLoad" + errorCode);

            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                Log.d("AdViewLoadBanner", "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                Log.d("AdViewLoadBanner", "onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                Log.d("AdViewLoadBanner", "onAdClosed");
            }
        });
        layout.addView(adView);
        // addContentView layers this layout on top of the activity's current views instead of
        // replacing them.
        activity.addContentView(layout, adParams);
        loadBanner();

    }

    private void loadBanner() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Only banner requests register a test device; interstitial and rewarded requests are
        // built plain.
        adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        adView.loadAd(adRequestBuilder.build());
    }


    @Override
    public void hideBanner() {
        Log.d("AdViewLoadBanner", "hideBanner");
        adView.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean showBanner() {
        Log.d("AdViewLoadBanner", "showBanner");
        adView.setVisibility(View.VISIBLE);
        loadBanner();
        return true;
    }

    private void createInterstitial() {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(interstitialId);
        // Reloading in onAdClosed starts fetching the next interstitial as soon as the current one
        // is dismissed.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitialAd();
            }
        });
    }


    @Override
    public void showInterstitialAd() {
        // Nothing happens when no ad is loaded; any reload is left to the caller.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void loadInterstitialAd() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        interstitialAd.loadAd(adRequestBuilder.build());
    }

    @Override
    public boolean isInterstitialAdLoaded() {
        return interstitialAd.isLoaded();
    }

    private void createVideo() {
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoStarted() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Closing the video, whether or not it was rewarded, starts the next load.
                loadRewardedAd();
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                if (rewardResultCallback != null) {
                    rewardResultCallback.result(true);
                }
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
            }

            @Override
            public void onRewardedVideoCompleted() {
            }
        });
    }


    @Override
    public void showRewardedAd(ResultCallBack resultCallback) {
        rewardResultCallback = resultCallback;
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        } else {
            loadRewardedAd();
        }
    }

    @Override
    public void loadRewardedAd() {
        rewardedVideoAd.loadAd(rewardVideoId, new AdRequest.Builder().build());
    }

    @Override
    public boolean isRewardedAdReady() {
        return rewardedVideoAd.isLoaded();
    }

    /**
     * Pause and resume are forwarded only to the rewarded video object; destroy also reaches the banner.
     */
    @Override
    public void onResume() {
        rewardedVideoAd.resume(activity);
    }

    @Override
    public void onPause() {
        rewardedVideoAd.pause(activity);
    }

    @Override
    public void onDestroy() {
        rewardedVideoAd.destroy(activity);
        adView.destroy();
    }
}
