package com.google.android.clockwork.systemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.os.ServiceManager;

import com.android.internal.widget.ILockSettings;
import com.android.internal.widget.LockPatternUtils;
import com.android.server.locksettings.StandInLockSettingsService;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.keyguard.KeyguardService;
import com.google.android.clockwork.systemui.keyguard.KeyguardViewController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The lock screen as the system drives the KeyguardService that the started program's factory makes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = WearFrameworkResources.class)
public class KeyguardStartTest {
    @Test
    public void lockingASecureWatch_showsTheKeyguard_andDismissShowsThePinBouncer() throws Exception {
        StartedProgram program = StartedProgram.start();
        ((StandInLockSettingsService) ILockSettings.Stub.asInterface(
                ServiceManager.getService(StandInLockSettingsService.SERVICE_NAME)))
                .mCredentialTypes.put(0, LockPatternUtils.CREDENTIAL_TYPE_PIN);
        KeyguardService service = (KeyguardService) program.factory().instantiateService(
                program.app.getClassLoader(), KeyguardService.class.getName(), new Intent());
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, service, "attachBaseContext",
                ClassParameter.from(Context.class, program.app));
        service.onCreate();

        service.mBinder.onSystemReady();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, service.mLockState);

        service.mBinder.dismiss(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        KeyguardViewController view = (KeyguardViewController) service.mKeyguardViewController.get();
        assertTrue(view.mDisplayState.mIsBouncerShowing);
        assertTrue(view.mRootView.mIsBouncerShown);
        assertNotNull(view.mRootView.mBouncerContainer.findViewById(R.id.pin_pad_view));
    }
}
