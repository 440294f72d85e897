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

class DaggerPixelWatchGlobalRootComponent {



  class AmbientDreamComponentBuilder (
          val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
          val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
          val ambientComponentImpl: AmbientComponentImpl
  ) : AmbientDreamComponent.Builder {

    /**
     * Every build() yields a new dream component and with it a new AmbientDream; only the parent's
     * bindings are shared.
     */
    override fun build(): AmbientDreamComponent {
      return AmbientDreamComponentImpl(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl)
    }
  }

  class AmbientComponentBuilder (
          val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
          val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`
  ) : AmbientComponent.Builder {
    var notificationShadeWindowController: WearNotificationShadeWindowController? = null
    var remoteTransitionController: Optional<*>? = null
    var modesComponentTopTaskListener: ModesComponentTopTaskListener? = null

    override fun build(): AmbientComponent {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called, which is why the !! in the return below cannot fail.
      Preconditions.checkBuilderRequirement(WearNotificationShadeWindowController::class.java, notificationShadeWindowController)
      Preconditions.checkBuilderRequirement(Optional::class.java, remoteTransitionController)
      Preconditions.checkBuilderRequirement(ModesComponentTopTaskListener::class.java, modesComponentTopTaskListener)
      return AmbientComponentImpl(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, notificationShadeWindowController!!, remoteTransitionController!!, modesComponentTopTaskListener!!)
    }

    fun notificationShadeWindowController(
            notificationShadeWindowController: WearNotificationShadeWindowController): AmbientComponentBuilder {
      this.notificationShadeWindowController =
              checkNotNull(notificationShadeWindowController)
      return this
    }

    fun remoteTransitionController(remoteTransitionController: Optional<*>): AmbientComponentBuilder {
      this.remoteTransitionController = remoteTransitionController
      return this
    }

    fun modesComponentTopTaskListener(
        modesComponentTopTaskListener: ModesComponentTopTaskListener): AmbientComponentBuilder {
      this.modesComponentTopTaskListener = modesComponentTopTaskListener
      return this
    }
  }

  class AmbientComponentImpl(
          val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
          val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
          val notificationShadeWindowController: WearNotificationShadeWindowController,
          val remoteTransitionController: Optional<*>,
          val modesComponentTopTaskListener: ModesComponentTopTaskListener)
    : AmbientComponent {

    val ambientComponentImpl: AmbientComponentImpl
    var defaultAmbientConfigProvider: Provider<*>? = null

    var utilsProvider: Provider<*>? = null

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
    override fun getAmbientDreamComponentBuilder(): AmbientDreamComponent.Builder {
      return AmbientDreamComponentBuilder(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl)
    }

    override fun getAmbientConfigProvider(): AmbientConfigProvider {
      // Returns the same cached instance on every call, and the same one AmbientDream receives.
      return defaultAmbientConfigProvider!!.get() as AmbientConfigProvider
    }

    override fun getAmbientServiceComponentBuilder(): AmbientServiceComponent.Builder {
      return AmbientServiceComponentBuilder(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl)
    }

    fun initialize(notificationShadeWindowController: WearNotificationShadeWindowController,
                   remoteTransitionController: Optional<*>,
                   modesComponentTopTaskListener: ModesComponentTopTaskListener) {
      // Each DoubleCheck wrapper caches its first result, so the config provider, Utils and the
      // dream proxy exist once per AmbientComponentImpl and are shared by every dream and service
      // component built from it. The ids 0, 1 and 2 must match the cases in
      // SwitchingProvider.get().
      defaultAmbientConfigProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(
              pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl, 0))
      utilsProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(
              pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl, 1))
      ambientDreamProxyProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(
              pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl, 2))
    }

    class SwitchingProvider<T>(
            val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
            val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
            val ambientComponentImpl: AmbientComponentImpl,
            val id: Int) : Provider<T> {

      override fun get(): T? {
        // Any id outside 0..2 throws AssertionError, so a new binding needs both a case here and a
        // provider in initialize().
        when (id) {
          0 -> {
            val context: Context = pixelWatchGlobalRootComponentImpl.context
            val contentResolver = pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get() as ContentResolver
            val ambientMode = pixelWatchGlobalRootComponentImpl.provideAmbientModeProvider.get() as Optional<*>
            val tiltToWake = pixelWatchGlobalRootComponentImpl.provideTiltToWakeProvider.get() as Optional<*>
            val mainHandler: Handler = pixelWatchGlobalRootComponentImpl.mainHandler()
            val mainExecutor = pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor
            val chargingStateProvider = pixelWatchSysUIComponentImpl.defaultChargingStateProvider.get() as ChargingStateProvider
            // The resources are requested here but not passed on.
            DoubleCheck.lazy(pixelWatchGlobalRootComponentImpl.provideResourcesProvider)
            return DefaultAmbientConfigProvider_Factory.newInstance(context, contentResolver, ambientMode, tiltToWake,
                    mainHandler, mainExecutor, chargingStateProvider) as T
          }

          1 -> {
            val contentResolver = pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get() as ContentResolver
            val displayManager = pixelWatchGlobalRootComponentImpl.provideDisplayManagerProvider.get() as DisplayManager
            val sysUiPackage = pixelWatchGlobalRootComponentImpl.provideSysUiPackageNameProvider.get() as String
            val sysUiActivityName = pixelWatchGlobalRootComponentImpl.provideSysUiActivityNameProvider.get() as String
            val packageManager = pixelWatchGlobalRootComponentImpl.providePackageManagerWrapperProvider.get() as PackageManagerWrapper
            val resources: Lazy<*> = DoubleCheck.lazy(pixelWatchGlobalRootComponentImpl.provideResourcesProvider)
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

          2 -> return AmbientDreamProxy_Factory.newInstance(pixelWatchGlobalRootComponentImpl.mainHandler(),
                  pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy)
                  as T

          else -> throw AssertionError(id)
        }
      }
    }
  }

  class AmbientDreamComponentImpl(
          val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
          val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
          val ambientComponentImpl: AmbientComponentImpl) : AmbientDreamComponent {

    var ambientEarlyExitTimeoutControllerProvider: Provider<*>? = null

    var ambientDreamProvider: Provider<*>? = null

    init {
      initialize()
    }

    override fun getAmbientDream(): AmbientDream {
      return ambientDreamProvider!!.get() as AmbientDream
    }

    fun initialize() {
      // Left without DoubleCheck, so every get() builds a fresh controller. AmbientDream receives
      // this provider itself rather than an instance and can ask for a new controller each time;
      // wrapping it would turn them all into one shared object.
      ambientEarlyExitTimeoutControllerProvider = SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl, this, 1)
      // Assigned after the early-exit provider because case 0 dereferences that field with !!. The
      // dream is cached, one per AmbientDreamComponentImpl.
      ambientDreamProvider = DoubleCheck.provider(SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl, this, 0))
    }

    class SwitchingProvider<T>(
            val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
            val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
            val ambientComponentImpl: AmbientComponentImpl,
            val ambientDreamComponentImpl: AmbientDreamComponentImpl,
            val id: Int) : Provider<T> {

      override fun get(): T? {
        when (id) {
          // The proxy, Utils and config come from the parent's cached providers, so two dreams
          // built from the same AmbientComponentImpl share them.
          0 -> return AmbientDream(ambientComponentImpl.ambientDreamProxyProvider!!.get() as AmbientDreamProxy,
                  ambientComponentImpl.utilsProvider!!.get() as Utils,
                  ambientDreamComponentImpl.ambientEarlyExitTimeoutControllerProvider!!,
                  pixelWatchSysUIComponentImpl.defaultChargingStateProvider.get() as ChargingStateProvider,
                  pixelWatchGlobalRootComponentImpl.provideSystemDisplayOffloadManagerProvider.get() as Optional<*>,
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
  }
  companion object {
    /**
     * One provider serves every absent Optional binding. The unchecked cast below holds for any T
     * because the value held is empty and never yields an element.
     */
    val ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.empty<Any>())
    @Suppress("UNCHECKED_CAST")
    fun <T> absentJdkOptionalProvider(): Provider<T> {
      return ABSENT_JDK_OPTIONAL_PROVIDER as Provider<T>
    }

    fun builder(): PixelWatchGlobalRootComponent.Builder {
      return Builder(
        0
      )
    }
  }
}
