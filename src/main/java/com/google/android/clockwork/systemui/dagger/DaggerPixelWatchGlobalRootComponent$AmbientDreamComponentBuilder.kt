/*
 * Creates dream components beneath an ambient component. It stores the global, sysui and ambient
 * component instances it is given and passes those same three to each AmbientDreamComponentImpl it
 * builds. It keeps no other state, so build() can run any number of times, and every result reads
 * the same parents' cached providers.
 */
package com.google.android.clockwork.systemui.dagger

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
   * The ambientComponentImpl held here is the one whose DoubleCheck providers supply Utils, the
   * config and the dream proxy to every dream built by this builder.
   */
  class `DaggerPixelWatchGlobalRootComponent$AmbientDreamComponentBuilder` (
          val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
          val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
          val ambientComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl`
  ) : `AmbientDreamComponent$Builder` {

    /**
     * Every build() yields a new dream component and with it a new AmbientDream; only the parent's
     * bindings are shared.
     */
    override fun build(): AmbientDreamComponent {
      // The new component runs initialize() from its own init block, so its dream and early-exit
      // providers are set by the time build() returns. No dream is created until getAmbientDream()
      // is called.
      return `DaggerPixelWatchGlobalRootComponent$AmbientDreamComponentImpl`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl)
    }
  }
