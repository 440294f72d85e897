package com.google.android.clockwork.systemui;

import com.android.systemui.CoreStartable;
import com.android.systemui.SystemUIAppComponentFactoryBase;
import com.android.systemui.statusbar.CommandQueue;
import com.google.android.clockwork.systemui.dagger.WearSysUIComponent;
import com.google.android.clockwork.systemui.statusbar.WearCentralSurfacesImpl;

import org.robolectric.RuntimeEnvironment;

/**
 * The program as the host starts it (README): the host set-up, then the application that the
 * manifest's factory creates, with its graph and started CoreStartables. Tests of a job reach the
 * job through what this start built. Tests that start the program are named {@code *StartTest}
 * and run in JVMs of their own (pom.xml), since the started program keeps its threads running.
 */
public final class StartedProgram {
    public final PixelWatchSystemUIApplication app;

    private StartedProgram(PixelWatchSystemUIApplication app) {
        this.app = app;
    }

    /** Call from a test that runs with {@code @LazyApplication(LazyLoad.ON)} and WearFrameworkResources. */
    public static StartedProgram start() {
        SystemUiHost.prepare();
        return new StartedProgram((PixelWatchSystemUIApplication) RuntimeEnvironment.getApplication());
    }

    /** The SysUI component that the application built. */
    public WearSysUIComponent graph() {
        return app.mWearSysUIComponent;
    }

    /** The factory that created the application, which creates the mapped services and activities. */
    public SystemUIAppComponentFactoryBase factory() {
        return app.mContextAvailableCallback.this$0;
    }

    /** The started CoreStartable of the given type. */
    public <T> T startable(Class<T> type) {
        for (CoreStartable startable : app.mServices) {
            if (type.isInstance(startable)) {
                return type.cast(startable);
            }
        }
        throw new AssertionError("not started: " + type.getName());
    }

    /** The CommandQueue that the status bar registered, through which the system sends keys and commands. */
    public CommandQueue commandQueue() {
        return startable(WearCentralSurfacesImpl.class).mCommandQueue;
    }
}
