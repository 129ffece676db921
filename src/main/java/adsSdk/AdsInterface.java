package adsSdk;

/**
 * What every ad platform offers. AdsManager implements it too and fans each call out over the
 * platforms.
 */
public interface AdsInterface {
    interface ResultCallBack {
        void result(boolean isSuccess);
    }

    void hideBanner();

    /**
     * Returns false when the platform has no banner, so the next platform is tried.
     */
    boolean showBanner();

    void showInterstitialAd();

    void loadInterstitialAd();

    boolean isInterstitialAdLoaded();

    void showRewardedAd(ResultCallBack resultCallback);

    void loadRewardedAd();

    boolean isRewardedAdReady();

    void onResume();

    void onPause();

    void onDestroy();
}
