package com.google.android.clockwork.systemui.assist;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.UserHandle;
import android.provider.Settings;
import android.service.voice.VoiceInteractionSession;
import android.util.Log;

import com.android.internal.app.AssistUtils;
import com.android.systemui.statusbar.CommandQueue;
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper;
import com.google.android.clockwork.systemui.common.PackageManagerWrapper;
import com.google.android.clockwork.systemui.common.PowerManagerProxy;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate;
import com.google.android.clockwork.systemui.useractivity.UserActivityTracker;

/**
 * The watch's assistant manager: the graph sets its dependencies as fields, and
 * WearAssistComponent.init() registers it on the CommandQueue it was built with.
 * Starts the assistant when the status bar asks for it (startAssist, e.g. from a long press of a
 * key): only on a provisioned device, counting as user activity and waking the screen first.
 */
public class WearAssistManager implements CommandQueue.Callbacks {
    private static final String TAG = "WearAssistManager";

    public Context mContext;
    public AssistUtils mAssistUtils;
    public CommandQueue mCommandQueue;
    public PackageManagerWrapper mPackageManager;
    public ContentResolver mContentResolver;
    public LocalKeyguardDelegate mKeyguardDelegate;
    public FrameworkStatsLogWrapper mFrameworkStatsLogWrapper;
    public UserActivityTracker mUserActivityTracker;
    public PowerManagerProxy mPowerManagerProxy;

    @Override // com.android.systemui.statusbar.CommandQueue.Callbacks
    public void startAssist(Bundle args) {
        if (Settings.Global.getInt(mContentResolver, "device_provisioned", 0) == 0) {
            Log.i(TAG, "Device not provisioned; the assistant is not started.");
            return;
        }
        ComponentName assistant = mAssistUtils.getAssistComponentForUser(UserHandle.myUserId());
        if (assistant == null) {
            Log.w(TAG, "No assistant is set.");
            return;
        }
        long now = SystemClock.uptimeMillis();
        mUserActivityTracker.recordUserActivity(now);
        mPowerManagerProxy.mPowerManager.wakeUp(now, PowerManager.WAKE_REASON_GESTURE, TAG);
        Bundle showArgs = args != null ? args : new Bundle();
        // The session shows over the keyguard; the assistant decides what it offers while locked.
        showArgs.putBoolean("is_keyguard_showing", mKeyguardDelegate.isKeyguardShowing());
        mAssistUtils.showSessionForActiveService(
                showArgs, VoiceInteractionSession.SHOW_SOURCE_ASSIST_GESTURE, null, null);
    }
}
