// Stand-in for the Cocos2d-x engine (see README).
package org.cocos2dx.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class Cocos2dxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View glView = new View(this);
        glView.setBackgroundColor(Color.DKGRAY);
        setContentView(glView);
    }

    public void runOnGLThread(Runnable runnable) {
        // Runs at once on the caller's thread, unlike Cocos2d-x, which queues it for the GL
        // thread.
        runnable.run();
    }
}
