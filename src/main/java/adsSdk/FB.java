package adsSdk;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Facebook app events and sharing.
 */
public class FB {
    private static Activity activity;
    private static AppEventsLogger logger;

    public static void init(Activity activity) {
        FB.activity = activity;
        logger = AppEventsLogger.newLogger(activity);
    }

    /**
     * Each key and value of the JSON object json becomes a parameter. Text that is not a JSON
     * object logs the event without parameters.
     */
    public static void logEvent(String name, String json) {
        Bundle parameters = new Bundle();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                parameters.putString(key, object.getString(key));
            }
        } catch (JSONException e) {
            Log.w("FB", "logEvent " + name + ": not a JSON object: " + json);
        }
        logger.logEvent(name, parameters);
    }

    /**
     * Opens the share dialog with the image the game saved at imageStr, captioned with txt.
     */
    public static void share(String txt, String imageStr) {
        SharePhoto photo = new SharePhoto.Builder()
                .setBitmap(BitmapFactory.decodeFile(imageStr))
                .setCaption(txt)
                .build();
        SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(photo).build();
        new ShareDialog(activity).show(content);
    }
}
