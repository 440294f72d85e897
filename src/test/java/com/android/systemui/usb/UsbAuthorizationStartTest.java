/*
 * Starts the whole program and checks the USB authorization flow end to end.
 * UsbAuthorizationActivity must resolve from the manifest, be created by Robolectric, show its
 * SystemUIDialog with the title USB, and finish once that dialog is dismissed. The main looper is
 * idled after setup so that work posted during creation runs before the dialog is inspected.
 */
package com.android.systemui.usb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.systemui.statusbar.phone.SystemUIDialog;
import com.google.android.clockwork.systemui.StartedProgram;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/** USB authorization in the started program. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class UsbAuthorizationStartTest {
    @Test
    public void usbAuthorization_startsFromTheManifest_andClosesWithItsDialog() {
        StartedProgram program = StartedProgram.start();
        // An explicit intent that names the program's app and the activity's class, the same form
        // the system uses to launch the activity.
        Intent intent = new Intent().setClassName(program.app, UsbAuthorizationActivity.class.getName());
        // The manifest declares it, so the system can start it; the factory then creates it.
        assertNotNull(intent.resolveActivityInfo(program.app.getPackageManager(), 0));
        UsbAuthorizationActivity activity =
                Robolectric.buildActivity(UsbAuthorizationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        SystemUIDialog dialog = activity.getSysDialog();
        assertTrue(dialog.isShowing());
        // The dialog must also be the latest one Robolectric saw shown, so no other dialog was
        // shown after it.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals("USB", activity.getTitleText());

        // Dismissing the dialog any way ends the activity.
        dialog.dismiss();
        assertTrue(activity.isFinishing());
    }
}
