/*
 * Launches a fitness app in response to one hardware key gesture. start() reads the fitness
 * launcher package from a configuration string, keeps it only if that package is installed, and
 * then registers this object with the InputManager for gesture type 50. Each matching event
 * afterwards posts a task to mHandler, which sends an explicit, interactive ACTION_LAUNCH_FITNESS
 * broadcast to that package. The injected fields must be assigned before start() is called, since
 * it dereferences them.
 */
package com.google.android.clockwork.systemui.button;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.input.InputManager;
import android.hardware.input.KeyGestureEvent;
import android.hardware.input.KeyGestureEventHandlers;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.android.systemui.CoreStartable;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.PackageManagerWrapper;

import dagger.Lazy;

import java.util.List;

public final class WearKeyGestureHandler implements CoreStartable, KeyGestureEventHandlers.KeyGestureEventHandler {
    static final String ACTION_LAUNCH_FITNESS = "com.google.wear.action.LAUNCH_FITNESS";
    /**
     * True on userdebug builds, or when the WearKeyGestureHandler tag is loggable at DEBUG; it
     * only gates the verbose logs.
     */
    public static final boolean DEBUG =
            Build.IS_USERDEBUG || Log.isLoggable("WearKeyGestureHandler", Log.DEBUG);
    private static final String TAG = "WearKeyGestureHandler";

    public Context mContext;
    /**
     * Null when no package is configured or the configured one is not installed, which turns the
     * gesture into a no-op. It is volatile because it is written in start() and read from event
     * callbacks and from the posted task, which may run on other threads.
     */
    public volatile String mFitnessLauncherPackage;
    public Handler mHandler;
    public InputManager mInputManager;
    public PackageManagerWrapper mPackageManager;
    public Lazy mResources;

    @Override // android.hardware.input.KeyGestureEventHandlers.KeyGestureEventHandler
    public final void handleKeyGestureEvent(KeyGestureEvent keyGestureEvent, IBinder token) {
        if (DEBUG) {
            Log.d(TAG, "handleKeyGestureEvent: " + keyGestureEvent);
        }
        // Only gesture type 50 is registered in start(), so any other type is logged as unexpected
        // and ignored.
        if (keyGestureEvent.getKeyGestureType() != 50) {
            Log.w(TAG, "Received a key gesture " + keyGestureEvent + " that wasn't registered"
                    + " for this handler");
            return;
        }

        if (mFitnessLauncherPackage != null) {
            // The broadcast is sent from mHandler rather than from the event callback. The field
            // is read again inside the task, so the task uses the value current when it runs.
            mHandler.post(() -> {
                Intent intent = new Intent();
                // setPackage makes the broadcast explicit, so only the configured fitness package
                // receives it.
                intent.setAction(ACTION_LAUNCH_FITNESS).setPackage(mFitnessLauncherPackage);
                // Flags the broadcast as the result of a user interaction, which a key gesture is.
                BroadcastOptions options = BroadcastOptions.makeBasic().setInteractive(true);
                mContext.sendBroadcast(intent, null, options.toBundle());
                if (DEBUG) {
                    Log.d(TAG, "Notified " + mFitnessLauncherPackage + " to launch fitness.");
                }
            });
        }
    }

    @Override // com.android.systemui.CoreStartable
    public final void start() {
        if (DEBUG) {
            Log.d(TAG, "start");
        }
        String fitnessLauncherPackage = ((Resources) mResources.get()).getString(
                R.string.config_fitnessLauncherPackage);
        // A null or empty config string disables launching rather than targeting an empty package
        // name.
        if (TextUtils.isEmpty(fitnessLauncherPackage)) {
            fitnessLauncherPackage = null;
            Log.i(TAG, "No fitness launcher package specified");
        } else {
            try {
                PackageManager packageManager = mPackageManager.mPackageManager;
                // Used only as an installed-package check: the returned ApplicationInfo is
                // discarded, and NameNotFoundException means the package is absent.
                packageManager.getApplicationInfo(fitnessLauncherPackage, 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.i(TAG, "Fitness package " + fitnessLauncherPackage + " is not present.");
                fitnessLauncherPackage = null;
            }
        }
        mFitnessLauncherPackage = fitnessLauncherPackage;
        InputManager inputManager = mInputManager;
        // Registration comes after the package is resolved, so no event can arrive before
        // mFitnessLauncherPackage is set.
        KeyGestureEventHandlers.registerKeyGestureEventHandler(inputManager,
                List.of(Integer.valueOf(50)),
                this);
    }
}
