/*
 * Runs the device credential against a fully started program from StartedProgram.start(). The
 * keyguard tests set PIN 2580, bring KeyguardService to system ready, dismiss to show the bouncer,
 * then type keys on the PIN pad. The lock-settings test checks that destroying the service removes
 * the strong-auth tracker its creation added. The BiometricPrompt tests send
 * showAuthenticationDialog through the command queue and read the entry view from AuthController's
 * UI manager. PIN checks finish on a background thread, so awaitMainLooper polls while idling the
 * main looper until the expected state appears.
 */
package com.google.android.clockwork.systemui.keyguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.biometrics.IBiometricSysuiReceiver;
import android.hardware.biometrics.PromptInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.os.ServiceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;


import com.android.clockwork.systemui.biometrics.prompt.ui.WearAuthControllerUi;
import com.android.clockwork.systemui.biometrics.prompt.ui.WearAuthControllerUiManager;
import com.android.clockwork.systemui.credential.PinEntryView;
import com.android.clockwork.systemui.credential.WearCredentialEntryView;
import com.android.internal.widget.ILockSettings;
import com.android.server.locksettings.StandInLockSettingsService;
import com.android.systemui.biometrics.AuthController;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.keyguard.PinPadKeyRipple;
import com.google.android.clockwork.keyguard.PinPadViewV2;
import com.google.android.clockwork.systemui.StartedProgram;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The device credential: the PIN at the bouncer and an app's BiometricPrompt, through the start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class DeviceCredentialStartTest {
    @Test
    public void lockedWatchShowsThePinBouncer_theRightPinUnlocksAndAWrongOneIsRefused()
            throws Exception {
        StartedProgram program = StartedProgram.start();
        // The test requires setPin to report success before going on.
        assertTrue(program.setPin("2580"));
        KeyguardService keyguard = program.createService(KeyguardService.class);
        keyguard.mBinder.onSystemReady();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(keyguard.mRequestedLocked);
        assertEquals(3, keyguard.mLockState);
        // The system's dismiss shows the bouncer, with the PIN pad of the PIN that is set.
        keyguard.mBinder.dismiss(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Both are lazy handles; get() returns the instances the service built, cast to their
        // concrete types.
        KeyguardLockoutHelper lockout = (KeyguardLockoutHelper) keyguard.mKeyguardLockoutHelper.get();
        KeyguardViewController view = (KeyguardViewController) keyguard.mKeyguardViewController.get();
        assertTrue(view.mDisplayState.mIsBouncerShowing);
        assertTrue(view.mRootView.mIsBouncerShown);
        PinPadViewV2 pad = view.mRootView.mBouncerContainer.findViewById(R.id.pin_pad_view);
        assertNotNull(pad);

        // 1234 does not match 2580: after the background check, one failed attempt is counted and
        // the keyguard stays locked.
        enter(pad, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        awaitMainLooper(() -> lockout.mUnsuccessfulUnlockAttempts == 1);
        assertTrue(keyguard.mRequestedLocked);

        // 2580 matches the stored PIN, so the keyguard stops requesting the locked state.
        enter(pad, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_0);
        awaitMainLooper(() -> !keyguard.mRequestedLocked);
    }

    @Test
    public void aKeyPressedAgainStartsItsRippleSquareNotRound() throws Exception {
        StartedProgram program = StartedProgram.start();
        assertTrue(program.setPin("2580"));
        KeyguardService keyguard = program.createService(KeyguardService.class);
        keyguard.mBinder.onSystemReady();
        shadowOf(Looper.getMainLooper()).idle();
        keyguard.mBinder.dismiss(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        KeyguardViewController view = (KeyguardViewController) keyguard.mKeyguardViewController.get();
        PinPadViewV2 pad = view.mRootView.mBouncerContainer.findViewById(R.id.pin_pad_view);
        // Any one key is enough; the test uses the key at index 1 of the drag-touchable buttons.
        PinPadViewV2.TouchedButton key = pad.getMDragTouchableButtons().get(1);
        PinPadKeyRipple ripple = key.getRipple();

        touch(pad, key.getRect(), MotionEvent.ACTION_DOWN);
        touch(pad, key.getRect(), MotionEvent.ACTION_UP);
        // A second of looper time lets the release animation finish, so the current radius reaches
        // the maximum.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Released, the ripple has rounded off to a circle.
        assertTrue(ripple.mRippleMaxRadius > 0f);
        assertEquals(ripple.mRippleMaxRadius, ripple.mCurrRippleRadius, 0f);

        touch(pad, key.getRect(), MotionEvent.ACTION_DOWN);
        // The new press restarts the ripple at radius 0 rather than from the full circle it had
        // reached.
        assertEquals(0f, ripple.mCurrRippleRadius, 0f);
    }

    private static void touch(PinPadViewV2 pad, Rect key, int action) {
        // Down time and event time are both now, at the exact centre of the key's rectangle; the
        // event is recycled after dispatch.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, key.exactCenterX(),
                key.exactCenterY(), 0);
        pad.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void destroyedKeyguardServiceLeavesNoStrongAuthTrackerWithTheLockSettings()
            throws Exception {
        StartedProgram program = StartedProgram.start();
        StandInLockSettingsService lockSettings = (StandInLockSettingsService)
                ILockSettings.Stub.asInterface(ServiceManager.getService("lock_settings"));
        // Counted before the service is created, so the check is relative to whatever trackers
        // start() had already registered.
        int trackers = lockSettings.mStrongAuthTrackers.size();
        KeyguardService keyguard = program.createService(KeyguardService.class);
        assertEquals(trackers + 1, lockSettings.mStrongAuthTrackers.size());
        keyguard.onDestroy();
        assertEquals(trackers, lockSettings.mStrongAuthTrackers.size());
    }

    private static void enter(PinPadViewV2 pad, int... keyCodes) {
        for (int keyCode : keyCodes) {
            // Keys go through dispatchKeyCode one at a time, in the given order.
            pad.dispatchKeyCode(keyCode);
        }
    }

    /** The credential is checked on a background thread; its answer comes back on the main one. */
    private static void awaitMainLooper(java.util.function.BooleanSupplier done)
            throws InterruptedException {
        // Up to 500 rounds of 10 ms sleeps, about five seconds, each followed by an idle so the
        // background result's callback can run; the final assert fails the test if the state never
        // arrives.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void biometricPromptAllowingTheDeviceCredentialShowsTheWearCredentialEntry() {
        StartedProgram program = StartedProgram.start();
        PromptInfo prompt = new PromptInfo();
        // Only the device credential is allowed, so no biometric sensor ids are given.
        prompt.setAuthenticators(BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        // 5L is the id that hideAuthenticationDialog names later to cancel this request.
        program.commandQueue().showAuthenticationDialog(prompt, new IBiometricSysuiReceiver.Default(),
                new int[0], true, false, 0, 1L, "com.example.app", 5L);
        shadowOf(Looper.getMainLooper()).idle();

        WearAuthControllerUiManager ui = (WearAuthControllerUiManager)
                program.startable(AuthController.class).mUiManager;
        View entry = ui.currentView;
        // The entry view is attached to a window only while the prompt is showing.
        assertTrue(entry.isAttachedToWindow());

        // The app cancels its request: the entry goes.
        program.commandQueue().hideAuthenticationDialog(5L);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(entry.isAttachedToWindow());
    }

    @Test
    public void biometricPromptWithTheDeviceCredential_theRightPinConfirmsWithTheTokenAndAWrongOneIsRefused()
            throws Exception {
        StartedProgram program = StartedProgram.start();
        assertTrue(program.setPin("2580"));
        List<Integer> reasons = new ArrayList<>();
        List<byte[]> tokens = new ArrayList<>();
        // Records each dismissal's reason and attestation, so the test can check what the prompt
        // reports back.
        IBiometricSysuiReceiver receiver = new IBiometricSysuiReceiver.Default() {
            @Override
            public void onDialogDismissed(int reason, byte[] credentialAttestation) {
                reasons.add(reason);
                tokens.add(credentialAttestation);
            }
        };
        PromptInfo prompt = new PromptInfo();
        prompt.setAuthenticators(BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        program.commandQueue().showAuthenticationDialog(prompt, receiver, new int[0], true, false,
                0, 7L, "com.example.app", 5L);
        WearAuthControllerUi entry = ((WearAuthControllerUiManager)
                program.startable(AuthController.class).mUiManager).currentView;
        // The PIN entry is built once the credential type has been read off the main thread.
        awaitMainLooper(() -> entry.getChildCount() > 0);
        // The entry's first child is the credential view, whose delegate is the PIN entry used
        // below.
        PinEntryView pin = (PinEntryView) ((WearCredentialEntryView) entry.getChildAt(0)).delegateView;

        enter(pin.pinPadView, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3,
                KeyEvent.KEYCODE_4);
        // A wrong PIN empties the entered digits but leaves the entry showing and reports no
        // dismissal.
        awaitMainLooper(() -> pin.pinPadController.mPin.isEmpty());
        assertTrue(entry.isAttachedToWindow());
        assertTrue(reasons.isEmpty());

        enter(pin.pinPadView, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_8,
                KeyEvent.KEYCODE_0);
        // The right PIN removes the entry and reports exactly one dismissal, with the
        // credential-confirmed reason.
        awaitMainLooper(() -> !entry.isAttachedToWindow());
        assertEquals(List.of(BiometricPrompt.DISMISSED_REASON_CREDENTIAL_CONFIRMED), reasons);
        // The token is the one of the prompt's operation.
        assertEquals(7L, ByteBuffer.wrap(tokens.get(0)).getLong());
    }
}
