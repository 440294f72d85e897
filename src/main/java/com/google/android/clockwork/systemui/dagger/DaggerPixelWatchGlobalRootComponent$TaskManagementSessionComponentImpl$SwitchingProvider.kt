/*
 * A single provider that builds one of three task-management session objects, chosen by the fixed
 * id it was created with. It pulls every dependency from the five component objects passed to it.
 * Id 0 does no building itself: it asks the session component's headless or ambient-lite session
 * provider for an instance. Ids 1 and 2 construct those two session kinds directly. They fetch
 * each dependency from its provider at the moment of construction.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager
import com.google.android.clockwork.systemui.ambient.Utils
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideState
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteSession_Factory
import com.google.android.clockwork.systemui.ambient.task.BaseTaskManagementSession
import com.google.android.clockwork.systemui.ambient.task.HeadlessTaskManagementSession
import com.google.android.clockwork.systemui.ambient.task.SyncedTaskStateProvider
import com.google.android.clockwork.systemui.ambient.task.TaskTimeoutController
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper
import com.google.android.clockwork.systemui.common.ListeningLock
import com.google.android.clockwork.systemui.common.OngoingActivityHelper
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate

import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * Id 0 returns whatever the chosen session provider gives back. This class keeps no instance, so
 * each get() for id 1 or 2 builds a new session. Any other id makes get() throw an AssertionError
 * carrying that id.
 */
class `DaggerPixelWatchGlobalRootComponent$TaskManagementSessionComponentImpl$SwitchingProvider`(
    val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    val ambientComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl`,
    val ambientServiceComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl`,
    val taskManagementSessionComponentImpl: `DaggerPixelWatchGlobalRootComponent$TaskManagementSessionComponentImpl`,
    val id: Int,
) : Provider<Any> {
  public override fun get(): Any {
    when (id) {
      0 -> {
        // sessionConfig is read on every get(), so the choice follows the flag's value at call
        // time. For example, with allowAmbientLite false, the headless provider is used.
        val sessionConfig = this.taskManagementSessionComponentImpl.sessionConfig
        val headlessTaskManagementSessionProvider: javax.inject.Provider<Any> =
            this.taskManagementSessionComponentImpl.headlessTaskManagementSessionProvider
        val ambientLiteSessionProvider: javax.inject.Provider<Any> =
            this.taskManagementSessionComponentImpl.ambientLiteSessionProvider
        // Ambient-lite session only when the config allows it, otherwise the headless one.
        val session: BaseTaskManagementSession
        if (!sessionConfig.allowAmbientLite) {
          // Both branches cast to BaseTaskManagementSession. If a provider returns anything else,
          // a ClassCastException is thrown here rather than at the caller.
          session = headlessTaskManagementSessionProvider.get() as BaseTaskManagementSession
        } else {
          session = ambientLiteSessionProvider.get() as BaseTaskManagementSession
        }
        return session
      }
      1 -> {
        // Each "as" cast throws ClassCastException if a provider yields another type. The "!!" on
        // utilsProvider throws NullPointerException if the ambient component has not set that
        // provider yet. The thirteen arguments must stay in the constructor's parameter order.
        val instance: Any = HeadlessTaskManagementSession(
            this.pixelWatchGlobalRootComponentImpl.context,
            this.pixelWatchGlobalRootComponentImpl.mainHandler(),
            this.taskManagementSessionComponentImpl.sessionConfig,
            this.ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.get() as ListeningLock,
            this.ambientServiceComponentImpl.taskTimeoutControllerProvider.get() as TaskTimeoutController,
            this.taskManagementSessionComponentImpl.eventHistory,
            this.pixelWatchSysUIComponentImpl.ongoingActivityHelperProvider.get() as OngoingActivityHelper,
            this.ambientServiceComponentImpl.syncedTaskStateProvider.get() as SyncedTaskStateProvider,
            this.ambientServiceComponentImpl.ambiactiveComponentManagerProvider.get() as AmbiactiveComponentManager,
            this.ambientComponentImpl.utilsProvider!!.get() as Utils,
            this.pixelWatchSysUIComponentImpl.setTaskController,
            this.ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.get() as AmbientLiteOverrideState,
            this.pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy)
        return instance
      }
      2 -> {
        // The first eleven arguments match the headless session's, in the same order. The overlay
        // is wrapped in DoubleCheck.lazy, so it is not requested until the session first calls
        // get() on that Lazy, and it is then cached inside it. The timeout controller is passed
        // uncast because the factory accepts it as is.
        val instance: Any =
            AmbientLiteSession_Factory.newInstance(this.pixelWatchGlobalRootComponentImpl.context,
                this.pixelWatchGlobalRootComponentImpl.mainHandler(),
                this.taskManagementSessionComponentImpl.sessionConfig,
                this.ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.get() as ListeningLock,
                this.ambientServiceComponentImpl.taskTimeoutControllerProvider.get(),
                this.taskManagementSessionComponentImpl.eventHistory,
                this.pixelWatchSysUIComponentImpl.ongoingActivityHelperProvider.get() as OngoingActivityHelper,
                this.ambientServiceComponentImpl.syncedTaskStateProvider.get() as SyncedTaskStateProvider,
                this.ambientServiceComponentImpl.ambiactiveComponentManagerProvider.get() as AmbiactiveComponentManager,
                this.ambientComponentImpl.utilsProvider!!.get() as Utils,
                this.pixelWatchSysUIComponentImpl.setTaskController,
                           DoubleCheck.lazy<Any?>(this.ambientServiceComponentImpl.ambientLiteOverlayProvider), this.ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.get() as AmbientLiteOverrideState,
                this.pixelWatchGlobalRootComponentImpl.provideFrameworkStatsLogWrapperProvider.get() as FrameworkStatsLogWrapper, this.pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy,
                this.pixelWatchSysUIComponentImpl.localKeyguardDelegateImplProvider.get() as LocalKeyguardDelegate)
        return instance
      }
      else -> throw AssertionError(id)
    }
  }
}
