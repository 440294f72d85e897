/*
 * Creates a WearGlobalActionsProvider and sets its dependencies field by field. These include a
 * broadcast receiver, a display-state receiver and a handler, each holding a reference back to the
 * new provider. Most collaborators come straight from the arguments or are taken from the
 * emergency and transition components. The interactive doze flag, setup wizard state and dream
 * manager are read from resources, system settings and the service manager. The first fence
 * publishes the display receiver's back-reference and the last one publishes the finished
 * provider.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.content.Context;
import android.content.res.Resources;
import android.os.ServiceManager;
import android.provider.Settings;
import android.service.dreams.IDreamManager;

import com.android.systemui.emergency.EmergencyGestureModule$emergencyGestureIntentFactory$1;
import com.google.android.clockwork.power.PowerManagerAdapter;
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider;
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper;
import com.google.android.clockwork.systemui.emergency.dagger.WearEmergencyComponent;
import com.google.android.clockwork.systemui.screenrecord.WearRecordingController;
import com.google.android.clockwork.systemui.transition.dagger.TransitionComponent;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;
import java.util.Optional;

public abstract class WearGlobalActionsProvider_Factory implements Provider {
    public static WearGlobalActionsProvider newInstance(Context context, Resources resources, StatusBarServiceWrapper statusBarServiceWrapper, DefaultDisplayStateProvider defaultDisplayStateProvider, PowerManagerAdapter powerManagerAdapter, WearEmergencyComponent wearEmergencyComponent, WearRecordingController wearRecordingController, FrameworkStatsLogWrapper frameworkStatsLogWrapper, Object logger, EmergencyGestureModule$emergencyGestureIntentFactory$1 emergencyGestureModule$emergencyGestureIntentFactory$1, TransitionComponent transitionComponent, boolean wearMaterial3Enabled, Optional touchLockMode, javax.inject.Provider viewHolderProvider) {
        WearGlobalActionsProvider wearGlobalActionsProvider = new WearGlobalActionsProvider();
        // The four flags start false, so the setup wizard state comes only from system settings
        // further down.
        wearGlobalActionsProvider.mSetupWizardCompleted = false;
        wearGlobalActionsProvider.mDeviceProvisioned = false;
        wearGlobalActionsProvider.mRemoteTransitionObserverRegistered = false;
        wearGlobalActionsProvider.mBroadcastReceiverRegistered = false;
        wearGlobalActionsProvider.mBroadcastReceiver = new WearGlobalActionsProvider$1(wearGlobalActionsProvider);
        WearGlobalActionsProvider$2 displayStateReceiver = new WearGlobalActionsProvider$2();
        // The back-reference is written before the fence, so the receiver is never seen without
        // its provider once it is stored.
        displayStateReceiver.this$0 = wearGlobalActionsProvider;
        VarHandle.storeStoreFence();
        wearGlobalActionsProvider.mDisplayStateReceiver = displayStateReceiver;
        wearGlobalActionsProvider.mHandler = new WearGlobalActionsProvider$3(wearGlobalActionsProvider);
        wearGlobalActionsProvider.mContext = context;
        wearGlobalActionsProvider.mBarService = statusBarServiceWrapper;
        wearGlobalActionsProvider.mDisplayStateProvider = defaultDisplayStateProvider;
        wearGlobalActionsProvider.mPowerManagerAdapter = powerManagerAdapter;
        // From the emergency and transition components, only the emergency actions helper and the
        // remote transition controller are kept.
        wearGlobalActionsProvider.mEmergencyActionsHelper = wearEmergencyComponent.getEmergencyActionsHelper();
        wearGlobalActionsProvider.mScreenRecordingController = wearRecordingController;
        wearGlobalActionsProvider.mEmergencyGestureIntentFactory = emergencyGestureModule$emergencyGestureIntentFactory$1;
        wearGlobalActionsProvider.mTransitionController = transitionComponent.getRemoteTransitionController();
        wearGlobalActionsProvider.mContentResolver = context.getContentResolver();
        wearGlobalActionsProvider.mFrameworkStatsLogWrapper = frameworkStatsLogWrapper;
        wearGlobalActionsProvider.mWearMaterial3Enabled = wearMaterial3Enabled;
        wearGlobalActionsProvider.mTouchLockMode = touchLockMode;
        wearGlobalActionsProvider.mViewHolderProvider = viewHolderProvider;
        wearGlobalActionsProvider.mWearableResources = resources;
        // The interactive doze flag is read once, from a boolean resource in the given Resources.
        wearGlobalActionsProvider.mInteractiveDozeEnabled = resources.getBoolean(17891763);
        // The flag was just set to false, so this branch always runs. For example,
        // setup_wizard_has_run = 1 gives true, while 0 or a missing setting gives false.
        if (!wearGlobalActionsProvider.mSetupWizardCompleted) {
            wearGlobalActionsProvider.mSetupWizardCompleted = 1 == Settings.System.getInt(wearGlobalActionsProvider.mContentResolver, "setup_wizard_has_run", 0);
        }
        // The dream manager is looked up by the "dreams" service name and wrapped as an
        // IDreamManager.
        wearGlobalActionsProvider.mDreamManager = IDreamManager.Stub.asInterface(ServiceManager.getService("dreams"));
        VarHandle.storeStoreFence();
        return wearGlobalActionsProvider;
    }
}
