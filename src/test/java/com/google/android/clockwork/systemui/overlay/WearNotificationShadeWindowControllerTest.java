/*
 * Checks that a layer attached to WearNotificationShadeWindowController drives the shade window's
 * visibility. init() sets up the view holder, and attachTouchFilterLayer places the given view
 * under the holder's touchFilterView and returns a LayerController. Once the main looper has run,
 * requestVisibility on that layer shows or hides the root, and a show request completes its
 * ListenableFuture with true.
 */
package com.google.android.clockwork.systemui.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceControl;
import android.view.View;
import android.view.WindowManager;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearNotificationShadeWindowControllerTest {

    @Test
    public void theShadeWindowShowsWhileALayerAsksToBeVisible() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WearNotificationShadeWindowController controller = new WearNotificationShadeWindowController(
                app, new Handler(Looper.getMainLooper()), app.getSystemService(WindowManager.class),
                new SurfaceControl.Transaction());
        // init() runs before the layer is attached and before getViewHolder is read.
        controller.init();
        View touchFilter = new View(app);
        WearNotificationShadeWindowController$LayerController layer =
                controller.attachTouchFilterLayer(touchFilter);
        View window = controller.getViewHolder().root;
        assertSame(controller.getViewHolder().touchFilterView, touchFilter.getParent());
        // The root starts INVISIBLE until a layer asks to be shown.
        assertEquals(View.INVISIBLE, window.getVisibility());

        ListenableFuture<?> shown = layer.requestVisibility(true, null, false);
        // The root and the future are checked only after the main looper has run for one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, window.getVisibility());
        assertTrue(shown.isDone());
        // The future holds true for the show request.
        assertEquals(true, shown.get());

        // Withdrawing the only request to be visible hides the window again.
        layer.requestVisibility(false, null, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, window.getVisibility());
    }
}
