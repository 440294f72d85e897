/*
 * Builds a PIN entry view from the factory under the lock-screen theme, makes it the delegate of a
 * credential entry view, and types keys on its pad. The listener collects each submitted
 * credential, so the assertions can check that the pad edits the input and submits a single PIN.
 */
package com.android.clockwork.systemui.credential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;

import com.android.internal.widget.LockscreenCredential;
import com.google.android.apps.wearable.systemui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The PIN entry that a BiometricPrompt falls back to hands the entered PIN back as a credential. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearCredentialEntryViewFactoryTest {

    @Test
    public void fourDigitsOnThePadAreSubmittedAsAPin() {
        Application app = RuntimeEnvironment.getApplication();
        WearCredentialEntryView entryView = new WearCredentialEntryView(app, null, 0);
        PinEntryView pinView = new WearCredentialEntryViewFactory().createPinEntryView(
                new ContextThemeWrapper(app, R.style.TranslucentLockScreenTheme));
        entryView.delegateView = pinView;
        List<LockscreenCredential> submitted = new ArrayList<>();
        // Every credential handed to the listener is recorded, so the size check also catches any
        // extra submission.
        entryView.setListener(submitted::add);
        entryView.enableInput();

        // The keys are 1, 9, DEL, 2, 3, 4: the delete removes the 9 and leaves 1234. The test
        // expects the fourth digit to submit on its own, with no enter key.
        for (int keyCode : new int[] {KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_DEL,
                KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4}) {
            pinView.pinPadView.dispatchKeyCode(keyCode);
        }

        assertEquals(1, submitted.size());
        assertTrue(submitted.get(0).isPin());
        assertEquals("1234", new String(submitted.get(0).getCredential()));
        assertTrue(pinView.isFirstInputOfSession);
    }
}
