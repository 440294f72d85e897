/*
 * Collects the five instances a KeyguardComponent needs through chained setters, each of which
 * stores its argument and returns this builder. build checks that every value was set, then passes
 * them, with the two parent component objects, to a new KeyguardComponentImpl. The builder can be
 * reused, and later setter calls replace earlier values.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.keyguard.dagger.`KeyguardComponent$Builder`
import com.google.android.clockwork.systemui.keyguard.dagger.KeyguardComponent
import com.google.android.clockwork.systemui.modes.touchlock.TouchFilterController
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController
import dagger.internal.Preconditions
import java.util.Optional

class `DaggerPixelWatchGlobalRootComponent$KeyguardComponentBuilder`(
    val pixelWatchGlobalRootComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    val pixelWatchSysUIComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
) : `KeyguardComponent$Builder` {
    /**
     * Each field stays null until its setter runs. Null means the value was never supplied, and
     * build rejects it.
     */
    var touchFilterController: TouchFilterController? = null

    var notificationShadeWindowController: WearNotificationShadeWindowController? = null

    /**
     * The three Optional fields accept any element type. An empty Optional counts as set; only
     * null fails.
     */
    var statusOverlayController: Optional<*>? = null

    var remoteTransitionController: Optional<*>? = null

    var keyguardTransitionController: Optional<*>? = null

    /**
     * Setters do no validation. They may be called in any order or more than once, and the last
     * value wins.
     */
    override fun touchFilterController(touchFilterController: TouchFilterController):
      `DaggerPixelWatchGlobalRootComponent$KeyguardComponentBuilder` {
      this.touchFilterController = touchFilterController
      return this
    }

    override fun notificationShadeWindowController(notificationShadeWindowController:
      WearNotificationShadeWindowController):
      `DaggerPixelWatchGlobalRootComponent$KeyguardComponentBuilder` {
      this.notificationShadeWindowController = notificationShadeWindowController
      return this
    }

    override fun statusOverlayController(statusOverlayController:
      Optional<*>):
      `DaggerPixelWatchGlobalRootComponent$KeyguardComponentBuilder` {
      this.statusOverlayController = statusOverlayController
      return this
    }

    override fun remoteTransitionController(remoteTransitionController:
      Optional<*>):
      `DaggerPixelWatchGlobalRootComponent$KeyguardComponentBuilder` {
      this.remoteTransitionController = remoteTransitionController
      return this
    }

    override fun keyguardTransitionController(keyguardTransitionController:
      Optional<*>):
      `DaggerPixelWatchGlobalRootComponent$KeyguardComponentBuilder` {
      this.keyguardTransitionController = keyguardTransitionController
      return this
    }

    /**
     * checkNotNull throws IllegalStateException at the first missing value, with a lazily built
     * message. For example, a builder missing only the status overlay controller fails with
     * "java.util.Optional must be set".
     */
    override fun build(): KeyguardComponent {
      checkNotNull(touchFilterController) { TouchFilterController::class.java.canonicalName + " must be set" }
      checkNotNull(notificationShadeWindowController) { WearNotificationShadeWindowController::class.java.canonicalName + " must be set" }
      // The three Optional checks produce the same message, so the text alone does not tell which
      // Optional is missing.
      checkNotNull(statusOverlayController) { Optional::class.java.canonicalName + " must be set" }
      checkNotNull(remoteTransitionController) { Optional::class.java.canonicalName + " must be set" }
      checkNotNull(keyguardTransitionController) { Optional::class.java.canonicalName + " must be set" }
      // Argument order must match KeyguardComponentImpl's constructor: touch filter, shade window,
      // then the status overlay, remote transition and keyguard transition Optionals.
      return `DaggerPixelWatchGlobalRootComponent$KeyguardComponentImpl`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, touchFilterController!!,
          notificationShadeWindowController!!, statusOverlayController!!, remoteTransitionController!!, keyguardTransitionController!!)
    }
}
