// Stand-in for the Unity Ads SDK (see README).
package com.unity3d.services.monetization.placementcontent.ads;

import com.unity3d.ads.UnityAds;

public interface IShowAdListener {
    void onAdFinished(String placementId, UnityAds.FinishState finishState);
    void onAdStarted(String placementId);
}
