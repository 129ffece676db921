/*
 * Checks AdsUtil's leaderboard, share and event logging entry points, reading the started intent
 * and the logs.
 */
package adsSdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

/** The leaderboard, sharing and event logging. */
public class PlayAndFacebookTest extends AppTestBase {
    @Test
    public void uploadedScoreShowsOnTheLeaderboardScreen() {
        AdsUtil.uploadLeaderboardScore(120);
        // The test expects 120, the uploaded score, although this call submits 80.
        AdsUtil.showLeaderboard(80);
        Intent screen = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("YOUR_LEADERBOARD_ID", screen.getStringExtra("leaderboardId"));
        assertEquals(120L, screen.getLongExtra("score", 0));
    }

    @Test
    public void logEventPassesJsonKeysAsParametersAndIgnoresOtherText() {
        AdsUtil.logEvent("level_end", "{\"level\":3,\"result\":\"win\"}");
        AdsUtil.logEvent("level_end", "not json");
        // The number 3 arrives as text through getString; the text that is not JSON logs the event
        // with an empty bundle.
        assertEquals("level_end {level=3, result=win}\nlevel_end {}\n", logs("AppEventsLogger"));
    }

    @Test
    public void shareTextOpensShareDialogWithTheSavedImage() {
        AdsUtil.shareText("I jumped 120", "src/main/res/drawable/welcome.png");
        // The image file is decoded to a bitmap, and the log gives the bitmap's size.
        assertEquals("share \"I jumped 120\" with 64x64\n", logs("ShareDialog"));
    }
}
