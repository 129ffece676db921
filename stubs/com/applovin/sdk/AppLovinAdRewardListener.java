// Stand-in for the AppLovin SDK (see README).
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
}
