// Stand-in for the Unity Ads SDK (see README).
package com.unity3d.services.monetization.placementcontent.core;

public abstract class PlacementContent {
    protected final String placementId;
    protected boolean ready = true;

    protected PlacementContent(String placementId) {
        this.placementId = placementId;
    }

    public abstract String getType();

    public boolean isReady() {
        return ready;
    }
}
