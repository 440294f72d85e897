/*
 * Exercises the registration service that hands out the system-UI-only Ambient Lite API, with the
 * caller's package set through the shadow package manager. The first test maps this process's uid
 * to the rig's system UI package and attaches. It then sets and clears a force-enable override for
 * one component, reading it back from the rig's override store. The second test maps the uid to
 * another package and expects attach to throw SecurityException.
 */
package com.google.android.clockwork.systemui.ambient.task;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Process;

import com.google.android.clockwork.ambient.ISysUiAmbientLiteRegistrationService;
import com.google.android.clockwork.ambient.ISysUiAmbientLiteService;
import com.google.android.clockwork.systemui.ambient.AmbientRig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The system-UI-only Ambient Lite API: attach and override an activity (AmbientStartTest hears
 * enter and exit).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SysUiAmbientLiteApiTest {

    @Test
    public void systemUiAttachesAndOverridesAmbientLite() throws Exception {
        AmbientRig rig = new AmbientRig();
        ISysUiAmbientLiteRegistrationService registration =
                SysUiAmbientLiteRegistrationService_Factory.newInstance(rig.lock,
                        rig.liteOverrides, rig.taskStack, rig.utils, rig.utils.mPackageManager);
        // attach is checked against the packages of the calling uid, which here is the test
        // process's own uid.
        shadowOf(rig.context.getPackageManager()).setPackagesForUid(Process.myUid(),
                rig.utils.mSysUiPackage);
        // Any binder can be passed to attach; a fresh Binder is used.
        ISysUiAmbientLiteService service = registration.attach(new Binder());

        ComponentName screen = new ComponentName(rig.utils.mSysUiPackage, "Stopwatch");
        service.overrideSysUiAmbientLite(screen, true);
        assertTrue(rig.liteOverrides.shouldForceEnableAmbientLite(screen));


        // Clearing all overrides drops this one too, so the same query now reports false.
        service.clearAllSysUiAmbientLiteOverride();
        assertFalse(rig.liteOverrides.shouldForceEnableAmbientLite(screen));
    }

    @Test(expected = SecurityException.class)
    public void otherAppsCannotAttach() throws Exception {
        AmbientRig rig = new AmbientRig();
        shadowOf(rig.context.getPackageManager()).setPackagesForUid(Process.myUid(),
                "com.example.other");
        SysUiAmbientLiteRegistrationService_Factory.newInstance(rig.lock, rig.liteOverrides,
                rig.taskStack, rig.utils, rig.utils.mPackageManager).attach(new Binder());
    }
}
