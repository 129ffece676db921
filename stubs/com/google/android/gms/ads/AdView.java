// Stand-in for the Admob SDK (see README).
// The banner is a solid green bar.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    private AdListener adListener = new AdListener();
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFF2E7D32);
    }

    public void setAdSize(AdSize adSize) {
        // A smart banner is as wide as the screen and 50 dp high.
        setLayoutParams(new ViewGroup.LayoutParams(-1, (int) (50 * getResources().getDisplayMetrics().density)));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        Log.d("Admob", "banner load " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdLoaded());
    }

    public void destroy() {
        Log.d("Admob", "banner destroy " + adUnitId);
    }
}
