/*
 * Holds one keyguard component instance: the five values passed in by the builder, plus two
 * DoubleCheck-cached logger providers that initialize creates during construction. It hands out a
 * KeyguardServiceComponent builder tied to itself and looks up the local keyguard delegate from
 * the SysUI component.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.keyguard.dagger.`KeyguardServiceComponent$Builder`
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate
import com.google.android.clockwork.systemui.keyguard.dagger.KeyguardComponent
import com.google.android.clockwork.systemui.keyguard.dagger.KeyguardServiceComponent
import com.google.android.clockwork.systemui.modes.touchlock.TouchFilterController
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import java.util.Optional

class `DaggerPixelWatchGlobalRootComponent$KeyguardComponentImpl`(
    val pixelWatchGlobalRootComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    val pixelWatchSysUIComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    val touchFilterController: TouchFilterController,
    val notificationShadeWindowController: WearNotificationShadeWindowController,
    val statusOverlayController: Optional<*>,
    val remoteTransitionController: Optional<*>,
    val keyguardTransitionController: Optional<*>,
) : KeyguardComponent {
    /**
     * Both logger providers are lateinit and are set only by initialize, which the init block runs
     * during construction.
     */
    lateinit var keyguardRequestLoggerProvider: Provider<Any>

    lateinit var wearableKeyguardLoggerProvider: Provider<Any>

    /**
     * Declared above the init block so it is already assigned when initialize passes it to the
     * switching providers.
     */
    val keyguardComponentImpl = this

    fun initialize(
      touchFilterController: TouchFilterController,
      notificationShadeWindowController: WearNotificationShadeWindowController,
      statusOverlayController: Optional<*>,
      remoteTransitionController: Optional<*>,
      keyguardTransitionController: Optional<*>,
    ) {
      // DoubleCheck makes each provider build its logger once and return that same instance on
      // every later get(). Id 0 selects the request logger and id 1 the wearable logger.
      keyguardRequestLoggerProvider =
        DoubleCheck.provider<Any>(
          `DaggerPixelWatchGlobalRootComponent$KeyguardComponentImpl$SwitchingProvider`(
            pixelWatchGlobalRootComponentImpl,
            pixelWatchSysUIComponentImpl,
            keyguardComponentImpl,
            0,
          ),
        )
      wearableKeyguardLoggerProvider =
        DoubleCheck.provider<Any>(
          `DaggerPixelWatchGlobalRootComponent$KeyguardComponentImpl$SwitchingProvider`(
            pixelWatchGlobalRootComponentImpl,
            pixelWatchSysUIComponentImpl,
            keyguardComponentImpl,
            1,
          ),
        )
    }

    /**
     * Returns a new builder on every call, each linked to this component as its parent.
     */
    override fun getKeyguardServiceComponentBuilder(): `KeyguardServiceComponent$Builder` =
        `DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentBuilder`(
            pixelWatchGlobalRootComponentImpl,
            pixelWatchSysUIComponentImpl,
            keyguardComponentImpl,
        )

    /**
     * Fetched from the SysUI component's provider, so that provider, not this component, controls
     * its lifetime and any caching.
     */
    fun getLocalKeyguardDelegate(): LocalKeyguardDelegate =
      pixelWatchSysUIComponentImpl.localKeyguardDelegateImplProvider.get() as LocalKeyguardDelegate

    init {
      initialize(
        touchFilterController,
        notificationShadeWindowController,
        statusOverlayController,
        remoteTransitionController,
        keyguardTransitionController,
      )
    }
}
