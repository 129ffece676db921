/*
 * Checks how AdsManager fans calls out over three FakePlatform objects put in its list in a fixed
 * order. Shows go only to the first ready platform, banners are tried in order until one accepts,
 * and loads reach only the platforms that are not ready.
 */
package adsSdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

/** AdsManager's order and fallbacks over its platforms. */
public class AdsManagerTest {
    private final AdsManager manager = new AdsManager();
    private final FakePlatform first = new FakePlatform(), second = new FakePlatform(), third = new FakePlatform();

    @Before
    @SuppressWarnings("unchecked")
    public void addPlatforms() throws Exception {
        // adsPlatform is private, so reflection reaches the list and appends the fakes in this
        // order after anything the new manager already holds.
        Field field = AdsManager.class.getDeclaredField("adsPlatform");
        field.setAccessible(true);
        ((List<AdsInterface>) field.get(manager)).addAll(asList(first, second, third));
    }

    @Test
    public void showsReachOnlyTheFirstReadyPlatform() {
        // No fake is ready yet, so both checks are false.
        assertFalse(manager.isInterstitialAdLoaded() || manager.isRewardedAdReady());
        // first stays unready, so second is the first ready platform; third is also ready, to show
        // that it is skipped.
        second.interstitialLoaded = third.interstitialLoaded = second.rewardedReady = third.rewardedReady = true;
        assertTrue(manager.isInterstitialAdLoaded() && manager.isRewardedAdReady());
        manager.showInterstitialAd();
        manager.showRewardedAd(null);
        // Each show reached second once and stopped there.
        assertEquals(asList("showInterstitialAd", "showRewardedAd"), second.calls);
        assertEquals(asList(), first.calls);
        assertEquals(asList(), third.calls);
    }

    @Test
    public void showBannerMovesPastPlatformsWithoutOne() {
        // No fake has a banner, so each one is asked, each returns false and the manager reports
        // false.
        assertFalse(manager.showBanner());
        second.hasBanner = third.hasBanner = true;
        assertTrue(manager.showBanner());
        // second is asked in both manager calls and accepts the second time, so third is asked
        // only in the first call.
        assertEquals(asList("showBanner", "showBanner"), second.calls);
        assertEquals(asList("showBanner"), third.calls);
    }

    @Test
    public void loadsGoOnlyToPlatformsNotReady() {
        // first has an interstitial and second has a video, so each skips that kind of load; third
        // has neither and gets both loads.
        first.interstitialLoaded = second.rewardedReady = true;
        manager.loadInterstitialAd();
        manager.loadRewardedAd();
        assertEquals(asList("loadRewardedAd"), first.calls);
        assertEquals(asList("loadInterstitialAd"), second.calls);
        assertEquals(asList("loadInterstitialAd", "loadRewardedAd"), third.calls);
    }
}
