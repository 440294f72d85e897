/*
 * Builds the Dagger subcomponent for one task-management session. The constructor keeps the parent
 * component objects, the session config and the event history, and init wires three memoized
 * providers at once. Nothing is constructed until getSession() is first called: it asks the
 * provider keyed by id 0 and casts the result to BaseTaskManagementSession.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.ambient.task.`TaskManagementSession$Config`
import com.google.android.clockwork.systemui.wmshell.back.GenericWearSwipeBackAnimation.Config
import com.android.clockwork.common.EventHistory
import com.google.android.clockwork.systemui.ambient.task.BaseTaskManagementSession
import com.google.android.clockwork.systemui.ambient.task.TaskManagementSession
import com.google.android.clockwork.systemui.ambient.task.dagger.TaskManagementSessionComponent

import dagger.internal.DoubleCheck
import dagger.internal.Provider

class `DaggerPixelWatchGlobalRootComponent$TaskManagementSessionComponentImpl`(
  val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
  val ambientComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl`,
  val ambientServiceComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl`,
  val sessionConfig: `TaskManagementSession$Config`,
  val eventHistory: EventHistory,
) : TaskManagementSessionComponent {
  /**
   * This is declared before the init block, so it is already set when initialize() hands it to
   * each SwitchingProvider. If it were declared below init, those providers would receive null.
   */
  val taskManagementSessionComponentImpl: `DaggerPixelWatchGlobalRootComponent$TaskManagementSessionComponentImpl` = this

  /**
   * Like the two fields below, this is lateinit and is assigned only by initialize(), which the
   * init block calls during construction.
   */
  lateinit var provideTaskManagementSessionProvider: Provider<Any>

  lateinit var headlessTaskManagementSessionProvider: Provider<Any>

  lateinit var ambientLiteSessionProvider: Provider<Any>

  init {
    initialize(sessionConfig,
        eventHistory)
  }

  /**
   * Because the provider is memoized, repeated calls return the same session object for this
   * component. A result that is not a BaseTaskManagementSession fails with ClassCastException.
   */
  override fun getSession(): BaseTaskManagementSession =
      provideTaskManagementSessionProvider.get() as BaseTaskManagementSession

  fun initialize(sessionConfig: `TaskManagementSession$Config`, eventHistory: EventHistory) {
    // Each DoubleCheck wraps a SwitchingProvider keyed by an id (1, 2 and 0 here). That binding is
    // built at most once per component instance, on the first get(), and later gets return the
    // same object.
    this.headlessTaskManagementSessionProvider =
        DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$TaskManagementSessionComponentImpl$SwitchingProvider`(
            pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl,
            ambientServiceComponentImpl, taskManagementSessionComponentImpl, 1))
    this.ambientLiteSessionProvider =
        DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$TaskManagementSessionComponentImpl$SwitchingProvider`(
            pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl,
            ambientServiceComponentImpl, taskManagementSessionComponentImpl, 2))
    this.provideTaskManagementSessionProvider =
        DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$TaskManagementSessionComponentImpl$SwitchingProvider`(
            pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl,
            ambientServiceComponentImpl, taskManagementSessionComponentImpl, 0))
  }
}
