/*
 * Opens the media output picker for a given app when the status bar command queue asks for it.
 * start registers the component as a CommandQueue callback, after which showMediaOutputSwitcher
 * resolves the settings media-output panel and launches it for the package. If no system handler
 * exists it falls back to Bluetooth settings, and if neither resolves nothing is launched. Handler
 * lookup goes through getSystemOrSystemUpdatedAppComponent, which accepts only activities from
 * system or updated system apps.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.media.session.MediaSession;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;

import com.android.systemui.CoreStartable;
import com.android.systemui.statusbar.CommandQueue;

public final class WearOutputSwitcherLaunchComponent implements CoreStartable, CommandQueue.Callbacks {
    public final Context mContext;
    public final CommandQueue mCommandQueue;

    public static ComponentName getSystemOrSystemUpdatedAppComponent(Context context, Intent intent) {
        // The first qualifying handler in the package manager's result order wins; entries lacking
        // activity or application info are skipped, and null is returned if none qualifies.
        for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(intent, 0)) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = activityInfo.applicationInfo;
            // 0x81: system app or updated system app
            if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                continue;
            }
            return new ComponentName(activityInfo.packageName, activityInfo.name);
        }
        return null;
    }

    @Override // com.android.systemui.statusbar.CommandQueue.Callbacks
    public final void showMediaOutputSwitcher(String packageName, UserHandle userHandle, MediaSession.Token token) {
        // A null or empty package name is logged and ignored.
        if (TextUtils.isEmpty(packageName)) {
            Log.e("WearOutputSwitcherUIComponent", "Unable to launch media output switcher because package name is empty.");
            return;
        }

        Intent mediaOutputIntent = new Intent("com.android.settings.panel.action.MEDIA_OUTPUT");
        ComponentName componentName = getSystemOrSystemUpdatedAppComponent(mContext, mediaOutputIntent);
        if (componentName != null) {
            // A fresh intent is built for the launch; the new-task flag lets it start from a
            // context that need not be an activity.
            Intent componentMediaOutputIntent = new Intent("com.android.settings.panel.action.MEDIA_OUTPUT");
            componentMediaOutputIntent.setComponent(componentName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("com.android.settings.panel.extra.PACKAGE_NAME", packageName);
            mContext.startActivity(componentMediaOutputIntent);
            return;
        }

        // The fallback opens Bluetooth settings in a cleared new task with connection-picker
        // extras; it is launched only when a system handler resolves, otherwise the request ends
        // silently.
        Intent bluetoothSettingsIntent = new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("EXTRA_CONNECTION_ONLY", true).putExtra("android.bluetooth.devicepicker.extra.FILTER_TYPE", 1).putExtra("EXTRA_CLOSE_ONLY_ON_NEW_CONNECTION", true);
        ComponentName bluetoothComponentName = getSystemOrSystemUpdatedAppComponent(mContext, bluetoothSettingsIntent);
        if (bluetoothComponentName != null) {
            bluetoothSettingsIntent.setComponent(bluetoothComponentName);
            mContext.startActivity(bluetoothSettingsIntent);
        }
    }

    @Override // com.android.systemui.CoreStartable
    public final void start() {
        // Without this registration the command queue never delivers showMediaOutputSwitcher to
        // this component.
        mCommandQueue.addCallback(this);
    }

    public WearOutputSwitcherLaunchComponent(final Context context, final CommandQueue commandQueue) {
        mContext = context;
        mCommandQueue = commandQueue;
    }
}
