// Stand-in for the Cocos2d-x engine (see README).
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static int evalString(String value) {
        Log.d("Cocos2dxJavascriptJavaBridge", value);
        return 0;
    }
}
