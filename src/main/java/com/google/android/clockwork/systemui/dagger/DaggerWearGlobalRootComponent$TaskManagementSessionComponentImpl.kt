/*
 * Holds one task-management session scope: the config and event history from the builder,
 * references to the four parent components, and three cached providers that each wrap a
 * SwitchingProvider with a distinct id. The providers are created during construction, before any
 * getSession call. getSession reads the id 0 provider, which in turn calls the id 1 or id 2
 * provider depending on the config. Because of the DoubleCheck wrappers, repeated getSession calls
 * on one instance return the same session object.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.clockwork.common.EventHistory
import com.google.android.clockwork.systemui.ambient.task.BaseTaskManagementSession
import com.google.android.clockwork.systemui.ambient.task.TaskManagementSession
import com.google.android.clockwork.systemui.ambient.task.dagger.TaskManagementSessionComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

class `DaggerWearGlobalRootComponent$TaskManagementSessionComponentImpl`(
    val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
    val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
    val ambientComponentImpl: `DaggerWearGlobalRootComponent$AmbientComponentImpl`,
    val ambientServiceComponentImpl: `DaggerWearGlobalRootComponent$AmbientServiceComponentImpl`,
    val sessionConfig: TaskManagementSession.Config,
    val eventHistory: EventHistory,
) : TaskManagementSessionComponent {
    /**
     * Self reference handed to each SwitchingProvider so it can read sessionConfig, eventHistory
     * and the sibling providers.
     */
    val taskManagementSessionComponentImpl = this
    private fun initialize(
        sessionConfig: TaskManagementSession.Config?,
        eventHistory: EventHistory
    ) {
        // The order of the three assignments does not matter, because SwitchingProvider reads this
        // component's fields only inside get, which runs after construction.
        this.headlessTaskManagementSessionProvider =
            DoubleCheck.provider(
                `DaggerWearGlobalRootComponent$TaskManagementSessionComponentImpl$SwitchingProvider`(
                    wearGlobalRootComponentImpl = wearGlobalRootComponentImpl,
                    wearSysUIComponentImpl = wearSysUIComponentImpl,
                    ambientComponentImpl = ambientComponentImpl,
                    ambientServiceComponentImpl = ambientServiceComponentImpl,
                    taskManagementSessionComponentImpl = taskManagementSessionComponentImpl,
                    id = 1,
                )
            )
        this.ambientLiteSessionProvider =
            DoubleCheck.provider(
                `DaggerWearGlobalRootComponent$TaskManagementSessionComponentImpl$SwitchingProvider`(
                    wearGlobalRootComponentImpl = wearGlobalRootComponentImpl,
                    wearSysUIComponentImpl = wearSysUIComponentImpl,
                    ambientComponentImpl = ambientComponentImpl,
                    ambientServiceComponentImpl = ambientServiceComponentImpl,
                    taskManagementSessionComponentImpl = taskManagementSessionComponentImpl,
                    id = 2,
                )
            )
        this.provideTaskManagementSessionProvider =
            DoubleCheck.provider(
                `DaggerWearGlobalRootComponent$TaskManagementSessionComponentImpl$SwitchingProvider`(
                    wearGlobalRootComponentImpl = wearGlobalRootComponentImpl,
                    wearSysUIComponentImpl = wearSysUIComponentImpl,
                    ambientComponentImpl = ambientComponentImpl,
                    ambientServiceComponentImpl = ambientServiceComponentImpl,
                    taskManagementSessionComponentImpl = taskManagementSessionComponentImpl,
                    id = 0,
                )
            )
    }

    /**
     * Assigned once by initialize during construction; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headlessTaskManagementSessionProvider: Provider<Any>

    lateinit var ambientLiteSessionProvider: Provider<Any>

    lateinit var provideTaskManagementSessionProvider: Provider<Any>

    /**
     * Must stay below the declaration of taskManagementSessionComponentImpl: initializers run in
     * declaration order, so moving it above would pass a still-null reference into the providers.
     */
    init {
        initialize(sessionConfig, eventHistory)
    }

    /**
     * The cast holds because both branches of id 0 already return values cast to
     * BaseTaskManagementSession.
     */
    override fun getSession(): BaseTaskManagementSession = provideTaskManagementSessionProvider.get() as BaseTaskManagementSession
}
