/*
 * Turns screenshots off in global settings, creates the program's screenshot service, and sends it
 * a full-screen request through its messenger. It then checks that the helper attached no view and
 * captured no bitmap.
 */
package com.google.android.clockwork.systemui.screenshot;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.provider.Settings;
import android.view.WindowManager;

import com.android.internal.util.ScreenshotRequest;
import com.google.android.clockwork.systemui.StartedProgram;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The screenshot service's own rule; the screenshot itself is LibraryResourcesStartTest's. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ScreenshotStartTest {
    @Test
    public void screenshotsTurnedOff_requestShowsNothing() throws Exception {
        StartedProgram program = StartedProgram.start();
        // The setting is in place before the service is created and before any request arrives.
        Settings.Global.putInt(program.app.getContentResolver(), "screenshot_enabled", 0);
        WearScreenshotService service = program.createService(WearScreenshotService.class);

        // The binder from onBind is wrapped in a Messenger; the message carries what 0 and the
        // request as its object.
        new Messenger(service.onBind(new Intent())).send(Message.obtain(null, 0,
                new ScreenshotRequest.Builder(WindowManager.TAKE_SCREENSHOT_FULLSCREEN, 0).build()));
        // The service handles the message on the main looper, so the looper must be idled before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(service.mWearScreenshotHelper.mContainer.getParent());
        assertNull(service.mWearScreenshotHelper.mCapturedScreenshotBitmap);
    }
}
