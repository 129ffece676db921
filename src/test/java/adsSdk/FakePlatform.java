/*
 * A test double for AdsInterface. Its flags give the banner and readiness answers, and every call
 * except the two readiness queries is added by name to calls, in order.
 */
package adsSdk;

import java.util.ArrayList;
import java.util.List;

/** A platform whose readiness the test sets; it records each call it gets. */
class FakePlatform implements AdsInterface {
    final List<String> calls = new ArrayList<>();
    boolean hasBanner, interstitialLoaded, rewardedReady;

    public void hideBanner() { calls.add("hideBanner"); }
    /**
     * The call is recorded even without a banner, so tests can see which platforms were asked.
     */
    public boolean showBanner() { calls.add("showBanner"); return hasBanner; }
    public void showInterstitialAd() { calls.add("showInterstitialAd"); }
    public void loadInterstitialAd() { calls.add("loadInterstitialAd"); }
    public boolean isInterstitialAdLoaded() { return interstitialLoaded; }
    /**
     * The callback is dropped, so a show through a fake never reports a result.
     */
    public void showRewardedAd(ResultCallBack resultCallback) { calls.add("showRewardedAd"); }
    public void loadRewardedAd() { calls.add("loadRewardedAd"); }
    public boolean isRewardedAdReady() { return rewardedReady; }
    public void onResume() { calls.add("onResume"); }
    public void onPause() { calls.add("onPause"); }
    public void onDestroy() { calls.add("onDestroy"); }
}
