/*
 * Gathers three runtime values through chainable setters into nullable fields, then build checks
 * that each is present and passes them, along with the root and SysUI components given at
 * construction, to a new WearModesComponentImpl. The setters can be called in any order.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearGlobalRootComponentImpl
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl
import com.google.android.clockwork.systemui.emergency.EmergencyCallObserver
import com.google.android.clockwork.systemui.modes.dagger.WearModesComponent
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController

import dagger.internal.Preconditions

import java.util.Optional

/**
 * Builds a [WearModesComponent]; all three dependencies must be set before [build] is called.
 */
class WearModesComponentBuilder(
    val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
    val wearSysUIComponentImpl: WearSysUIComponentImpl
) : WearModesComponent.Builder {
    /**
     * Each field stays null until its setter runs; a null value at build time is how a missing
     * requirement is detected.
     */
    private var notificationShadeWindowController: WearNotificationShadeWindowController? = null
    /**
     * Any Optional satisfies the check, including an empty one; only a never-set null is rejected.
     */
    private var waterEjectionController: Optional<*>? = null
    private var emergencyCallObserver: EmergencyCallObserver? = null

    fun notificationShadeWindowController(
        notificationShadeWindowController: WearNotificationShadeWindowController
    ): WearModesComponentBuilder {
        // Calling a setter again overwrites the earlier value, so the last call wins.
        this.notificationShadeWindowController = notificationShadeWindowController
        return this
    }

    fun waterEjectionController(
        waterEjectionController: Optional<*>
    ): WearModesComponentBuilder {
        this.waterEjectionController = waterEjectionController
        return this
    }

    /**
     * apply returns this, so this setter chains the same way as the two above it and also returns
     * WearModesComponentBuilder.
     */
    fun emergencyCallObserver(emergencyCallObserver: EmergencyCallObserver) =
        apply {
            this.emergencyCallObserver = emergencyCallObserver
        }

    override fun build(): WearModesComponent {
        // checkBuilderRequirement throws IllegalStateException naming the given class when the
        // value is null, so build fails before any component is created.
        Preconditions.checkBuilderRequirement(
            WearNotificationShadeWindowController::class.java,
            notificationShadeWindowController
        )
        Preconditions.checkBuilderRequirement(Optional::class.java, waterEjectionController)
        Preconditions.checkBuilderRequirement(EmergencyCallObserver::class.java, emergencyCallObserver)
        // The three values have just been checked as non-null, so the !! assertions do not throw
        // here.
        return DaggerWearGlobalRootComponent.WearModesComponentImpl(
            wearGlobalRootComponentImpl,
            wearSysUIComponentImpl,
            notificationShadeWindowController!!,
            waterEjectionController!!,
            emergencyCallObserver!!
        )
    }
}
