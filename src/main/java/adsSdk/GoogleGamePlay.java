/*
 * Submits scores to one Play Games leaderboard and opens its screen, using the activity stored by
 * init and the account signed in last. init must run before any other call, because every call
 * reads the static activity; AppActivity.onCreate makes that call.
 */
package adsSdk;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The game's Play Games leaderboard, reached through the signed-in player.
 */
public class GoogleGamePlay {
    private static final String leaderboardId = "YOUR_LEADERBOARD_ID";
    /**
     * The request code passed with the leaderboard screen to startActivityForResult.
     */
    private static final int RC_LEADERBOARD_UI = 9004;
    private static Activity activity;

    public static void init(Activity activity) {
        GoogleGamePlay.activity = activity;
    }

    /**
     * Builds a new client on each call from the account signed in most recently, so scores go to
     * that player.
     */
    private static LeaderboardsClient leaderboardsClient() {
        return Games.getLeaderboardsClient(activity, GoogleSignIn.getLastSignedInAccount(activity));
    }

    public static void uploadLeaderboard(int score) {
        leaderboardsClient().submitScore(leaderboardId, score);
    }

    /**
     * Submits the score, then opens the leaderboard's screen.
     */
    public static void showLeaderboard(int score) {
        LeaderboardsClient client = leaderboardsClient();
        client.submitScore(leaderboardId, score);
        // The screen opens only if the intent request succeeds; on failure nothing opens and
        // nothing is reported.
        client.getLeaderboardIntent(leaderboardId).addOnSuccessListener(new OnSuccessListener<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                activity.startActivityForResult(intent, RC_LEADERBOARD_UI);
            }
        });
    }
}
