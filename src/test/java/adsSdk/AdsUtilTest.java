/*
 * Drives AdsUtil's static entry points on a started app with five platforms and reads the results
 * from the script text logged under the bridge tag. Each platform starts with an interstitial and
 * a video, so repeated shows use them up one platform at a time, in list order.
 */
package adsSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Banners, interstitials and rewarded videos, as the game's script asks for them. */
public class AdsUtilTest extends AppTestBase {
    /**
     * The log tag whose messages hold the script calls sent back to the game.
     */
    private static final String BRIDGE = "Cocos2dxJavascriptJavaBridge";

    @Test
    public void showBannerShowsAdmobBannerAtTheBottom() {
        AdsUtil.showBanner();
        idle();
        AdView banner = find(AdView.class);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner's bottom equals its parent's height, so it sits on the bottom edge.
        assertEquals(((View) banner.getParent()).getHeight(), banner.getBottom());
    }

    @Test
    public void hideBannerHidesIt() {
        AdsUtil.showBanner();
        AdsUtil.hideBanner();
        // No idle runs here, so the hide takes effect without waiting for posted work.
        assertEquals(View.INVISIBLE, find(AdView.class).getVisibility());
    }

    @Test
    public void interstitialsPlayInPlatformOrderThenReportFalse() throws Exception {
        // Each show takes the first platform with an interstitial, reports true and leaves that
        // platform without one, so the loop walks the platforms in order.
        for (AdsInterface platform : platforms()) {
            AdsUtil.showInterstitialAd();
            assertTrue(logs(BRIDGE).endsWith("interstitialAdSuccessCallback(true)\n"));
            assertFalse(platform.isInterstitialAdLoaded());
        }
        // With all five used up, the call reports false; after idle, the fifth platform has an
        // interstitial again from the reload that its show started.
        AdsUtil.showInterstitialAd();
        assertTrue(logs(BRIDGE).endsWith("interstitialAdSuccessCallback(false)\n"));
        idle();
        assertTrue(platforms().get(4).isInterstitialAdLoaded());
    }

    @Test
    public void rewardedVideosPlayInPlatformOrderThenReportFalse() throws Exception {
        for (AdsInterface platform : platforms()) {
            ShadowLog.clear();
            AdsUtil.showRewardedAd();
            // The log is cleared before each show, so the whole message can be compared exactly.
            assertEquals("var AdsUtil = __require('AdsUtil');AdsUtil.instance.rewardedAdCallback(true)\n", logs(BRIDGE));
            assertFalse(platform.isRewardedAdReady());
        }
        AdsUtil.showRewardedAd();
        assertTrue(logs(BRIDGE).endsWith("rewardedAdCallback(false)\n"));
    }

    @Test
    public void loadRewardedAdLoadsOnlyWhereNoVideoIsReady() throws Exception {
        // Using up the first platform's video leaves it the only one not ready, so the Admob log
        // shows one load and the Vungle and AppLovin logs stay empty.
        platforms().get(0).showRewardedAd(null);
        ShadowLog.clear();
        AdsUtil.loadRewardedAd();
        assertEquals("rewarded video load YOUR_ADMOB_REWARDED_VIDEO_ID\n", logs("Admob"));
        assertEquals("", logs("Vungle") + logs("AppLovin"));
    }

    @Test
    public void isRewardedAdReadyAnswersTheScriptAndLoadsWhenNotReady() throws Exception {
        // Every video is ready at start, so the answer is true.
        AdsUtil.isRewardedAdReady();
        assertTrue(logs(BRIDGE).endsWith("rewardedAdReadyCallback(true);\n"));
        for (AdsInterface platform : platforms()) {
            platform.showRewardedAd(null);
        }
        // After every platform spends its video, the answer is false, and this call starts loads.
        AdsUtil.isRewardedAdReady();
        assertTrue(logs(BRIDGE).endsWith("rewardedAdReadyCallback(false);\n"));
        // Running the loads that the previous call started makes the next answer true again.
        idle();
        AdsUtil.isRewardedAdReady();
        assertTrue(logs(BRIDGE).endsWith("rewardedAdReadyCallback(true);\n"));
    }
}
