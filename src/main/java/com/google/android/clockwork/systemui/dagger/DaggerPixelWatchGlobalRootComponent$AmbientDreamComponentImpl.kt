/*
 * Implements a dream component. On construction it creates two switching providers that hold its
 * parents and itself: one for the early-exit timeout controller, and one, cached with DoubleCheck,
 * for the AmbientDream. getAmbientDream() is its only accessor and yields the cached dream, which
 * is handed the controller provider rather than a controller.
 */
package com.google.android.clockwork.systemui.dagger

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

  class `DaggerPixelWatchGlobalRootComponent$AmbientDreamComponentImpl`(
          val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
          val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
          val ambientComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl`) : AmbientDreamComponent {

    /**
     * Read by dream switching case 0, which casts this provider object to javax.inject.Provider
     * and passes it into AmbientDream.
     */
    var ambientEarlyExitTimeoutControllerProvider: Provider<*>? = null

    /**
     * Null until initialize(). getAmbientDream() dereferences it with !!, which holds because init
     * runs initialize() first.
     */
    var ambientDreamProvider: Provider<*>? = null

    init {
      // Runs during construction, so both providers receive this before the object is fully built.
      // They only store the reference, and no binding is built here.
      initialize()
    }

    override fun getAmbientDream(): AmbientDream {
      // The first call builds the dream through case 0, which also triggers the ambient
      // component's cached proxy, Utils and config. Later calls return the same dream.
      return ambientDreamProvider!!.get() as AmbientDream
    }

    fun initialize() {
      // Left without DoubleCheck, so every get() builds a fresh controller. AmbientDream receives
      // this provider itself rather than an instance and can ask for a new controller each time;
      // wrapping it would turn them all into one shared object.
      ambientEarlyExitTimeoutControllerProvider = `DaggerPixelWatchGlobalRootComponent$AmbientDreamComponentImpl$SwitchingProvider`<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl, this, 1)
      // Assigned after the early-exit provider because case 0 dereferences that field with !!. The
      // dream is cached, one per AmbientDreamComponentImpl.
      ambientDreamProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$AmbientDreamComponentImpl$SwitchingProvider`<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl, this, 0))
    }

  }
