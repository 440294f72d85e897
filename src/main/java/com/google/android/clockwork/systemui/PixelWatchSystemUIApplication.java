/*
 * Starts the watch SystemUI process. onCreate gets the WearSysUIComponent through the
 * context-available callback. startServicesIfNeeded then builds each allowlisted CoreStartable in
 * class-name order, starts it, records it in mServices and drains the InitController's queued
 * tasks. Services learn of boot through notifyBootCompleted. It runs at once when
 * sys.boot_completed already reads 1, or later from a one-shot LOCKED_BOOT_COMPLETED receiver.
 * Configuration changes go to the component's configuration controller once that component exists.
 */
package com.google.android.clockwork.systemui;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Process;
import android.os.StrictMode;
import android.os.SystemProperties;
import android.os.Trace;
import android.util.Log;
import android.util.TimingsTraceLog;

import com.android.systemui.CoreStartable;
import com.android.systemui.InitController;
import com.android.systemui.ScreenDecorations;
import com.android.systemui.SystemUIAppComponentFactoryBase$instantiateApplicationCompat$1;
import com.android.systemui.biometrics.AuthController;
import com.android.systemui.biometrics.data.repository.PromptRepositoryImpl;
import com.android.systemui.flags.FeatureFlagsDebugStartable;
import com.android.systemui.inputmethod.data.repository.ImeSwitcherMenuRepositoryImpl;
import com.android.systemui.inputmethod.ui.binder.ImeSwitcherMenuBinder;
import com.android.systemui.statusbar.phone.CentralSurfaces;
import com.android.systemui.toast.ToastUI;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.accessibility.WearMagnificationImpl;
import com.google.android.clockwork.systemui.button.WearKeyGestureHandler;
import com.google.android.clockwork.systemui.dagger.WearSysUIComponent;
import com.google.android.clockwork.systemui.dagger.WearSysUIComponentInitializer;
import com.google.android.clockwork.systemui.essentials.widgets.WidgetsStartable;
import com.google.android.clockwork.systemui.gestural.WearGestureCoreStartable;
import com.google.android.clockwork.systemui.modes.batterysaver.CellularSpeedBumpController;
import com.google.android.clockwork.systemui.modes.theater.TheaterModeStartable;
import com.google.android.clockwork.systemui.scene.domain.startable.WearSceneContainerStartable;
import com.google.android.clockwork.systemui.sound.WearMediaComponent;
import com.google.android.clockwork.systemui.statusbar.WearGlobalActionsComponent;
import com.google.android.clockwork.systemui.statusbar.WearOutputSwitcherLaunchComponent;
import com.google.android.clockwork.systemui.statusbar.WearShutdownUiComponent;
import com.google.android.clockwork.systemui.strictmode.StrictModeHelper;
import com.google.android.clockwork.systemui.themeoverlay.WearThemeOverlayController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public final class PixelWatchSystemUIApplication extends Application {
    /**
     * Only startables keyed by one of these classes are built and started; every other entry in
     * the component's startables map is skipped. startServicesIfNeeded also admits
     * CellularSpeedBumpController, which is not listed here.
     */
    public static final List<Class<?>> CORE_STARTABLES_ALLOWLIST = Arrays.asList(
            CentralSurfaces.class,
            AuthController.class,
            PromptRepositoryImpl.class,
            ImeSwitcherMenuBinder.class,
            ImeSwitcherMenuRepositoryImpl.class,
            WearGlobalActionsComponent.class,
            WearShutdownUiComponent.class,
            WearOutputSwitcherLaunchComponent.class,
            WearMediaComponent.class,
            WearSysUIComponentInitializer.class,
            ToastUI.class,
            FeatureFlagsDebugStartable.class,
            WearMagnificationImpl.class,
            ScreenDecorations.class,
            WearKeyGestureHandler.class,
            WearSceneContainerStartable.class,
            WearThemeOverlayController.class,
            WearGestureCoreStartable.class,
            WidgetsStartable.class,
            TheaterModeStartable.class);
    /**
     * Set either from the sys.boot_completed property during onCreate or by the boot receiver;
     * startServicesIfNeeded reads it to decide whether to notify services immediately.
     */
    public final AtomicBoolean mBootCompleted = new AtomicBoolean(false);
    /**
     * Must be set before onCreate runs; if it is null there, dependency injection, service startup
     * and boot handling are all skipped.
     */
    public SystemUIAppComponentFactoryBase$instantiateApplicationCompat$1
            mContextAvailableCallback;
    /**
     * Makes a repeat startServicesIfNeeded call return before starting anything; set only after
     * every allowlisted startable has started and any boot notification has run.
     */
    public boolean mServicesStarted;
    /**
     * Started services in the order they started; notifyBootCompleted iterates it.
     */
    public List<CoreStartable> mServices;
    public WearSysUIComponent mWearSysUIComponent;

    @Override
    public void onCreate() {
        setTheme(R.style.WearSystemUITheme);
        // The original priority is read first so the outer finally can restore it even if startup
        // throws; startup itself runs at foreground priority.
        int originalThreadPriority = Process.getThreadPriority(Process.myTid());
        Process.setThreadPriority(Process.THREAD_PRIORITY_FOREGROUND);
        try {
            super.onCreate();
            Log.d("SystemUIApplication", "WearSystemUIApplication.onCreate");

            if (StrictModeHelper.ENABLED) {
                StrictMode.setThreadPolicy(
                        new StrictMode.ThreadPolicy.Builder()
                                .detectAll()
                                .penaltyLog()
                                .build());
                StrictMode.setVmPolicy(
                        new StrictMode.VmPolicy.Builder()
                                .detectAll()
                                .penaltyLog()
                                .build());
            }
            if (this.mContextAvailableCallback != null) {
                TimingsTraceLog timingsTraceLog = new TimingsTraceLog("SystemUIBootTiming", 4096L);
                timingsTraceLog.traceBegin("DependencyInjection");
                try {
                    // The callback returns an object whose mSysUIComponent is cast to the Wear
                    // component; the trace section wraps only this graph construction.
                    mWearSysUIComponent = (WearSysUIComponent)
                            this.mContextAvailableCallback.onContextAvailable(this).mSysUIComponent;
                }
                finally {
                    timingsTraceLog.traceEnd();
                }
                // Pick up a boot that has already completed before this point.
                if (!mBootCompleted.get()) {
                    // Any value other than "1" leaves the flag false, so boot is then learned from
                    // the receiver.
                    String property = SystemProperties.get("sys.boot_completed");
                    if ("1".equals(property)) {
                        mBootCompleted.set(true);
                    }
                }
                // Created before startServicesIfNeeded because each started service is appended
                // here inside that call.
                mServices = new ArrayList<>();
                startServicesIfNeeded();

                // Only register the receiver if we have services to start, and the boot
                // completed notice hasn't already been broadcasted.
                if (!mServices.isEmpty() && !mBootCompleted.get()) {
                    Log.d("SystemUIApplication", "Registering boot receiver.");
                    // Listens for the locked (direct-boot) boot broadcast, at SYSTEM_HIGH_PRIORITY
                    // so this receiver is ordered early among receivers.
                    IntentFilter filter = new IntentFilter(Intent.ACTION_LOCKED_BOOT_COMPLETED);
                    filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
                    registerReceiver(new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            Log.d("SystemUIApplication", "BOOT_COMPLETED received");
                            // Unregistering makes the receiver one-shot, so this path delivers
                            // onBootCompleted once.
                            unregisterReceiver(this);
                            mBootCompleted.set(true);
                            notifyBootCompleted();
                        }
                    }, filter);
                } else {
                    Log.d("SystemUIApplication", "Skip listening for boot. mBootCompleted="
                            + mBootCompleted);
                }
            }
        } finally {
            // Restore the original thread priority.
            Process.setThreadPriority(originalThreadPriority);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        WearSysUIComponent sysUiComponent = mWearSysUIComponent;
        // Until injection has produced the component, configuration changes reach only the base
        // class.
        if (sysUiComponent != null) {
            sysUiComponent.getConfigurationController().onConfigurationChanged(configuration);
        }
    }

    /**
     * Tells each service in mServices, in start order; startables outside the allowlist were never
     * started and never receive the call.
     */
    public void notifyBootCompleted() {
        Log.d("SystemUIApplication", "notifyBootCompleted");
        TimingsTraceLog timingsTraceLog = new TimingsTraceLog(
                "SystemUIBootTiming", 4096L);
        timingsTraceLog.traceBegin("NotifyBootCompleted");
        try {
            for (CoreStartable coreStartable : mServices) {
                coreStartable.onBootCompleted();
            }
        } finally {
            timingsTraceLog.traceEnd();
        }
    }

    /**
     * Runs the runnable inside a named trace section and measures wall-clock time. The section
     * always closes, but the slow-start warning is logged only when the runnable returns normally.
     */
    public static void timeInitialization(String name, Runnable runnable,
            TimingsTraceLog timingsTraceLog) {
        long currentTimeMillis = System.currentTimeMillis();
        timingsTraceLog.traceBegin("StartServices ".concat(name));
        try {
            runnable.run();
        } finally {
            timingsTraceLog.traceEnd();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        // For example, a start taking 1500 ms logs a warning, while exactly 1000 ms does not.
        if (currentTimeMillis2 > 1000) {
            Log.w("SystemUIApplication",
                    "Initialization of " + name + " took " + currentTimeMillis2 + " ms");
        }
    }

    public void startServicesIfNeeded() {
        // Sorting keys by fully qualified class name fixes start order whatever the component
        // map's own order. For example, com.android.systemui.ScreenDecorations starts before any
        // com.google.android class, since "a" sorts before "g".
        Map<Class<?>, Provider<CoreStartable>> startables =
                new TreeMap<>(Comparator.comparing(Class<?>::getName));
        startables.putAll(mWearSysUIComponent.getStartables());
        // The startables are copied before this check, so getStartables is called even on a repeat
        // call that starts nothing.
        if (mServicesStarted) {
            return;
        }
        Process.myUserHandle().getIdentifier();
        TimingsTraceLog timingsTraceLog = new TimingsTraceLog("SystemUIBootTiming", 4096L);
        timingsTraceLog.traceBegin("StartServices");
        try {
            for (Map.Entry<Class<?>, Provider<CoreStartable>> startable : startables.entrySet()) {
                List<Class<?>> list = CORE_STARTABLES_ALLOWLIST;
                // The allowlist is copied for each entry and extended with
                // CellularSpeedBumpController; the constant is an Arrays.asList view, which cannot
                // grow.
                ArrayList arrayList = new ArrayList<>(list);
                arrayList.add(CellularSpeedBumpController.class);
                // Matching uses Class equality, so a key that is only a subclass of an allowlisted
                // class is not started.
                if (arrayList.contains(startable.getKey())) {
                    String name = startable.getKey().getName();
                    timeInitialization(name, () -> {
                        List<CoreStartable> services = PixelWatchSystemUIApplication.this.mServices;
                        Provider<CoreStartable> provider = startable.getValue();
                        Log.d("SystemUIApplication", "loading: " + name);
                        // Provider.get and start each run in their own trace section, closed in a
                        // finally so an exception still ends the section before propagating.
                        if (Trace.isEnabled()) {
                            Trace.traceBegin(4096L, "Provider<" + name + ">.get()");
                        }
                        CoreStartable coreStartable;
                        try {
                            coreStartable = provider.get();
                        } finally {
                            if (Trace.isEnabled()) {
                                Trace.endSection();
                            }
                        }
                        Log.d("SystemUIApplication", "running: " + coreStartable);
                        if (Trace.isEnabled()) {
                            Trace.traceBegin(4096L,
                                    coreStartable.getClass().getSimpleName().concat(".start()"));
                        }
                        try {
                            coreStartable.start();
                        } finally {
                            if (Trace.isEnabled()) {
                                Trace.endSection();
                            }
                        }
                        // Added only after start returns, so a service whose start throws is never
                        // recorded; the exception leaves the loop and later startables are not
                        // started.
                        services.add(coreStartable);
                    }, timingsTraceLog);
                }
            }
            InitController initController = mWearSysUIComponent.getInitController();
            // Runs queued InitController tasks first-in first-out, removing each before running
            // it. Tasks queued while the loop runs are also executed, because emptiness is
            // rechecked on each pass.
            while (!initController.mTasks.isEmpty()) {
                ((Runnable) initController.mTasks.remove(0)).run();
            }

        } finally {
            timingsTraceLog.traceEnd();
        }
        // Handles a boot that finished before services existed; otherwise onCreate's receiver
        // delivers the notice later.
        if (mBootCompleted.get()) {
            Log.d("SystemUIApplication", "Boot already complete. Notify services of boot.");
            notifyBootCompleted();
        }
        // Set last, so if any step above throws, the flag stays false and a later call would
        // attempt startup again.
        mServicesStarted = true;
    }
}
