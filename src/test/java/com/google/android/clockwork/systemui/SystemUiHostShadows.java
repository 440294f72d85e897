package com.google.android.clockwork.systemui;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.IActivityManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.IPackageManager;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Binder;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.InputChannel;
import android.view.SurfaceControl;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManagerGlobal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.res.android.CppAssetManager2;
import org.robolectric.res.android.Registries;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ResourceModeShadowPicker;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowActivityThread;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;
import org.robolectric.shadows.ShadowArscAssetManager9;
import org.robolectric.shadows.ShadowArscAssetManager;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowLegacyBitmap;
import org.robolectric.shadows.ShadowNativeAssetManager;
import org.robolectric.shadows.ShadowNativeBitmap;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowWindowManagerGlobal;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;
import org.robolectric.util.reflector.Static;

/**
 * The host's answers, as Robolectric shadows, where a watch's platform answers the system-UI
 * process and Robolectric's does not; robolectric.properties installs them for every test.
 */
public final class SystemUiHostShadows {
    private SystemUiHostShadows() {}

    /** The package manager service, which also tells whether a package can start: an installed one can. */
    @Implements(value = ActivityThread.class, isInAndroidSdk = false)
    public static class PackageManagerService extends ShadowActivityThread {
        @Implementation
        public static Object getPackageManager() {
            Object base = ShadowActivityThread.getPackageManager();
            return Proxy.newProxyInstance(IPackageManager.class.getClassLoader(),
                    new Class<?>[] {IPackageManager.class}, (proxy, method, args) -> {
                        if (method.getName().equals("checkPackageStartable")) {
                            try {
                                RuntimeEnvironment.getApplication().getPackageManager()
                                        .getPackageInfo((String) args[0], 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                throw new SecurityException("Package " + args[0] + " was not found");
                            }
                            return null;
                        }
                        try {
                            return method.invoke(base, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    });
        }
    }

    /**
     * The activity manager: the host freezes no process, so each uid's frozen state is unfrozen; its
     * service knows each PendingIntent's intent.
     */
    @Implements(ActivityManager.class)
    public static class ActivityManagerService extends ShadowActivityManager {
        @Implementation
        protected int[] getUidFrozenState(int[] uids) {
            int[] states = new int[uids.length];
            java.util.Arrays.fill(states,
                    ActivityManager.UidFrozenStateChangedCallback.UID_FROZEN_STATE_UNFROZEN);
            return states;
        }

        /**
         * The activity manager's service, which answers a PendingIntent's intent with the one that it
         * was made with (Robolectric's answers null); the rest as Robolectric's.
         */
        @Implementation
        protected static IActivityManager getService() {
            IActivityManager base = ShadowActivityManager.getService();
            return (IActivityManager) Proxy.newProxyInstance(IActivityManager.class.getClassLoader(),
                    new Class<?>[] {IActivityManager.class}, (proxy, method, args) -> {
                        if (method.getName().equals("getIntentForIntentSender")) {
                            for (PendingIntent made : ReflectionHelpers.<List<PendingIntent>>getStaticField(
                                    ShadowPendingIntent.class, "createdIntents")) {
                                if (made.getTarget() == args[0]) {
                                    return new Intent(Shadows.shadowOf(made).getSavedIntent());
                                }
                            }
                            return null;
                        }
                        try {
                            return method.invoke(base, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    });
        }
    }

    /**
     * Bitmaps made for a display in a colour space (as Compose caches a vector icon), which a device
     * makes and Robolectric's legacy graphics leaves to a native call that gives none.
     */
    @Implements(value = Bitmap.class, shadowPicker = Bitmaps.Picker.class)
    public static class Bitmaps extends ShadowLegacyBitmap {
        @Implementation
        protected static Bitmap createBitmap(DisplayMetrics display, int width, int height,
                Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
            Bitmap bitmap = createBitmap(width, height, config, hasAlpha, colorSpace);
            if (display != null) {
                bitmap.setDensity(display.densityDpi);
            }
            return bitmap;
        }

        /** Native graphics keeps Robolectric's own bitmaps. */
        public static class Picker extends GraphicsShadowPicker<Object> {
            public Picker() {
                super(Bitmaps.class, ShadowNativeBitmap.class);
            }
        }
    }

    /**
     * The window manager, which gives each window that the process adds an input channel with a
     * token of its own (Robolectric's leaves the channel without one), as a device's does.
     */
    @Implements(value = WindowManagerGlobal.class, isInAndroidSdk = false)
    public static class WindowInputTokens extends ShadowWindowManagerGlobal {
        @Override
        protected WindowSessionDelegate createWindowSessionDelegate() {
            return new WindowSessionDelegate() {
                @Override
                protected Object addToDisplay(Object[] args) {
                    for (Object arg : args) {
                        if (arg instanceof InputChannel) {
                            Shadow.<InputChannelToken>extract(arg).token = new Binder();
                        }
                    }
                    return super.addToDisplay(args);
                }
            };
        }
    }

    /** An input channel, which keeps the token that the window manager gave it. */
    @Implements(InputChannel.class)
    public static class InputChannelToken {
        IBinder token;

        @Implementation
        protected IBinder getToken() {
            return token;
        }
    }

    /**
     * Audio attributes, which also take the watch's speaker-cleanup usage as a system usage, as the
     * watch's platform does (SDK 35's refuses it).
     */
    @Implements(AudioAttributes.class)
    public static class SpeakerCleanupUsage {
        @Implementation
        protected static boolean isSystemUsage(int usage) {
            return usage == SystemUiHost.SPEAKER_CLEANUP_USAGE
                    || Reflector.reflector(Sdk35.class).isSystemUsage(usage);
        }

        @ForType(AudioAttributes.class)
        interface Sdk35 {
            @Static @Direct boolean isSystemUsage(int usage);
        }
    }

    /** The audio manager, whose output devices include the watch's built-in speaker. */
    @Implements(AudioManager.class)
    public static class BuiltInSpeaker extends ShadowAudioManager {
        public BuiltInSpeaker() {
            addOutputDevice(AudioDeviceInfoBuilder.newBuilder()
                    .setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build(), false);
        }
    }

    /**
     * Surface transactions, which a device's compositor commits once they are applied, calling their
     * committed listeners; Robolectric's never commits them.
     */
    @Implements(SurfaceControl.Transaction.class)
    public static class CommittedTransactions {
        @RealObject private SurfaceControl.Transaction mTransaction;
        private final List<Runnable> mCommittedListeners = new ArrayList<>();

        @Implementation
        protected SurfaceControl.Transaction addTransactionCommittedListener(Executor executor,
                SurfaceControl.TransactionCommittedListener listener) {
            mCommittedListeners.add(() -> executor.execute(listener::onTransactionCommitted));
            return mTransaction;
        }

        @Implementation
        protected void apply(boolean sync, boolean oneWay) {
            Reflector.reflector(Applying.class, mTransaction).apply(sync, oneWay);
            List<Runnable> committed = new ArrayList<>(mCommittedListeners);
            mCommittedListeners.clear();
            committed.forEach(Runnable::run);
        }

        @ForType(SurfaceControl.Transaction.class)
        interface Applying {
            @Direct
            void apply(boolean sync, boolean oneWay);
        }
    }

    /**
     * Surface views, which get their surface from the system once their window is added;
     * Robolectric's never get one.
     */
    @Implements(SurfaceView.class)
    public static class SurfaceViews extends ShadowSurfaceView {
        private SurfaceControl mSurfaceControl;

        @Implementation
        @Override
        protected void onAttachedToWindow() {
            mSurfaceControl = new SurfaceControl.Builder().setName("SurfaceView").build();
            for (SurfaceHolder.Callback callback : new ArrayList<>(getFakeSurfaceHolder().getCallbacks())) {
                callback.surfaceCreated(getFakeSurfaceHolder());
            }
        }

        @Implementation
        protected SurfaceControl getSurfaceControl() {
            return mSurfaceControl;
        }
    }

    /**
     * Themes rebased onto their context's new assets when its resources change (as the first layout
     * of a window does to its window context's), which a device does and Robolectric's assets leave
     * undone, so the theme still styles views from the old assets.
     */
    @Implements(value = AssetManager.class, shadowPicker = ThemeRebase.Picker.class, isInAndroidSdk = false)
    public static class ThemeRebase extends ShadowArscAssetManager14 {
        @Implementation
        protected static void nativeThemeRebase(long ptr, long themePtr, int[] styleIds, boolean[] force,
                int count) {
            CppAssetManager2.Theme theme = new CppAssetManager2.Theme(
                    Registries.NATIVE_ASSET_MANAGER_REGISTRY.getNativeObject(ptr));
            for (int i = 0; i < count; i++) {
                theme.ApplyStyle(styleIds[i], force[i]);
            }
            Registries.NATIVE_THEME9_REGISTRY.update(themePtr, theme);
        }

        /** Robolectric's own assets in the other resource modes. */
        public static class Picker extends ResourceModeShadowPicker<Object> {
            public Picker() {
                super(ShadowArscAssetManager.class, ShadowArscAssetManager9.class,
                        ShadowArscAssetManager10.class, ThemeRebase.class, ShadowNativeAssetManager.class);
            }
        }
    }
}
