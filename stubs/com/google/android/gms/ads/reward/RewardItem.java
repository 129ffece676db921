// Stand-in for the Admob SDK (see README).
package com.google.android.gms.ads.reward;

public class RewardItem {
}
