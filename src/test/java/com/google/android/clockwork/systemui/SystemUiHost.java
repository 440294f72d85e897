package com.google.android.clockwork.systemui;

import android.Manifest;
import android.app.ActivityThread;
import android.app.SystemServiceRegistry;
import android.service.dreams.IDreamManager;
import android.service.personalcontext.PersonalContextManager;
import android.media.AudioManager;
import android.media.IAudioService;
import android.media.projection.IMediaProjectionManager;
import android.os.Binder;
import android.os.IInterface;
import android.os.IStatsManagerService;
import android.os.StatsFrameworkInitializer;
import android.os.ServiceManager;
import android.os.StatsServiceManager;
import android.provider.Settings;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.hardware.display.DisplayManager;
import android.util.DisplayMetrics;
import android.view.IWindowManager;
import android.view.WindowManagerGlobal;
import android.window.ScreenCapture;

import androidx.test.platform.app.InstrumentationRegistry;

import com.android.clockwork.common.WearableResourcesPackage;
import com.google.android.apps.wearable.systemui.R;
import com.android.clockwork.power.IWearPowerService;
import com.android.clockwork.power.WearPowerService;
import com.android.internal.widget.ILockSettings;
import com.android.server.locksettings.StandInLockSettingsService;
import com.android.server.stats.StatsManagerService;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Properties;
import java.util.function.ObjIntConsumer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * What the device gives the system-UI process before its application exists, set up in the host
 * (Robolectric): the wearable resources package, the manifest's permissions (STATUS_BAR_SERVICE
 * among them makes the application's context a system-UI context), tied to the default display, the platform services
 * that the program looks up (stats, lock settings, Wear power, dreams, media projection, personal
 * context; the audio service of a watch with a speaker-cleanup usage, which keeps the registered
 * ringtone player), and the device settings that name the package and main activity of the
 * watch's home (here this package).
 */
public final class SystemUiHost {
    /** The system audio usage of speaker cleanup (newer than SDK 35), which water ejection plays with. */
    private static final int SPEAKER_CLEANUP_USAGE = 1004;

    private SystemUiHost() {}

    public static void prepare() {
        android.content.Context system = ActivityThread.currentActivityThread().getSystemContext();
        WearableResourcesPackage.install(system);
        String sysUiPackage = R.class.getPackage().getName();
        Settings.Global.putString(system.getContentResolver(), "clockwork_sysui_package", sysUiPackage);
        // The home activity that the device runs in that package; this host runs none.
        Settings.Global.putString(system.getContentResolver(), "clockwork_sysui_main_activity",
                sysUiPackage + ".HomeActivity");
        grantManifestPermissions();
        addStatsService();
        addLockSettingsService();
        ShadowServiceManager.addBinderService(WearPowerService.SERVICE_NAME,
                IWearPowerService.class, new WearPowerService());
        addPlainService("dreams", IDreamManager.class);
        addPlainService("media_projection", IMediaProjectionManager.class);
        IAudioService audio = IAudioService.Stub.asInterface(ServiceManager.getService("audio"));
        Object[] ringtonePlayer = new Object[1];
        addService("audio", IAudioService.class, (binder, method, args) -> {
            switch (method.getName()) {
                case "getSupportedSystemUsages": return new int[] {SPEAKER_CLEANUP_USAGE};
                case "asBinder": return binder;
                // It keeps the player that the system-UI process registers for notification sounds.
                case "setRingtonePlayer": ringtonePlayer[0] = args[0]; return null;
                case "getRingtonePlayer": return ringtonePlayer[0];
                default: return method.invoke(audio, args);
            }
        });
        addContextService("personal_context", PersonalContextManager.class, new PersonalContextManager());
        addWindowService(system);
        // AudioManager keeps the service it found first; an earlier test in this JVM may have set it.
        ReflectionHelpers.setStaticField(AudioManager.class, "sService", null);
    }

    /** Grants the process STATUS_BAR_SERVICE; call it before the application exists. */
    public static void grantStatusBarService() {
        grant(Manifest.permission.STATUS_BAR_SERVICE);
    }

    /** Grants each permission the manifest asks for, as a watch grants its system-UI app at install. */
    public static void grantManifestPermissions() {
        try (InputStream config = SystemUiHost.class.getResourceAsStream(
                "/com/android/tools/test_config.properties")) {
            Properties properties = new Properties();
            properties.load(config);
            NodeList uses = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File(properties.getProperty("android_merged_manifest")))
                    .getElementsByTagName("uses-permission");
            String[] names = new String[uses.getLength()];
            for (int i = 0; i < names.length; i++) {
                names[i] = ((Element) uses.item(i)).getAttribute("android:name");
            }
            grant(names);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the manifest's permissions", e);
        }
    }

    private static void grant(String... permissions) {
        ReflectionHelpers.callInstanceMethod(Shadow.extract(InstrumentationRegistry.getInstrumentation()),
                "grantPermissions", ClassParameter.from(String[].class, permissions));
    }

    /** Registers a stats service stand-in, which StatsManager reaches through its service manager. */
    public static StatsManagerService addStatsService() {
        if (StatsFrameworkInitializer.getStatsServiceManager() == null) {
            StatsFrameworkInitializer.setStatsServiceManager(new StatsServiceManager());
        }
        StatsManagerService stats = new StatsManagerService();
        ShadowServiceManager.addBinderService(StatsManagerService.SERVICE_NAME,
                IStatsManagerService.class, stats);
        return stats;
    }

    /** Registers a lock settings service stand-in, which LockPatternUtils looks up. */
    public static StandInLockSettingsService addLockSettingsService() {
        StandInLockSettingsService lockSettings = new StandInLockSettingsService();
        ShadowServiceManager.addBinderService(StandInLockSettingsService.SERVICE_NAME,
                ILockSettings.class, lockSettings);
        return lockSettings;
    }

    /**
     * The window service, which captures a display into a buffer of its size (blank: the host
     * draws no screen, and Robolectric's window service gives no buffer) and has no app listening
     * for screenshots; the rest as the host's.
     */
    private static void addWindowService(android.content.Context system) {
        IWindowManager window = IWindowManager.Stub.asInterface(ServiceManager.getService("window"));
        addService("window", IWindowManager.class, (binder, method, args) -> {
            switch (method.getName()) {
                case "asBinder": return binder;
                case "notifyScreenshotListeners": return List.of();
                case "captureDisplay": {
                    DisplayMetrics size = new DisplayMetrics();
                    system.getSystemService(DisplayManager.class).getDisplay((int) args[0]).getRealMetrics(size);
                    ScreenCapture.ScreenshotHardwareBuffer buffer = new ScreenCapture.ScreenshotHardwareBuffer(
                            null, ColorSpace.get(ColorSpace.Named.SRGB), false, false) {
                        @Override
                        public Bitmap asBitmap() {
                            return Bitmap.createBitmap(size.widthPixels, size.heightPixels, Bitmap.Config.ARGB_8888);
                        }
                    };
                    ReflectionHelpers.<ObjIntConsumer<ScreenCapture.ScreenshotHardwareBuffer>>getField(
                            args[2], "mConsumer").accept(buffer, 0);
                    return null;
                }
                default: return method.invoke(window, args);
            }
        });
        ReflectionHelpers.setStaticField(WindowManagerGlobal.class, "sWindowManagerService", null);
    }

    /** A context service of a framework newer than the host's, which getSystemService(Class) hands out. */
    private static <T> void addContextService(String name, Class<T> type, T service) {
        // The registry takes new services only while it initializes, as at the process's start.
        ReflectionHelpers.setStaticField(SystemServiceRegistry.class, "sInitializing", true);
        try {
            SystemServiceRegistry.registerStaticService(name, type,
                    (SystemServiceRegistry.StaticServiceProducerWithoutBinder<T>) () -> service);
        } finally {
            ReflectionHelpers.setStaticField(SystemServiceRegistry.class, "sInitializing", false);
        }
    }

    private interface Answer {
        Object answer(Binder binder, Method method, Object[] args) throws Throwable;
    }

    /** A platform service that neither the host nor stubs/ stands in for: each call answers the type's default. */
    private static void addPlainService(String name, Class<? extends IInterface> type) {
        addService(name, type, (binder, method, args) -> method.getName().equals("asBinder") ? binder
                : method.getReturnType().isPrimitive() && method.getReturnType() != void.class
                        ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null);
    }

    private static void addService(String name, Class<? extends IInterface> type, Answer answer) {
        Binder binder = new Binder();
        IInterface service = (IInterface) Proxy.newProxyInstance(type.getClassLoader(),
                new Class<?>[] {type}, (proxy, method, args) -> answer.answer(binder, method, args));
        binder.attachInterface(service, type.getName());
        ShadowServiceManager.addBinderService(name, type, service);
    }
}
