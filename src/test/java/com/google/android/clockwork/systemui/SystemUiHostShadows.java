package com.google.android.clockwork.systemui;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.IActivityManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.pm.IPackageManager;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.res.android.CppAssetManager2;
import org.robolectric.res.android.Registries;
import org.robolectric.shadows.ResourceModeShadowPicker;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowActivityThread;
import org.robolectric.shadows.ShadowArscAssetManager;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;
import org.robolectric.shadows.ShadowArscAssetManager9;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowLegacyBitmap;
import org.robolectric.shadows.ShadowNativeAssetManager;
import org.robolectric.shadows.ShadowNativeBitmap;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.util.ReflectionHelpers;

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

    /** The activity manager: the host freezes no process, so each uid's frozen state is unfrozen. */
    @Implements(ActivityManager.class)
    public static class UidFrozenStates extends ShadowActivityManager {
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
