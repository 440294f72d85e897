/*
 * One Provider class serves three ambient bindings, chosen by the id fixed at construction. Id 0
 * builds the default ambient config provider, 1 builds a Utils with its fields assigned one by
 * one, and 2 builds the ambient dream proxy. Each get() reads its dependencies from the global
 * root and SysUI components at call time and constructs a new object; get() itself caches nothing.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.res.Resources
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
     * id never changes, so each instance always yields the same kind of object.
     */
    class `DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl$SwitchingProvider`<T>(
            val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
            val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
            val ambientComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl`,
            val id: Int) : Provider<T> {

      override fun get(): T? {
        // Any id outside 0..2 throws AssertionError, so a new binding needs both a case here and a
        // provider in initialize().
        when (id) {
          0 -> {
            val context: Context = pixelWatchGlobalRootComponentImpl.context
            // Every provider is read anew on each get(), so each call takes whatever those
            // providers return at that moment.
            val contentResolver = pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get() as ContentResolver
            // Both Optionals are passed on as they come, empty or not.
            val ambientMode = pixelWatchGlobalRootComponentImpl.provideAmbientModeProvider.get() as Optional<*>
            val tiltToWake = pixelWatchGlobalRootComponentImpl.provideTiltToWakeProvider.get() as Optional<*>
            val mainHandler: Handler = pixelWatchGlobalRootComponentImpl.mainHandler()
            val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
            // The only dependency in this case taken from the SysUI component rather than the
            // global root.
            val chargingStateProvider = pixelWatchSysUIComponentImpl.defaultChargingStateProvider.get() as ChargingStateProvider
            // The resources are requested here but not passed on.
            DoubleCheck.lazy<Any?>(pixelWatchGlobalRootComponentImpl.provideResourcesProvider)
            // The cast to T is unchecked and erased at runtime, so a mismatch would surface only
            // where the caller uses the result.
            return DefaultAmbientConfigProvider_Factory.newInstance(context, contentResolver, ambientMode, tiltToWake,
                    mainHandler, mainExecutor, chargingStateProvider) as T
          }

          1 -> {
            val contentResolver = pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get() as ContentResolver
            val displayManager = pixelWatchGlobalRootComponentImpl.provideDisplayManagerProvider.get() as DisplayManager
            val sysUiPackage = pixelWatchGlobalRootComponentImpl.provideSysUiPackageNameProvider.get() as String
            val sysUiActivityName = pixelWatchGlobalRootComponentImpl.provideSysUiActivityNameProvider.get() as String
            val packageManager = pixelWatchGlobalRootComponentImpl.providePackageManagerWrapperProvider.get() as PackageManagerWrapper
            // DoubleCheck.lazy defers fetching the Resources until the Lazy's first get() and then
            // returns that same instance, instead of fetching them now.
            val resources = DoubleCheck.lazy<Resources>(pixelWatchGlobalRootComponentImpl.provideResourcesProvider as Provider<Resources>)
            // Utils is filled in by field assignment after a no-argument constructor, so all six
            // fields must be set before it leaves this method.
            val utils = Utils()
            utils.mContentResolver = contentResolver
            utils.mDisplayManager = displayManager
            utils.mSysUiPackage = sysUiPackage
            utils.mSysUiActivityName = sysUiActivityName
            utils.mPackageManager = packageManager
            utils.mResources = resources
            // The fence orders the six field writes above ahead of the return, so a thread that
            // gets this Utils from the shared provider cannot see the reference while its fields
            // are still unset.
            VarHandle.storeStoreFence()
            return utils as T
          }

          // Builds a new dream proxy each call, from the root component's main handler and the
          // power manager proxy from its provider.
          2 -> return AmbientDreamProxy_Factory.newInstance(pixelWatchGlobalRootComponentImpl.mainHandler(),
                  pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy)
                  as T

          else -> throw AssertionError(id)
        }
      }
    }
