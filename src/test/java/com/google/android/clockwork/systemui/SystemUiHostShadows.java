package com.google.android.clockwork.systemui;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.content.pm.IPackageManager;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowActivityThread;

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
    }
}
