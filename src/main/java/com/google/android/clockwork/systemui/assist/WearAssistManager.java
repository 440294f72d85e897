package com.google.android.clockwork.systemui.assist;

import android.content.ContentResolver;
import android.content.Context;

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
 */
public class WearAssistManager implements CommandQueue.Callbacks {
    public Context mContext;
    public AssistUtils mAssistUtils;
    public CommandQueue mCommandQueue;
    public PackageManagerWrapper mPackageManager;
    public ContentResolver mContentResolver;
    public LocalKeyguardDelegate mKeyguardDelegate;
    public FrameworkStatsLogWrapper mFrameworkStatsLogWrapper;
    public UserActivityTracker mUserActivityTracker;
    public PowerManagerProxy mPowerManagerProxy;
}
