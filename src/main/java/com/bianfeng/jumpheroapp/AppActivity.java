package com.bianfeng.jumpheroapp;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.cocos2dx.lib.Cocos2dxActivity;

import adsSdk.AdsUtil;
import adsSdk.FB;
import adsSdk.GoogleGamePlay;

/**
 * The activity Android launches. It covers the game view with the welcome image until the game's
 * script clears it, and hands itself to the ads, Play Games and Facebook code.
 */
public class AppActivity extends Cocos2dxActivity {
    private static ImageView welcomeImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        welcomeImage = new ImageView(this);
        welcomeImage.setImageResource(R.drawable.welcome);
        welcomeImage.setScaleType(ImageView.ScaleType.FIT_XY);
        addContentView(welcomeImage, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AdsUtil.getInstance().init(this);
        GoogleGamePlay.init(this);
        FB.init(this);
    }

    /**
     * Takes the welcome image off the screen; later calls do nothing. Runs on the UI thread.
     */
    public static void clearWelcomeImage() {
        if (welcomeImage != null) {
            ((ViewGroup) welcomeImage.getParent()).removeView(welcomeImage);
            welcomeImage = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdsUtil.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdsUtil.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        AdsUtil.getInstance().onDestroy();
        super.onDestroy();
    }
}
