/*
 * Process-wide facade that fans each ad call out over a list of platform wrappers. The list is
 * filled once, shortly after init, in a fixed priority order. Each show operation uses the first
 * platform that reports itself ready, while load operations reach every platform that is not
 * ready. Lifecycle calls go to every platform.
 */
package adsSdk;

import android.os.Handler;

import com.bianfeng.jumpheroapp.AppActivity;

import java.util.ArrayList;

public class AdsManager implements AdsInterface {
    private static AdsManager instance;
    private AppActivity activity;
    /**
     * Stays empty until the delayed task in delayInit runs. Calls made before that loop over
     * nothing, so isInterstitialAdLoaded, isRewardedAdReady and showBanner all return false.
     */
    private ArrayList<AdsInterface> adsPlatform = new ArrayList<>();

    /**
     * Lazily created on first call, with no locking.
     */
    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void init(AppActivity activity) {
        this.activity = activity;
        delayInit();
    }

    private void delayInit() {
        // new Handler() binds to the calling thread's Looper, so init has to be called from a
        // thread that has one. The platforms are then constructed about 10 ms later on that same
        // thread. List order is the priority order used by every show method.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                instance.adsPlatform.add(new AdsAdmob(activity));
                instance.adsPlatform.add(new AdsUnity(activity));
                instance.adsPlatform.add(new AdsIronSource(activity));
                instance.adsPlatform.add(new AdsVungle(activity));
                instance.adsPlatform.add(new AdsAppLovin(activity));
            }
        }, 10);
    }

    @Override
    public void hideBanner() {
        for (AdsInterface ad : adsPlatform) {
            ad.hideBanner();
        }
    }

    @Override
    public boolean showBanner() {
        // Stops at the first platform that returns true. AdsAdmob is first and always returns
        // true, so with the list as built, the later platforms are never asked.
        boolean success = false;
        for (AdsInterface ad : adsPlatform) {
            success = ad.showBanner();
            if (success) {
                break;
            }
        }
        return success;
    }

    @Override
    public void showInterstitialAd() {
        // Example: if AdMob has no interstitial loaded but Unity does, the loop skips AdMob and
        // shows only Unity's ad.
        for (AdsInterface ad : adsPlatform) {
            boolean isLoaded = ad.isInterstitialAdLoaded();
            if (isLoaded) {
                ad.showInterstitialAd();
                break;
            }
        }
    }

    @Override
    public void loadInterstitialAd() {
        // Every platform without a loaded ad is asked to load, not just the first.
        for (AdsInterface ad : adsPlatform) {
            boolean isLoaded = ad.isInterstitialAdLoaded();
            if (!isLoaded) {
                ad.loadInterstitialAd();
            }
        }
    }

    @Override
    public boolean isInterstitialAdLoaded() {
        for (AdsInterface ad : adsPlatform) {
            boolean isLoaded = ad.isInterstitialAdLoaded();
            if (isLoaded) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showRewardedAd(ResultCallBack resultCallback) {
        // The callback goes only to the chosen platform. If none is ready, nothing is shown and
        // the callback is never called.
        for (AdsInterface ad : adsPlatform) {
            boolean isLoaded = ad.isRewardedAdReady();
            if (isLoaded) {
                ad.showRewardedAd(resultCallback);
                break;
            }
        }
    }

    @Override
    public void loadRewardedAd() {
        for (AdsInterface ad : adsPlatform) {
            boolean isLoaded = ad.isRewardedAdReady();
            if (!isLoaded) {
                ad.loadRewardedAd();
            }
        }
    }

    @Override
    public boolean isRewardedAdReady() {
        for (AdsInterface ad : adsPlatform) {
            boolean isLoaded = ad.isRewardedAdReady();
            if (isLoaded) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onResume() {
        for (AdsInterface ad : adsPlatform) {
            ad.onResume();
        }
    }

    @Override
    public void onPause() {
        for (AdsInterface ad : adsPlatform) {
            ad.onPause();
        }
    }

    @Override
    public void onDestroy() {
        for (AdsInterface ad : adsPlatform) {
            ad.onDestroy();
        }
    }
}
