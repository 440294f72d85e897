package com.google.android.clockwork.systemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.content.Intent;

import com.android.systemui.CoreStartable;
import com.android.systemui.SystemUIAppComponentFactoryBase;
import com.google.android.clockwork.systemui.modes.batterysaver.CellularSpeedBumpController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;

/** The start as the host runs it: factory, application, graph, CoreStartables. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = WearFrameworkResources.class)
public class SystemUIStartTest {
    @Test
    public void start_startsEachAllowListedStartable_andFactoryCreatesEachService()
            throws Exception {
        SystemUiHost.prepare();
        PixelWatchSystemUIApplication app =
                (PixelWatchSystemUIApplication) RuntimeEnvironment.getApplication();

        // Every allow-listed class that the graph binds is started, once, and nothing else.
        List<Class<?>> allowed = new ArrayList<>(PixelWatchSystemUIApplication.CORE_STARTABLES_ALLOWLIST);
        allowed.add(CellularSpeedBumpController.class);
        Set<Class<?>> expected = new HashSet<>(app.mWearSysUIComponent.getStartables().keySet());
        expected.retainAll(allowed);
        Set<Class<?>> started = new HashSet<>();
        for (CoreStartable startable : app.mServices) {
            started.add(startable.getClass());
        }
        assertEquals(expected.size(), app.mServices.size());
        for (Class<?> type : expected) {
            assertTrue("not started: " + type.getName(),
                    started.stream().anyMatch(type::isAssignableFrom));
        }
        assertTrue(app.mServicesStarted);

        // The factory that created the application creates each service of the manifest, those
        // with constructor arguments (KeyguardService, AmbientService, ...) through the graph, and
        // each one starts.
        SystemUIAppComponentFactoryBase factory = app.mContextAvailableCallback.this$0;
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_SERVICES);
        for (ServiceInfo serviceInfo : info.services) {
            Service service = factory.instantiateService(app.getClassLoader(), serviceInfo.name,
                    new Intent());
            assertEquals(serviceInfo.name, service.getClass().getName());
            ReflectionHelpers.callInstanceMethod(ContextWrapper.class, service, "attachBaseContext",
                    ReflectionHelpers.ClassParameter.from(Context.class, app));
            service.onCreate();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
