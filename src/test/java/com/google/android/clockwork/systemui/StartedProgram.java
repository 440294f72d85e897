package com.google.android.clockwork.systemui;

import android.app.Service;
import android.content.Intent;
import android.os.RemoteException;
import android.os.ServiceManager;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import com.android.internal.widget.ILockSettings;
import com.android.internal.widget.LockscreenCredential;
import com.android.systemui.CoreStartable;
import com.android.systemui.SystemUIAppComponentFactoryBase;
import com.android.systemui.statusbar.CommandQueue;
import com.google.android.clockwork.systemui.dagger.WearSysUIComponent;
import com.google.android.clockwork.systemui.statusbar.WearCentralSurfacesImpl;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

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

    /** Call from a test that runs with {@code @LazyApplication(LazyLoad.ON)}. */
    public static StartedProgram start() {
        SystemUiHost.prepare();
        forgetEarlierMainDispatches();
        return new StartedProgram((PixelWatchSystemUIApplication) RuntimeEnvironment.getApplication());
    }

    /**
     * Compose's main-thread dispatcher is made once per JVM and outlives each test, while Robolectric
     * drops the main looper's messages between tests: the dispatches that an earlier test's program
     * scheduled would never run, and their flags would hold back every later one.
     */
    private static void forgetEarlierMainDispatches() {
        Lazy<?> main = ReflectionHelpers.getStaticField(AndroidUiDispatcher.class, "Main$delegate");
        if (main.isInitialized()) {
            Object dispatcher = ((CoroutineContext) main.getValue()).get(ContinuationInterceptor.Key);
            synchronized (ReflectionHelpers.getField(dispatcher, "lock")) {
                ReflectionHelpers.<Collection<?>>getField(dispatcher, "toRunTrampolined").clear();
                ReflectionHelpers.<Collection<?>>getField(dispatcher, "toRunOnFrame").clear();
                ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
                ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
            }
        }
    }

    /** The SysUI component that the application built. */
    public WearSysUIComponent graph() {
        return app.mWearSysUIComponent;
    }

    /** The factory that created the application, which creates the mapped services and activities. */
    public SystemUIAppComponentFactoryBase factory() {
        return app.mContextAvailableCallback.this$0;
    }

    /**
     * A service of the manifest as the system creates it: made by the factory (through the graph's
     * map where it takes constructor arguments), attached and created.
     */
    public <T extends Service> T createService(Class<T> type) throws Exception {
        T service = type.cast(factory().instantiateService(app.getClassLoader(), type.getName(),
                new Intent()));
        ServiceController.of(service, new Intent()).create();
        return service;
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

    /** The user sets a PIN where there was none, through the system's lock settings service. */
    public boolean setPin(String pin) throws RemoteException {
        return ILockSettings.Stub.asInterface(ServiceManager.getService("lock_settings")).setLockCredential(
                LockscreenCredential.createPin(pin), LockscreenCredential.createNone(), 0);
    }
}
