package com.google.android.clockwork.systemui;

import android.Manifest;
import android.app.ActivityThread;
import android.app.Instrumentation;
import android.os.IStatsManagerService;
import android.os.StatsFrameworkInitializer;
import android.os.StatsServiceManager;

import androidx.test.platform.app.InstrumentationRegistry;

import com.android.clockwork.common.WearableResourcesPackage;
import com.android.clockwork.power.IWearPowerService;
import com.android.clockwork.power.WearPowerService;
import com.android.internal.widget.ILockSettings;
import com.android.server.locksettings.StandInLockSettingsService;
import com.android.server.stats.StatsManagerService;

import java.lang.reflect.Method;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * What the device gives the system-UI process before its application exists, set up in the host
 * (Robolectric): the wearable resources package, the STATUS_BAR_SERVICE permission that makes the
 * application's context a system-UI context, tied to the default display, and the platform services
 * that the keyguard and ambient services look up (stats, lock settings, Wear power).
 */
final class SystemUiHost {
    private SystemUiHost() {}

    static void prepare() throws ReflectiveOperationException {
        WearableResourcesPackage.install(ActivityThread.currentActivityThread().getSystemContext());
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        ShadowInstrumentation shadow = Shadow.extract(instrumentation);
        Method grant = ShadowInstrumentation.class.getDeclaredMethod("grantPermissions", String[].class);
        grant.setAccessible(true);
        grant.invoke(shadow, (Object) new String[] {Manifest.permission.STATUS_BAR_SERVICE});
        if (StatsFrameworkInitializer.getStatsServiceManager() == null) {
            StatsFrameworkInitializer.setStatsServiceManager(new StatsServiceManager());
        }
        ShadowServiceManager.addBinderService(StatsManagerService.SERVICE_NAME,
                IStatsManagerService.class, new StatsManagerService());
        ShadowServiceManager.addBinderService(StandInLockSettingsService.SERVICE_NAME,
                ILockSettings.class, new StandInLockSettingsService());
        ShadowServiceManager.addBinderService(WearPowerService.SERVICE_NAME,
                IWearPowerService.class, new WearPowerService());
    }
}
