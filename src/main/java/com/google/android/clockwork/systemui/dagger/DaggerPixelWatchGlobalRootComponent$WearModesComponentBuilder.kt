/*
 * Collects the three arguments a WearModesComponentImpl needs through chained setters. build()
 * then checks that all three were set and constructs a new component from them. Setters overwrite
 * earlier values and build() does not clear them, so calling build() twice yields two components
 * with the same arguments.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.emergency.EmergencyCallObserver
import com.google.android.clockwork.systemui.modes.dagger.WearModesComponent
import com.google.android.clockwork.systemui.modes.dagger.WearModesComponent.Builder
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController
import dagger.internal.Preconditions
import java.util.Optional

class `DaggerPixelWatchGlobalRootComponent$WearModesComponentBuilder`(val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`, val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`) : Builder {
    var notificationShadeWindowController: WearNotificationShadeWindowController? = null
    /**
     * Only null counts as unset, so build() accepts an empty Optional.
     */
    var waterEjectionController: Optional<*>? = null
    var emergencyCallObserver: EmergencyCallObserver? = null

    override fun build(): WearModesComponent {
        // The checks run in field order and stop at the first null with IllegalStateException. For
        // example, with only waterEjectionController and emergencyCallObserver set, the message is
        // the canonical name of WearNotificationShadeWindowController followed by " must be set".
        checkNotNull(this.notificationShadeWindowController) { WearNotificationShadeWindowController::class.java.canonicalName + " must be set" }
        checkNotNull(this.waterEjectionController) { Optional::class.java.canonicalName + " must be set" }
        checkNotNull(this.emergencyCallObserver) { EmergencyCallObserver::class.java.canonicalName + " must be set" }
        return `DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl`(pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.notificationShadeWindowController!!, this.waterEjectionController!!, this.emergencyCallObserver!!)
    }

    /**
     * Each setter returns this builder so calls can be chained before build().
     */
    override fun emergencyCallObserver(emergencyCallObserver: EmergencyCallObserver): `DaggerPixelWatchGlobalRootComponent$WearModesComponentBuilder` {
        this.emergencyCallObserver = emergencyCallObserver
        return this
    }

    fun notificationShadeWindowController(notificationShadeWindowController: WearNotificationShadeWindowController): `DaggerPixelWatchGlobalRootComponent$WearModesComponentBuilder` {
        this.notificationShadeWindowController = notificationShadeWindowController
        return this
    }

    fun waterEjectionController(waterEjectionController: Optional<*>): `DaggerPixelWatchGlobalRootComponent$WearModesComponentBuilder` {
        this.waterEjectionController = waterEjectionController
        return this
    }
}
