/*
 * Central table of ad platform keys and placement identifiers, read by the platform wrappers.
 */
package adsSdk;

public class AdsIds {

    // 广告平台
    // Admob广告
    public static final String AdmobAppId = "YOUR_ADMOB_APP_ID";
    public static final String AdmobBannerId = "YOUR_ADMOB_BANNER_ID";
    public static final String AdmobInterstitialId = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static final String AdmobRewardVideoId = "YOUR_ADMOB_REWARDED_VIDEO_ID";
    public static final String AdmobTestId = "YOUR_TEST_DEVICE_ID";

    // IronSource广告
    public static final String IronSourceAppKey = "YOUR_IRONSOURCE_APP_KEY";

    // Unity广告
    public static final String UnityGameId = "YOUR_UNITY_GAME_ID";
    /**
     * Unity placement names: AdsUnity checks readiness with these and compares the finished
     * placement against UnityRewardedVideo to decide whether a completed view earns a reward.
     */
    public static final String UnityInterstitial = "video";
    public static final String UnityRewardedVideo = "rewardedVideo";

    // Vungle广告
    public static final String VungleAppId = "YOUR_VUNGLE_APP_ID";
    public static final String VungleInterstitial = "YOUR_VUNGLE_INTERSTITIAL_PLACEMENT_ID";
    public static final String VungleRewardedVideo = "YOUR_VUNGLE_REWARDED_PLACEMENT_ID";
}
