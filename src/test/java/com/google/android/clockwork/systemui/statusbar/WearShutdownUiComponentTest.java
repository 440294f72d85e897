/*
 * Checks that a shutdown UI command sent through the command queue makes the started component
 * show a dialog. The dialog comes from the compose shutdown dialog provider, which reaches the
 * component through a supplier lambda. The test asserts that the dialog's type is the modal
 * component dialog, that it is showing, and that it cannot be cancelled.
 */
package com.google.android.clockwork.systemui.statusbar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;

import com.android.systemui.statusbar.CommandQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearShutdownUiComponentTest {

    @Test
    public void theStatusBarServiceShutdownCommandShowsTheShutdownScreen() {
        WearComposeShutdownDialogProvider provider = new WearComposeShutdownDialogProvider();
        // The provider is built outside dependency injection, so its context field is filled in by
        // hand before the component can use it.
        provider.mContext = RuntimeEnvironment.getApplication();
        CommandQueue commandQueue = new CommandQueue();
        new WearShutdownUiComponent(commandQueue, () -> provider).start();

        // The dialog is shown at once; its spinner animates for as long as it shows.
        commandQueue.showShutdownUi(/* isReboot= */ true, "userrequested");

        // Robolectric's latest dialog is the one most recently shown, so it is the dialog raised
        // by the shutdown command.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof com.google.android.clockwork.systemui.compose.ModalComponentDialog);
        assertTrue(dialog.isShowing());
        // Back and outside touches cannot take the shutdown screen away.
        assertFalse(shadowOf(dialog).isCancelable());
    }
}
