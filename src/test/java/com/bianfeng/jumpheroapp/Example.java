/*
 * Runs each AdsUtil entry point once on a started app and echoes every log to standard output. It
 * asserts nothing, so it fails only if a call throws.
 */
package com.bianfeng.jumpheroapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import adsSdk.AdsUtil;

/** The README's example: the game's script makes each call once, and the log is printed. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // Sends every Log call to the console while the test runs.
        ShadowLog.stream = System.out;
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
        // Lets the delayed setup and first loads finish, as AppTestBase.idle does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));

        AdsUtil.clearWelcomeImage();
        AdsUtil.showBanner();
        AdsUtil.hideBanner();
        AdsUtil.showInterstitialAd();
        AdsUtil.showRewardedAd();
        AdsUtil.loadRewardedAd();
        AdsUtil.isRewardedAdReady();
        AdsUtil.uploadLeaderboardScore(120);
        AdsUtil.showLeaderboard(120);
        // Prints the extras of the leaderboard screen started by showLeaderboard.
        System.out.println("Started: " + shadowOf(app.get()).getNextStartedActivityForResult().intent.getExtras());
        AdsUtil.shareText("I jumped 120 m!", "src/main/res/drawable/welcome.png");
        AdsUtil.logEvent("level_end", "{\"level\":3,\"score\":120}");
        // Ends the activity, which passes pause and destroy on to the platforms.
        app.pause().stop().destroy();
    }
}
