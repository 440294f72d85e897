package com.google.android.clockwork.systemui;

import android.Manifest;
import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.accessibilityservice.IAccessibilityServiceClient;
import android.accessibilityservice.IAccessibilityServiceConnection;
import android.app.ActivityThread;
import android.app.NotificationManager;
import android.app.SystemServiceRegistry;
import android.content.om.IOverlayManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.service.dreams.IDreamManager;
import android.service.personalcontext.PersonalContextManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.media.IAudioService;
import android.media.projection.IMediaProjectionManager;
import android.os.Binder;
import android.os.IInterface;
import android.os.IStatsManagerService;
import android.os.IThermalService;
import android.os.IUserManager;
import android.os.UserManager;
import android.service.notification.ZenModeConfig;
import android.os.StatsFrameworkInitializer;
import android.os.ServiceManager;
import android.os.StatsServiceManager;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.util.ArrayMap;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.hardware.display.DisplayManager;
import android.util.DisplayMetrics;
import android.view.IWindowManager;
import android.view.WindowManagerGlobal;
import android.window.ScreenCapture;
import android.window.WindowOrganizer;

import androidx.test.platform.app.InstrumentationRegistry;

import com.android.clockwork.common.WearableResourcesPackage;
import com.google.android.apps.wearable.systemui.R;
import com.android.clockwork.power.IWearPowerService;
import com.android.clockwork.power.WearPowerService;
import com.android.internal.widget.ILockSettings;
import com.android.modules.expresslog.MetricIds;
import com.android.server.locksettings.StandInLockSettingsService;
import com.android.server.om.StandInOverlayManagerService;
import com.android.server.power.StandInThermalService;
import com.android.server.stats.StatsManagerService;
import com.android.server.wm.StandInWindowOrganizerController;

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

import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * What the device gives the system-UI process before its application exists, set up in the host
 * (Robolectric): the wearable resources package, a window manager that shows the windows the
 * process adds, the manifest's permissions (STATUS_BAR_SERVICE
 * among them makes the application's context a system-UI context), tied to the default display, the platform services
 * that the program looks up (stats, lock settings, Wear power, dreams, media projection, personal
 * context, thermal, overlays; the audio service of a watch with a speaker-cleanup usage, which keeps
 * the registered ringtone player and the ringer mode; the user service's profiles), a watch's
 * default do-not-disturb policy, the cellular radio, SIM and NFC, and the device settings that name
 * the package and main activity of the watch's home (here this package) and tell that the watch is
 * past its setup. It also connects an accessibility service as the system does.
 */
public final class SystemUiHost {
    /** The system audio usage of speaker cleanup (newer than SDK 35), which water ejection plays with. */
    static final int SPEAKER_CLEANUP_USAGE = 1004;
    private static StandInWindowOrganizerController sWindowOrganizer;

    private SystemUiHost() {}

    public static void prepare() {
        android.content.Context system = ActivityThread.currentActivityThread().getSystemContext();
        WearableResourcesPackage.install(system);
        String sysUiPackage = R.class.getPackage().getName();
        Settings.Global.putString(system.getContentResolver(), "clockwork_sysui_package", sysUiPackage);
        // The home activity that the device runs in that package; this host runs none.
        Settings.Global.putString(system.getContentResolver(), "clockwork_sysui_main_activity",
                sysUiPackage + ".HomeActivity");
        // The window manager shows the windows that the process adds.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        // A watch past its setup.
        Settings.Global.putInt(system.getContentResolver(), Settings.Global.DEVICE_PROVISIONED, 1);
        Settings.Secure.putInt(system.getContentResolver(), Settings.Secure.USER_SETUP_COMPLETE, 1);
        grantManifestPermissions();
        addStatsService();
        addLockSettingsService();
        ShadowServiceManager.addBinderService(WearPowerService.SERVICE_NAME,
                IWearPowerService.class, new WearPowerService());
        addPlainService("dreams", IDreamManager.class);
        addPlainService("media_projection", IMediaProjectionManager.class);
        IAudioService audio = IAudioService.Stub.asInterface(ServiceManager.getService("audio"));
        Object[] ringtonePlayer = new Object[1];
        Object[] volumeController = new Object[1];
        int[] ringerMode = {AudioManager.RINGER_MODE_NORMAL};
        addService("audio", IAudioService.class, (binder, method, args) -> {
            switch (method.getName()) {
                case "getSupportedSystemUsages": return new int[] {SPEAKER_CLEANUP_USAGE};
                case "asBinder": return binder;
                // It keeps the player that the system-UI process registers for notification sounds.
                case "setRingtonePlayer": ringtonePlayer[0] = args[0]; return null;
                case "getRingtonePlayer": return ringtonePlayer[0];
                // It keeps the controller that the process registers for volume changes.
                case "setVolumeController": volumeController[0] = args[0]; return null;
                case "getVolumeController": return volumeController[0];
                // It keeps the ringer mode and tells the process of each change, as the platform does.
                case "getRingerModeInternal": return ringerMode[0];
                case "setRingerModeInternal":
                    ringerMode[0] = (int) args[0];
                    system.sendBroadcast(new Intent(AudioManager.INTERNAL_RINGER_MODE_CHANGED_ACTION));
                    return null;
                default: return method.invoke(audio, args);
            }
        });
        PersonalContextManager personalContext = new PersonalContextManager();
        addContextService("personal_context", PersonalContextManager.class, personalContext);
        // The device publishes the same service in the service manager, where the attribution dialog looks it up.
        ShadowServiceManager.addBinderService("personal_context", PersonalContextManager.class, personalContext);
        ShadowServiceManager.addBinderService(StandInThermalService.SERVICE_NAME,
                IThermalService.class, new StandInThermalService());
        ShadowServiceManager.addBinderService(StandInOverlayManagerService.SERVICE_NAME,
                IOverlayManager.class, new StandInOverlayManagerService());
        // The do-not-disturb policy in force: a watch's default one.
        ShadowNotificationManager notifications = Shadow.extract(system.getSystemService(NotificationManager.class));
        notifications.setConsolidatedNotificationPolicy(new ZenModeConfig().toNotificationPolicy());
        // The user service answers each user's profiles as the host's users know them.
        UserManager users = system.getSystemService(UserManager.class);
        IUserManager userService = IUserManager.Stub.asInterface(ServiceManager.getService("user"));
        addService("user", IUserManager.class, (binder, method, args) ->
                method.getName().equals("getProfiles") ? users.getProfiles((int) args[0])
                        : method.invoke(userService, args));
        // A cellular watch with a SIM, and NFC.
        Shadows.shadowOf(system.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        Shadows.shadowOf(system.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Shadows.shadowOf(system.getSystemService(SubscriptionManager.class))
                .setActiveSubscriptionInfos(new SubscriptionInfo.Builder().setId(1).build());
        addCounterMetrics("wear_frameworks.value_power_key_down_count",
                "wear_frameworks.value_stem_primary_key_down_count");
        // The Wear managers (modes among them) are per device; an earlier test in this JVM may have made them.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(com.google.wear.Sdk.class, "sManagers").clear();
        addWindowService(system);
        addWindowOrganizerController();
        // The alarm service fires each alarm when its time comes.
        ShadowAlarmManager.setAutoSchedule(true);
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

    /** The Wear framework's express-log counters that the program logs, which SDK 35's table lacks. */
    private static void addCounterMetrics(String... names) {
        ArrayMap<String, Object> metrics = ReflectionHelpers.getStaticField(MetricIds.class, "metricIds");
        for (String name : names) {
            metrics.put(name, ReflectionHelpers.callConstructor(
                    ReflectionHelpers.loadClass(MetricIds.class.getClassLoader(), MetricIds.class.getName() + "$MetricInfo"),
                    ClassParameter.from(long.class, (long) name.hashCode()),
                    ClassParameter.from(int.class, MetricIds.METRIC_TYPE_COUNTER)));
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

    /**
     * The system's window organizer controller, which keeps the display's tasks (a test starts an
     * app's task there, as a launcher would) and takes the transitions that the shell starts.
     */
    public static StandInWindowOrganizerController windowOrganizer() {
        return sWindowOrganizer;
    }

    /** Gives the process the window organizer controller, which the shell's organizers look up once. */
    private static void addWindowOrganizerController() {
        sWindowOrganizer = new StandInWindowOrganizerController();
        ReflectionHelpers.setField(ReflectionHelpers.getStaticField(WindowOrganizer.class,
                "IWindowOrganizerControllerSingleton"), "mInstance", sWindowOrganizer);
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

    /**
     * Connects an accessibility service of the manifest as the system does once the user turns it
     * on: binds it and hands it a connection that keeps the service's info, read from its meta-data.
     */
    public static void connectAccessibilityService(AccessibilityService service) throws Exception {
        ResolveInfo resolved = service.getPackageManager().resolveService(
                new Intent(AccessibilityService.SERVICE_INTERFACE).setClass(service, service.getClass()),
                PackageManager.GET_META_DATA);
        AccessibilityServiceInfo[] info = {new AccessibilityServiceInfo(resolved, service)};
        Binder binder = new Binder();
        IAccessibilityServiceConnection connection = (IAccessibilityServiceConnection)
                Proxy.newProxyInstance(IAccessibilityServiceConnection.class.getClassLoader(),
                        new Class<?>[] {IAccessibilityServiceConnection.class}, (proxy, method, args) -> {
                            switch (method.getName()) {
                                case "asBinder": return binder;
                                case "getServiceInfo": return info[0];
                                case "setServiceInfo": info[0] = (AccessibilityServiceInfo) args[0]; return null;
                                default: return defaultAnswer(method);
                            }
                        });
        IAccessibilityServiceClient.Stub.asInterface(service.onBind(
                new Intent(AccessibilityService.SERVICE_INTERFACE))).init(connection, 1, new Binder());
        ShadowLooper.idleMainLooper();
    }

    private interface Answer {
        Object answer(Binder binder, Method method, Object[] args) throws Throwable;
    }

    /** A platform service that neither the host nor stubs/ stands in for: each call answers the type's default. */
    private static void addPlainService(String name, Class<? extends IInterface> type) {
        addService(name, type, (binder, method, args) -> method.getName().equals("asBinder") ? binder
                : defaultAnswer(method));
    }

    /** The default value of the method's return type: zero, false or null. */
    private static Object defaultAnswer(Method method) {
        return method.getReturnType().isPrimitive() && method.getReturnType() != void.class
                ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null;
    }

    private static void addService(String name, Class<? extends IInterface> type, Answer answer) {
        Binder binder = new Binder();
        IInterface service = (IInterface) Proxy.newProxyInstance(type.getClassLoader(),
                new Class<?>[] {type}, (proxy, method, args) -> answer.answer(binder, method, args));
        binder.attachInterface(service, type.getName());
        ShadowServiceManager.addBinderService(name, type, service);
    }
}
