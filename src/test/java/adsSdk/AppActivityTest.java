/*
 * Checks the started app: the welcome image, the five platforms in their order with a video ready
 * on each, the clearing of the image, and lifecycle calls reaching every platform.
 */
package adsSdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.Test;

import java.util.List;

/** The start, the welcome image and the lifecycle. */
public class AppActivityTest extends AppTestBase {
    @Test
    public void startShowsWelcomeImageThenCreatesTheFivePlatformsLoading() throws Exception {
        assertNotNull(find(ImageView.class).getDrawable());
        // The order in which AdsManager holds the platforms, which is also the order in which
        // shows try them.
        List<?> order = asList(AdsAdmob.class, AdsUnity.class, AdsIronSource.class, AdsVungle.class, AdsAppLovin.class);
        assertEquals(order.size(), platforms().size());
        for (int i = 0; i < order.size(); i++) {
            assertEquals(order.get(i), platforms().get(i).getClass());
            assertTrue(platforms().get(i).isRewardedAdReady());
        }
    }

    @Test
    public void clearWelcomeImageRemovesIt() {
        AdsUtil.clearWelcomeImage();
        assertNull(find(ImageView.class));
    }

    @Test
    public void lifecycleReachesEveryPlatform() throws Exception {
        FakePlatform last = new FakePlatform();
        // A fake added after start records what the lifecycle passes on; stop adds nothing to its
        // calls.
        platforms().add(last);
        controller.pause().resume().pause().stop().destroy();
        assertEquals(asList("onPause", "onResume", "onPause", "onDestroy"), last.calls);
        // destroy also reaches Admob, which logs that its banner was destroyed.
        assertTrue(logs("Admob").contains("banner destroy"));
    }
}
