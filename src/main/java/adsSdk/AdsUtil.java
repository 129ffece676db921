/*
 * Static bridge between the game's JavaScript layer and the ad manager, plus pass-throughs for
 * sharing, leaderboards and event logging. Each static ad method hops to the UI thread through the
 * stored activity and then queries or drives the manager. Results travel back as a JavaScript
 * statement that is evaluated on the GL thread through the Cocos2d-x bridge. getInstance and init
 * must run before any static method, because every one of them dereferences instance and its
 * activity.
 */
package adsSdk;

import android.util.Log;

import com.bianfeng.jumpheroapp.AppActivity;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdsUtil {
    private static AdsUtil instance = null;
    /**
     * These static callbacks forward to instance methods, so getInstance must have run before they
     * fire.
     */
    private static AdsInterface.ResultCallBack interstitialCallback = new AdsInterface.ResultCallBack() {
        @Override
        public void result(boolean isSuccess) {

            instance.interstitialAdSuccessCallback(isSuccess);
        }
    };
    private static AdsInterface.ResultCallBack rewardCallback = new AdsInterface.ResultCallBack() {
        @Override
        public void result(boolean isSuccess) {
            instance.rewardAdCompleted(isSuccess);
        }
    };

    private AppActivity activity;

    /**
     * Lazily created, with no locking.
     */
    public static AdsUtil getInstance() {
        if (instance == null) {
            instance = new AdsUtil();
        }
        return instance;
    }

    public static void clearWelcomeImage() {
        instance.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.clearWelcomeImage();
            }
        });
    }

    public static void hideBanner() {
        instance.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdsManager.getInstance().hideBanner();
            }
        });
    }

    public static void showBanner() {
        instance.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdsManager.getInstance().showBanner();
            }
        });
    }

    /**
     * The interstitial result is reported before the ad is shown. It is true when some platform
     * has one loaded; otherwise it is false, and every platform lacking an ad is asked to load.
     */
    public static void showInterstitialAd() {
        instance.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean isLoaded = AdsManager.getInstance().isInterstitialAdLoaded();
                if (isLoaded) {
                    interstitialCallback.result(true);
                    AdsManager.getInstance().showInterstitialAd();
                } else {
                    interstitialCallback.result(false);
                    AdsManager.getInstance().loadInterstitialAd();
                }
            }
        });
    }

    public static void showRewardedAd() {
        instance.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean isLoaded = AdsManager.getInstance().isRewardedAdReady();
                if (isLoaded) {
                    // Reward success is reported later, when a platform calls rewardCallback from
                    // its own listener.
                    AdsManager.getInstance().showRewardedAd(rewardCallback);
                } else {
                    // With nothing ready, the script gets false right away and a reload is queued.
                    rewardCallback.result(false);
                    loadRewardedAd();
                }
            }
        });
    }

    public static void loadRewardedAd() {
        instance.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdsManager.getInstance().loadRewardedAd();
            }
        });
    }

    /**
     * Returns nothing directly; the answer reaches the script through rewardedAdReadyCallback, and
     * a false answer also triggers a reload.
     */
    public static void isRewardedAdReady() {
        instance.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean isLoaded = AdsManager.getInstance().isRewardedAdReady();
                if (isLoaded) {
                    instance.rewardedAdReady(true);
                } else {
                    instance.rewardedAdReady(false);
                    loadRewardedAd();
                }
            }
        });
    }

    /**
     * Unlike the ad methods, the leaderboard and logging calls run on the caller's thread, with no
     * UI-thread hop.
     */
    public static void uploadLeaderboardScore(int score) {
        GoogleGamePlay.uploadLeaderboard(score);
    }

    public static void showLeaderboard(int score) {
        GoogleGamePlay.showLeaderboard(score);
    }

    public static void shareText(String txt, String imageData) {
        instance.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                instance.ShareText(txt, imageData);
            }
        });
    }

    public static void logEvent(String name, String json) {
        FB.logEvent(name, json);
    }


    //回调js的方法
    public void rewardedAdReady(final boolean isReady) {
        // Script calls go through runOnGLThread so they execute on the thread that owns the
        // JavaScript engine.
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Example: with isReady true, this builds var AdsUtil =
                // __require('AdsUtil');AdsUtil.instance.rewardedAdReadyCallback(true); for the
                // bridge to evaluate.
                String call = "var AdsUtil = __require('AdsUtil');" + "AdsUtil.instance" + ".rewardedAdReadyCallback(" + isReady + ");";
                Cocos2dxJavascriptJavaBridge.evalString(call);
            }
        });
    }

    public void rewardAdCompleted(final boolean isSuccess) {
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                String call = "var AdsUtil = __require('AdsUtil');" +
                        "AdsUtil.instance" +
                        ".rewardedAdCallback(" + isSuccess + ")";
                Cocos2dxJavascriptJavaBridge.evalString(call);
            }
        });
    }

    public void interstitialAdSuccessCallback(final boolean isSuccess) {
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                String call = "var AdsUtil = __require('AdsUtil');" +
                        "AdsUtil.instance" +
                        ".interstitialAdSuccessCallback(" + isSuccess + ")";
                Cocos2dxJavascriptJavaBridge.evalString(call);
            }
        });
    }


    private void ShareText(String txt, String imageStr) {
        Log.d("shareText", "imageStr = " + imageStr);
        FB.share(txt, imageStr);
    }


    /**
     * Stores the activity used by every static method, then starts the manager, whose platforms
     * appear only after its short delay.
     */
    public void init(AppActivity activity) {
        this.activity = activity;
        AdsManager.getInstance().init(activity);
    }


    /**
     * Lifecycle hooks forward to the manager, which passes them on to each platform present at
     * that moment.
     */
    public void onResume() {
        AdsManager.getInstance().onResume();
    }


    public void onPause() {
        AdsManager.getInstance().onPause();
    }


    public void onDestroy() {
        AdsManager.getInstance().onDestroy();
    }
}
