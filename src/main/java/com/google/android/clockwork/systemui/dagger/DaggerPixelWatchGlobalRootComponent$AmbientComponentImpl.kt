/*
 * Implements the ambient level of the injection graph: it keeps references to its global and sysui
 * parents and to three objects supplied at creation, and its constructor builds three cached
 * providers through initialize(). Child components do not copy these providers. Dream and service
 * builders receive this instance, and their switching providers read defaultAmbientConfigProvider,
 * utilsProvider and ambientDreamProxyProvider straight off it with !!. The three provider fields
 * are therefore null until init has run.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.ambient.dagger.`AmbientServiceComponent$Builder`
import com.google.android.clockwork.systemui.ambient.dagger.`AmbientDreamComponent$Builder`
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

  /**
   * The three trailing constructor values are kept as public properties that the service switching
   * provider reads. The window controller goes to the ambient-lite overlay, the Optional goes to
   * SyncedTaskStateProvider, and the top-task listener goes to AmbientService.
   */
  class `DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl`(
          val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
          val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
          val notificationShadeWindowController: WearNotificationShadeWindowController,
          val remoteTransitionController: Optional<*>,
          val modesComponentTopTaskListener: ModesComponentTopTaskListener)
    : AmbientComponent {

    /**
     * Always refers to this object, and is the reference handed to builders and switching
     * providers.
     */
    val ambientComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl`
    /**
     * Null until initialize() sets it to a DoubleCheck over switching id 0;
     * getAmbientConfigProvider() and the child switching providers dereference it with !!.
     */
    var defaultAmbientConfigProvider: Provider<*>? = null

    /**
     * Set from switching id 1. The dream and service switching providers cast its value to Utils,
     * so every child sees one shared Utils.
     */
    var utilsProvider: Provider<*>? = null

    /**
     * Set from switching id 2, and cast to AmbientDreamProxy by AmbientDream, AmbientService and
     * DreamScreenOnController.
     */
    var ambientDreamProxyProvider: Provider<*>? = null

    init {
      // Must be assigned before initialize(), because the providers built there capture
      // ambientComponentImpl; assigned later, they would hold null.
      ambientComponentImpl = this
      initialize(notificationShadeWindowController, remoteTransitionController, modesComponentTopTaskListener)
    }

    /**
     * A new builder on each call; every dream component it builds points at this same instance.
     */
    override fun getAmbientDreamComponentBuilder(): `AmbientDreamComponent$Builder` {
      return `DaggerPixelWatchGlobalRootComponent$AmbientDreamComponentBuilder`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl)
    }

    /**
     * The first call builds the config through switching id 0. The !! holds because init has
     * already run initialize().
     */
    override fun getAmbientConfigProvider(): AmbientConfigProvider {
      // Returns the same cached instance on every call, and the same one AmbientDream receives.
      return defaultAmbientConfigProvider!!.get() as AmbientConfigProvider
    }

    /**
     * Returns a new builder per call. Each service component built from it reads this component's
     * cached Utils, config and dream proxy rather than making its own.
     */
    override fun getAmbientServiceComponentBuilder(): `AmbientServiceComponent$Builder` {
      return `DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentBuilder`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl)
    }

    fun initialize(notificationShadeWindowController: WearNotificationShadeWindowController,
                   remoteTransitionController: Optional<*>,
                   modesComponentTopTaskListener: ModesComponentTopTaskListener) {
      // Each DoubleCheck wrapper caches its first result, so the config provider, Utils and the
      // dream proxy exist once per AmbientComponentImpl and are shared by every dream and service
      // component built from it. The ids 0, 1 and 2 must match the cases in
      // SwitchingProvider.get().
      defaultAmbientConfigProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl$SwitchingProvider`<Any>(
              pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl, 0))
      utilsProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl$SwitchingProvider`<Any>(
              pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl, 1))
      ambientDreamProxyProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl$SwitchingProvider`<Any>(
              pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl, 2))
    }

  }
