/*
 * Produces the two bindings of a dream component from an id fixed at construction: 0 builds an
 * AmbientDream and 1 builds an early-exit timeout controller. Any reuse of a result comes from the
 * DoubleCheck wrapper that AmbientDreamComponentImpl puts around id 0, not from this class.
 * Platform services are fetched from the global and sysui components, while Utils, the config and
 * the dream proxy come from the ambient component. Any other id throws AssertionError.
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
import com.google.android.clockwork.systemui.ambient.AmbientEarlyExitTimeoutController
import com.google.android.clockwork.systemui.ambient.AmbientEarlyExitTimeoutController_Factory
import com.google.android.clockwork.displayoffload.SystemDisplayOffloadManager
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

    /**
     * The four component references are only stored here, and their fields are read later inside
     * get(). A provider made during a component's initialize() therefore still sees fields that
     * are set after it.
     */
    class `DaggerPixelWatchGlobalRootComponent$AmbientDreamComponentImpl$SwitchingProvider`<T>(
            val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
            val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
            val ambientComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl`,
            val ambientDreamComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientDreamComponentImpl`,
            val id: Int) : Provider<T> {

      /**
       * The result is cast to T without a check. With T as Any, as the dream component creates it,
       * any object passes, and a wrong type would only show up where a caller casts the value.
       */
      override fun get(): T? {
        // The ids handled here are exactly the 0 and 1 passed by
        // AmbientDreamComponentImpl.initialize(). AmbientDream takes its eight arguments by
        // position, including two Optional values from separate bindings, so their order must
        // follow its constructor. Case 1 gets the main handler from a method call on the global
        // component rather than from a provider.
        when (id) {
          // The proxy, Utils and config come from the parent's cached providers, so two dreams
          // built from the same AmbientComponentImpl share them.
          0 -> return AmbientDream(ambientComponentImpl.ambientDreamProxyProvider!!.get() as AmbientDreamProxy,
                  ambientComponentImpl.utilsProvider!!.get() as Utils,
                  ambientDreamComponentImpl.ambientEarlyExitTimeoutControllerProvider!! as javax.inject.Provider<AmbientEarlyExitTimeoutController>,
                  pixelWatchSysUIComponentImpl.defaultChargingStateProvider.get() as ChargingStateProvider,
                  pixelWatchGlobalRootComponentImpl.provideSystemDisplayOffloadManagerProvider.get() as Optional<SystemDisplayOffloadManager>,
                  ambientComponentImpl.defaultAmbientConfigProvider!!.get() as AmbientConfigProvider,
                  pixelWatchGlobalRootComponentImpl.provideDisplayOffloadManagerProvider.get() as Optional<*>,
                  pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy) as T

          // Built anew on each get(); the Utils it receives is the shared instance from the parent
          // component.
          1 -> return AmbientEarlyExitTimeoutController_Factory.newInstance(
                  pixelWatchSysUIComponentImpl.defaultChargingStateProvider.get() as ChargingStateProvider,
                  pixelWatchGlobalRootComponentImpl.provideAlarmManagerProxyProvider.get() as AlarmManagerProxy,
                  pixelWatchGlobalRootComponentImpl.providesSensorManagerProvider.get() as SensorManager,
                  ambientComponentImpl.utilsProvider!!.get() as Utils,
                  pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get() as ContentResolver,
                  pixelWatchGlobalRootComponentImpl.mainHandler()) as T

          else -> throw AssertionError(id)
        }
      }
    }
