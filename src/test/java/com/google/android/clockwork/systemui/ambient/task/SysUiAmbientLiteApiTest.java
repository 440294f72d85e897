package com.google.android.clockwork.systemui.ambient.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Process;

import com.google.android.clockwork.ambient.ISysUiAmbientLiteListener;
import com.google.android.clockwork.ambient.ISysUiAmbientLiteRegistrationService;
import com.google.android.clockwork.ambient.ISysUiAmbientLiteService;
import com.google.android.clockwork.systemui.ambient.AmbientRig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The system-UI-only Ambient Lite API: attach, override an activity, hear enter and exit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SysUiAmbientLiteApiTest {

    @Test
    public void systemUiAttachesOverridesAndHearsAmbientLite() throws Exception {
        AmbientRig rig = new AmbientRig();
        ISysUiAmbientLiteRegistrationService registration =
                SysUiAmbientLiteRegistrationService_Factory.newInstance(rig.lock,
                        rig.liteOverrides, rig.taskStack, rig.utils, rig.utils.mPackageManager);
        shadowOf(rig.context.getPackageManager()).setPackagesForUid(Process.myUid(),
                rig.utils.mSysUiPackage);
        ISysUiAmbientLiteService service = registration.attach(new Binder());

        ComponentName screen = new ComponentName(rig.utils.mSysUiPackage, "Stopwatch");
        service.overrideSysUiAmbientLite(screen, true);
        assertTrue(rig.liteOverrides.shouldForceEnableAmbientLite(screen));

        List<String> events = new ArrayList<>();
        service.registerAmbientLiteListener(new ISysUiAmbientLiteListener.Stub() {
            @Override
            public void onAmbientLiteEntered() {
                events.add("entered");
            }

            @Override
            public void onAmbientLiteExited() {
                events.add("exited");
            }
        });
        rig.taskStack.mAmbientLiteListeners.forEach(
                l -> ((AmbientLiteSessionObserver$AmbientLiteListener) l).onAmbientLiteEntered());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("entered"), events);
        assertFalse(service.isInAmbientLiteMode());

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
