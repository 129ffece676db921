/*
 * Base for the app-level tests. Before each test it clears the AdsUtil and AdsManager singletons,
 * launches AppActivity through Robolectric and runs the main looper briefly. Its helpers reach
 * private fields, the live platform list, the logged text and views.
 */
package adsSdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bianfeng.jumpheroapp.AppActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** Starts the app as Android does, from fresh singletons, and lets it settle before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void launch() throws Exception {
        // Clearing the static instance fields lets this test's activity start with new singletons
        // instead of ones left behind by an earlier test.
        field(AdsUtil.class, "instance").set(null, null);
        field(AdsManager.class, "instance").set(null, null);
        // setup takes the activity through create, start and resume, as a launch would.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        idle();
    }

    protected static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Lets AdsManager's delayed setup and every posted ad answer run. */
    protected static void idle() {
        // Runs main-looper tasks that fall due within the next 10 ms of fake time; work posted
        // with a longer delay stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    @SuppressWarnings("unchecked")
    protected static List<AdsInterface> platforms() throws Exception {
        // Returns the list held by the current AdsManager itself, so adding to it changes the live
        // platforms.
        return (List<AdsInterface>) field(AdsManager.class, "adsPlatform").get(AdsManager.getInstance());
    }

    protected static String logs(String tag) {
        StringBuilder text = new StringBuilder();
        // Joins the messages logged under tag, one per line.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    protected <T extends View> T find(Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search from the decor view that returns the first match in child order, or
        // null; the loop stops as soon as one is found.
        T found = type.isInstance(view) ? type.cast(view) : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), type);
        }
        return found;
    }
}
