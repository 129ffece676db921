/*
 * Checks rules of single platforms on a started app, using platform objects built here in addition
 * to those AdsManager holds. Rewarded results are collected in order through callback.
 */
package adsSdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.unity3d.ads.UnityAds.FinishState;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The rules each platform states, on the started app. */
public class PlatformRulesTest extends AppTestBase {
    private final List<Boolean> results = new ArrayList<>();
    /**
     * A method reference that appends each reported result to results.
     */
    private final AdsInterface.ResultCallBack callback = results::add;

    @Test
    public void unityRewardsOnlyCompletedRewardedPlacement() throws Exception {
        AdsUnity unity = new AdsUnity(activity);
        unity.hideBanner();
        unity.showRewardedAd(callback);
        // giveReward is private, so it is called through reflection with a placement and a finish
        // state.
        Method giveReward = AdsUnity.class.getDeclaredMethod("giveReward", String.class, FinishState.class);
        giveReward.setAccessible(true);
        giveReward.invoke(unity, AdsIds.UnityRewardedVideo, FinishState.COMPLETED);
        giveReward.invoke(unity, AdsIds.UnityRewardedVideo, FinishState.SKIPPED);
        giveReward.invoke(unity, AdsIds.UnityInterstitial, FinishState.ERROR);
        giveReward.invoke(unity, AdsIds.UnityInterstitial, FinishState.COMPLETED);
        // Four finishes give only three results, and only the first is true.
        assertEquals(asList(true, false, false), results);
    }

    @Test
    public void ironSourceInterstitialAndAdmobRewardedShowsWithNothingReadyStartALoad() {
        AdsIronSource ironSource = new AdsIronSource(activity);
        AdsAdmob admob = new AdsAdmob(activity);
        ShadowLog.clear();
        ironSource.showInterstitialAd();
        admob.showRewardedAd(callback);
        // After idle, each show has started exactly one load and neither has reported a result.
        idle();
        assertEquals("loadInterstitial\n", logs("IronSource"));
        assertEquals("rewarded video load YOUR_ADMOB_REWARDED_VIDEO_ID\n", logs("Admob"));
        assertEquals(asList(), results);
    }

    @Test
    public void vungleShowsOnlyWhenReady() {
        showsOnlyWhenReady(new AdsVungle(activity), "Vungle");
    }

    @Test
    public void appLovinShowsOnlyWhenReady() {
        showsOnlyWhenReady(new AdsAppLovin(activity), "AppLovin");
    }

    /**
     * Shared check for a fresh platform that has nothing ready until idle runs its loads.
     */
    private void showsOnlyWhenReady(AdsInterface platform, String tag) {
        ShadowLog.clear();
        platform.showRewardedAd(callback);
        platform.showInterstitialAd();
        assertEquals(asList(), results);
        // Splitting on "shown" gives one piece when no show was logged; three pieces after idle
        // means two shows were logged.
        assertEquals(1, logs(tag).split("shown").length);
        idle();
        platform.showRewardedAd(callback);
        platform.showInterstitialAd();
        // Only the video reports a result, and it is true; the interstitial gives no callback.
        assertEquals(asList(true), results);
        assertEquals(3, logs(tag).split("shown").length);
    }
}
