// Stand-in for the Facebook SDK (see README).
package com.facebook.share.widget;

import android.app.Activity;
import android.util.Log;

import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

public class ShareDialog {
    public ShareDialog(Activity activity) {
    }

    /**
     * Only logs each photo, while Facebook's dialog opens a share screen.
     */
    public void show(SharePhotoContent content) {
        for (SharePhoto photo : content.photos) {
            String image = photo.bitmap == null ? "no image" : photo.bitmap.getWidth() + "x" + photo.bitmap.getHeight();
            Log.d("ShareDialog", "share \"" + photo.caption + "\" with " + image);
        }
    }
}
