/*
 * Wires the central surfaces by hand and starts them: a status bar service whose registration is
 * captured, a per-display store of window controllers, and a command queue. It checks that start
 * registers the command queue with the service. It also checks that start attaches the display-0
 * status bar window, whose container holds composed Compose content.
 */
package com.google.android.clockwork.systemui.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;

import com.android.internal.statusbar.IStatusBar;
import com.android.internal.statusbar.IStatusBarService;
import com.android.internal.statusbar.RegisterStatusBarResult;
import com.android.systemui.log.LogBuffer;
import com.android.systemui.log.MultiDisplayStatusBarLogger;
import com.android.systemui.statusbar.CommandQueue;
import com.android.systemui.statusbar.data.repository.StatusBarPerDisplayStoreImpl;
import com.android.systemui.statusbar.layout.StatusBarContentInsetsProviderImpl;
import com.android.systemui.statusbar.phone.ConfigurationControllerImpl;
import com.android.systemui.statusbar.window.StatusBarWindowControllerImpl;
import com.android.systemui.statusbar.window.StatusBarWindowViewInflaterImpl;
import com.google.android.apps.wearable.systemui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearCentralSurfacesImplTest {

    @Test
    public void startRegistersTheCommandQueueAndAttachesTheStatusBarWindowWithItsContent()
            throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Collects the callbacks passed to registerStatusBar, so the test sees exactly what start
        // registered.
        List<IStatusBar> registered = new ArrayList<>();
        StatusBarServiceWrapper barService = new StatusBarServiceWrapper();
        // The system server's status bar service, which records who registers.
        java.lang.reflect.Field service = StatusBarServiceWrapper.class.getField("mBarService");
        // The wrapper's service field is replaced by reflection before start, so registration goes
        // to the stub below.
        service.setAccessible(true);
        // IStatusBarService.Default answers every method it does not override with a default
        // value; only registration is overridden here.
        service.set(barService, new IStatusBarService.Default() {
            @Override
            public RegisterStatusBarResult registerStatusBar(IStatusBar callbacks) {
                registered.add(callbacks);
                return null;
            }
        });
        MultiDisplayStatusBarLogger logger =
                new MultiDisplayStatusBarLogger(new LogBuffer("MultiDisplayStatusBar"));
        // Each display's window controller works in a context of its display.
        StatusBarPerDisplayStoreImpl store = new StatusBarPerDisplayStoreImpl(displayId -> {
            // Each controller gets a context for its own display, looked up by id through the
            // display manager.
            Context display = context.createDisplayContext(
                    context.getSystemService(DisplayManager.class).getDisplay(displayId));
            return new StatusBarWindowControllerImpl(display, new StatusBarWindowViewInflaterImpl(),
                        display.getSystemService(WindowManager.class), new ConfigurationControllerImpl(),
                        null, new StatusBarContentInsetsProviderImpl(), Optional.empty(),
                        logger.buffer, displayId, logger);
        });
        CommandQueue commandQueue = new CommandQueue();

        new WearCentralSurfacesImpl(barService, commandQueue,
                new WearStatusBarInitializer(store, logger), /* statusBarEnabled= */ true).start();
        // Idling runs anything that start posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // Equality with a one-element list means exactly one registration, and it was of this
        // command queue.
        assertEquals(List.of(commandQueue), registered);
        // The store gives the controller for display 0, which comes from the factory above.
        StatusBarWindowControllerImpl window = (StatusBarWindowControllerImpl) store.forDisplay(0);
        assertTrue(window.mIsAttached);
        assertTrue(window.mStatusBarWindowView.isAttachedToWindow());
        // Android has four surface rotations, so four entries means one set of layout params per
        // rotation.
        assertEquals(4, window.mLp.paramsForRotation.length);
        // The container holds the status bar's Compose content, which composes once attached.
        ViewGroup container = window.mStatusBarWindowView.findViewById(R.id.status_bar_container);
        assertEquals(1, container.getChildCount());
        ComposeView content = (ComposeView) container.getChildAt(0);
        // The content's root view is the status bar window view, so the content sits in that
        // attached window.
        assertSame(window.mStatusBarWindowView, content.getRootView());
        assertTrue(content.getHasComposition());
    }
}
