/*
 * Collects the two per-session inputs, a TaskManagementSession.Config and an EventHistory, through
 * chained setters that each return this builder. It then creates a
 * TaskManagementSessionComponentImpl that also receives the four parent component instances given
 * at construction. Both setters must run before build, and calling a setter again overwrites the
 * earlier value.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.clockwork.common.EventHistory
import com.google.android.clockwork.systemui.ambient.task.TaskManagementSession
import com.google.android.clockwork.systemui.ambient.task.dagger.TaskManagementSessionComponent
import dagger.internal.Preconditions

class `DaggerWearGlobalRootComponent$TaskManagementSessionComponentBuilder`(
  val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
  val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
  val ambientComponentImpl: `DaggerWearGlobalRootComponent$AmbientComponentImpl`,
  val ambientServiceComponentImpl: `DaggerWearGlobalRootComponent$AmbientServiceComponentImpl`,
) : TaskManagementSessionComponent.Builder {

  /**
   * Null until sessionConfig(...) runs; build rejects the builder while this is still null.
   */
  var sessionConfig: TaskManagementSession.Config? = null

  var eventHistory: EventHistory? = null

  override fun sessionConfig(config: TaskManagementSession.Config): `DaggerWearGlobalRootComponent$TaskManagementSessionComponentBuilder` =
    apply { sessionConfig = config }

  override fun eventHistory(history: EventHistory): `DaggerWearGlobalRootComponent$TaskManagementSessionComponentBuilder` = apply {
    eventHistory = history
  }

  override fun build(): TaskManagementSessionComponent {
    // checkBuilderRequirement throws IllegalStateException naming the missing class when a value
    // is still null, so the !! calls below run only on values that were set.
    Preconditions.checkBuilderRequirement(TaskManagementSession.Config::class.java, sessionConfig)
    Preconditions.checkBuilderRequirement(EventHistory::class.java, eventHistory)
    return `DaggerWearGlobalRootComponent$TaskManagementSessionComponentImpl`(
      wearGlobalRootComponentImpl,
      wearSysUIComponentImpl,
      ambientComponentImpl,
      ambientServiceComponentImpl,
      sessionConfig!!,
      eventHistory!!,
    )
  }
}
