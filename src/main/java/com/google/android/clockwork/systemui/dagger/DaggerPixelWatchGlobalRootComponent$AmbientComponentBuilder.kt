/*
 * Collects the three per-instance values the ambient subcomponent needs and builds it on top of
 * the global root and SysUI component instances given to the constructor. Callers set each value
 * through its chaining setter, then call build(). build() refuses to go on while any value is
 * still null; otherwise it hands all three, with both parent components, to the ambient component
 * implementation.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.ambient.dagger.`AmbientComponent$Builder`
import android.content.ContentResolver
import android.content.Context
import android.hardware.SensorManager
import android.hardware.display.DisplayManager
import android.os.Handler
import com.google.android.clockwork.systemui.ambient.AmbientConfigProvider
import com.google.android.clockwork.systemui.ambient.AmbientDream
import com.google.android.clockwork.systemui.ambient.AmbientDreamProxy
import com.google.android.clockwork.systemui.ambient.AmbientDreamProxy_Factory
import com.google.android.clockwork.systemui.ambient.AmbientEarlyExitTimeoutController_Factory
import com.google.android.clockwork.systemui.ambient.DefaultAmbientConfigProvider_Factory
import com.google.android.clockwork.systemui.ambient.Utils
import com.google.android.clockwork.systemui.ambient.dagger.AmbientComponent
import com.google.android.clockwork.systemui.ambient.dagger.AmbientDreamComponent
import com.google.android.clockwork.systemui.ambient.dagger.AmbientServiceComponent
import com.google.android.clockwork.systemui.common.AlarmManagerProxy
import com.google.android.clockwork.systemui.common.ChargingStateProvider
import com.google.android.clockwork.systemui.common.PackageManagerWrapper
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListener
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.lang.invoke.VarHandle
import java.util.Optional
import java.util.concurrent.Executor

  class `DaggerPixelWatchGlobalRootComponent$AmbientComponentBuilder` (
          val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
          val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`
  ) : `AmbientComponent$Builder` {
    /**
     * Null until its setter runs; build() needs each of these three fields set.
     */
    var notificationShadeWindowController: WearNotificationShadeWindowController? = null
    /**
     * Holds an Optional that may itself be empty; only a null reference, meaning the setter was
     * never called, stops build().
     */
    var remoteTransitionController: Optional<*>? = null
    var modesComponentTopTaskListener: ModesComponentTopTaskListener? = null

    override fun build(): AmbientComponent {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called, which is why the !! in the return below cannot fail.
      checkNotNull(notificationShadeWindowController) { WearNotificationShadeWindowController::class.java.canonicalName + " must be set" }
      checkNotNull(remoteTransitionController) { Optional::class.java.canonicalName + " must be set" }
      checkNotNull(modesComponentTopTaskListener) { ModesComponentTopTaskListener::class.java.canonicalName + " must be set" }
      // Each call creates a new component; the builder keeps its values, so a second build()
      // reuses the same three.
      return `DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, notificationShadeWindowController!!, remoteTransitionController!!, modesComponentTopTaskListener!!)
    }

    fun notificationShadeWindowController(
            notificationShadeWindowController: WearNotificationShadeWindowController): `DaggerPixelWatchGlobalRootComponent$AmbientComponentBuilder` {
      this.notificationShadeWindowController =
              checkNotNull(notificationShadeWindowController)
      return this
    }

    /**
     * Returns this so the setters can be chained ahead of build().
     */
    fun remoteTransitionController(remoteTransitionController: Optional<*>): `DaggerPixelWatchGlobalRootComponent$AmbientComponentBuilder` {
      this.remoteTransitionController = remoteTransitionController
      return this
    }

    /**
     * This is the only setter declared by AmbientComponent$Builder, so it is the only one a caller
     * holding just that interface can reach. The other two need the concrete builder type.
     */
    override fun modesComponentTopTaskListener(
        modesComponentTopTaskListener: ModesComponentTopTaskListener): `DaggerPixelWatchGlobalRootComponent$AmbientComponentBuilder` {
      this.modesComponentTopTaskListener = modesComponentTopTaskListener
      return this
    }
  }
