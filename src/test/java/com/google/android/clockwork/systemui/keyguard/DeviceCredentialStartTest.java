package com.google.android.clockwork.systemui.keyguard;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.IBiometricSysuiReceiver;
import android.hardware.biometrics.PromptInfo;
import android.os.Looper;

import com.android.clockwork.systemui.biometrics.prompt.ui.WearAuthControllerUiManager;
import com.android.systemui.biometrics.AuthController;
import com.google.android.clockwork.systemui.StartedProgram;
import com.google.android.clockwork.systemui.WearFrameworkResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The device credential: the PIN at the bouncer and an app's BiometricPrompt, through the start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = WearFrameworkResources.class)
public class DeviceCredentialStartTest {
    @Test
    public void biometricPromptAllowingTheDeviceCredentialShowsTheWearCredentialEntry() {
        StartedProgram program = StartedProgram.start();
        PromptInfo prompt = new PromptInfo();
        prompt.setAuthenticators(BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        program.commandQueue().showAuthenticationDialog(prompt, new IBiometricSysuiReceiver.Default(),
                new int[0], true, false, 0, 1L, "com.example.app", 5L);
        shadowOf(Looper.getMainLooper()).idle();

        WearAuthControllerUiManager ui = (WearAuthControllerUiManager)
                program.startable(AuthController.class).mUiManager;
        assertTrue(ui.currentView.isAttachedToWindow());
    }
}
