/*
 * Creates the WearAssistManager for the assist subcomponent. For id 0 it pulls nine dependencies
 * from the root and system UI components' providers, creates an empty manager, assigns each
 * dependency straight into its fields and then returns it; any other id is rejected. The
 * subcomponent wraps this provider in DoubleCheck, so these lookups and the construction happen
 * once per component instance.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.ContentResolver

import com.android.internal.app.AssistUtils
import com.android.systemui.statusbar.CommandQueue
import com.google.android.clockwork.systemui.assist.WearAssistManager
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper
import com.google.android.clockwork.systemui.common.PackageManagerWrapper
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate
import com.google.android.clockwork.systemui.useractivity.UserActivityTracker

import dagger.internal.Provider

import java.lang.invoke.VarHandle

class `DaggerWearGlobalRootComponent$WearAssistComponentImpl$SwitchingProvider`(wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`, wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`, wearAssistComponentImpl: `DaggerWearGlobalRootComponent$WearAssistComponentImpl`, id: Int) : Provider<Any?> {
    @JvmField val id: Int
    @JvmField val wearAssistComponentImpl: `DaggerWearGlobalRootComponent$WearAssistComponentImpl`
    @JvmField val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`
    @JvmField val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`

    init {
        this.wearGlobalRootComponentImpl = wearGlobalRootComponentImpl
        this.wearSysUIComponentImpl = wearSysUIComponentImpl
        this.wearAssistComponentImpl = wearAssistComponentImpl
        this.id = id
    }

    override fun get(): Any? {
        // Only id 0 is handled; the subcomponent creates just one switching provider, with id 0.
        if (this.id == 0) {
            // All dependencies are resolved before the manager exists, so a failing provider
            // aborts the call without leaving a half-filled manager behind.
            val context = this.wearGlobalRootComponentImpl.context
            val utils = this.wearSysUIComponentImpl.provideAssistUtilsProvider.get() as AssistUtils
            val queue = this.wearSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue
            val packageManagerWrapper = this.wearGlobalRootComponentImpl.providePackageManagerWrapperProvider.get() as PackageManagerWrapper
            val resolver = this.wearGlobalRootComponentImpl.provideContentResolverProvider.get() as ContentResolver
            val delegate = this.wearSysUIComponentImpl.localKeyguardDelegateImplProvider.get() as LocalKeyguardDelegate
            val statsLogWrapper = this.wearGlobalRootComponentImpl.provideFrameworkStatsLogWrapperProvider.get() as FrameworkStatsLogWrapper
            val tracker = this.wearSysUIComponentImpl.userActivityTrackerProvider.get() as UserActivityTracker
            val proxy = this.wearGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy
            // The manager is built with no arguments and filled by field assignment, so a new
            // dependency needs both a lookup above and an assignment below.
            val manager = WearAssistManager()
            manager.mContext = context
            manager.mAssistUtils = utils
            manager.mCommandQueue = queue
            manager.mPackageManager = packageManagerWrapper
            manager.mContentResolver = resolver
            manager.mKeyguardDelegate = delegate
            manager.mFrameworkStatsLogWrapper = statsLogWrapper
            manager.mUserActivityTracker = tracker
            manager.mPowerManagerProxy = proxy
            // The store-store fence keeps the field writes above from being reordered past any
            // later store, including the one that hands the returned manager to another thread.
            VarHandle.storeStoreFence()
            return manager
        }
        // Reaching here means an unknown id, and the AssertionError carries it.
        throw AssertionError(this.id)
    }
}
