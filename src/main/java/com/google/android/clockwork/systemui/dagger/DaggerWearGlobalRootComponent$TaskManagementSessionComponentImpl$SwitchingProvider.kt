/*
 * Supplies the objects of one task-management session scope from a single class and picks what to
 * build by the integer id fixed at construction. Id 0 chooses which session to expose, id 1 builds
 * a HeadlessTaskManagementSession and id 2 builds an ambient-lite session through
 * AmbientLiteSession_Factory. The per-session config and event history come from the owning
 * TaskManagementSessionComponentImpl, and shared services come from the parent component
 * instances. get builds a new object on each call for ids 1 and 2, so any reuse comes from the
 * DoubleCheck wrapper the owning component puts around each instance.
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

class `DaggerWearGlobalRootComponent$TaskManagementSessionComponentImpl$SwitchingProvider`(
  val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
  val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
  val ambientComponentImpl: `DaggerWearGlobalRootComponent$AmbientComponentImpl`,
  val ambientServiceComponentImpl: `DaggerWearGlobalRootComponent$AmbientServiceComponentImpl`,
  val taskManagementSessionComponentImpl: `DaggerWearGlobalRootComponent$TaskManagementSessionComponentImpl`,
  id: Int,
) : Provider<Any> {
  /**
   * Only 0, 1 and 2 are handled; any other value reaches the AssertionError branch in get.
   */
  val id: Int = id
  override fun get(): Any {
    return when (id) {
      0 -> {
        // Uses the ambient-lite session only when the config allows it.
        val sessionConfig = taskManagementSessionComponentImpl.sessionConfig
        // Both branches read the owning component's cached providers instead of constructing a
        // session here, so the chosen session is the same instance those providers hand out, and
        // the other kind is never built; for example, allowAmbientLite false yields the headless
        // session made by id 1.
        if (!sessionConfig.allowAmbientLite) {
          taskManagementSessionComponentImpl.headlessTaskManagementSessionProvider.get() as BaseTaskManagementSession
        } else {
          taskManagementSessionComponentImpl.ambientLiteSessionProvider.get() as BaseTaskManagementSession
        }
      }
      // Combines the session's own config and event history with services from all three parent
      // levels; each cast narrows an untyped Provider<Any> result and throws ClassCastException if
      // a provider yields another type.
      1 ->
        HeadlessTaskManagementSession(
            wearGlobalRootComponentImpl.context,
            wearGlobalRootComponentImpl.mainHandler(),
            taskManagementSessionComponentImpl.sessionConfig,
            ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.get() as ListeningLock,
            ambientServiceComponentImpl.taskTimeoutControllerProvider.get() as TaskTimeoutController,
            taskManagementSessionComponentImpl.eventHistory,
            wearSysUIComponentImpl.ongoingActivityHelperProvider.get() as OngoingActivityHelper,
            ambientServiceComponentImpl.syncedTaskStateProvider.get() as SyncedTaskStateProvider,
            ambientServiceComponentImpl.ambiactiveComponentManagerProvider.get() as AmbiactiveComponentManager,
            ambientComponentImpl.utilsProvider.get() as Utils,
            wearSysUIComponentImpl.setTaskController,
            ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.get() as AmbientLiteOverrideState,
            wearGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy,
          )
      // Takes the same inputs as the headless session plus the overlay, a stats log wrapper and a
      // keyguard delegate; the overlay is wrapped with DoubleCheck.lazy, so its provider is not
      // called until the session first calls get on the Lazy, and that result is then kept.
      2 ->
        AmbientLiteSession_Factory.newInstance(
            wearGlobalRootComponentImpl.context,
            wearGlobalRootComponentImpl.mainHandler(),
            taskManagementSessionComponentImpl.sessionConfig,
            ambientServiceComponentImpl.provideAmbientServiceGlobalLockProvider.get() as ListeningLock,
            ambientServiceComponentImpl.taskTimeoutControllerProvider.get(),
            taskManagementSessionComponentImpl.eventHistory,
            wearSysUIComponentImpl.ongoingActivityHelperProvider.get() as OngoingActivityHelper,
            ambientServiceComponentImpl.syncedTaskStateProvider.get() as SyncedTaskStateProvider,
            ambientServiceComponentImpl.ambiactiveComponentManagerProvider.get() as AmbiactiveComponentManager,
            ambientComponentImpl.utilsProvider.get() as Utils,
            wearSysUIComponentImpl.setTaskController,
            DoubleCheck.lazy(ambientServiceComponentImpl.ambientLiteOverlayProvider),
            ambientServiceComponentImpl.ambientLiteOverrideStateImplProvider.get() as AmbientLiteOverrideState,
            wearGlobalRootComponentImpl.provideFrameworkStatsLogWrapperProvider.get() as FrameworkStatsLogWrapper,
            wearGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy,
            wearSysUIComponentImpl.localKeyguardDelegateImplProvider.get() as LocalKeyguardDelegate,
          )
      else -> throw AssertionError(id)
    }
  }
}
