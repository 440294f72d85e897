package com.google.android.clockwork.systemui.dagger

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.hardware.SensorManager
import android.hardware.display.DisplayManager
import android.os.Handler
import com.google.android.clockwork.systemui.ambient.AmbientConfigProvider
import com.google.android.clockwork.systemui.ambient.AmbientDream
import com.google.android.clockwork.systemui.ambient.AmbientDreamProxy
import com.google.android.clockwork.systemui.ambient.AmbientDreamProxy_Factory
import com.google.android.clockwork.systemui.ambient.AmbientEarlyExitTimeoutController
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

class DaggerWearGlobalRootComponent private constructor() {

    class AmbientComponentBuilder(
        val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
        val wearSysUIComponentImpl: WearSysUIComponentImpl,
    ) : AmbientComponent.Builder {
        var notificationShadeWindowController: WearNotificationShadeWindowController? = null

        /**
         * This setter is still required even when nothing is available; callers express absence
         * with Optional.empty(), not by skipping the setter.
         */
        var remoteTransitionController: Optional<*>? = null

        var modesComponentTopTaskListener: ModesComponentTopTaskListener? = null

        override fun build(): AmbientComponent {
            // checkBuilderRequirement throws IllegalStateException naming the class when a setter
            // was never called, so the !! below cannot throw.
            Preconditions.checkBuilderRequirement(
                WearNotificationShadeWindowController::class.java,
                this.notificationShadeWindowController,
            )
            Preconditions.checkBuilderRequirement(
                Optional::class.java,
                this.remoteTransitionController,
            )
            Preconditions.checkBuilderRequirement(
                ModesComponentTopTaskListener::class.java,
                this.modesComponentTopTaskListener,
            )
            // Each build() creates a new AmbientComponentImpl with its own scoped providers, so
            // two builds never share a config provider, utils or dream proxy.
            return AmbientComponentImpl(wearGlobalRootComponentImpl, wearSysUIComponentImpl,
                notificationShadeWindowController!!, remoteTransitionController!!,
                modesComponentTopTaskListener!!)
        }

        /**
         * Setters return this so calls can be chained before build(). A second call replaces the
         * earlier value.
         */
        override fun notificationShadeWindowController(notificationShadeWindowController: WearNotificationShadeWindowController): AmbientComponentBuilder {
            this.notificationShadeWindowController =
                checkNotNull(notificationShadeWindowController)
            return this
        }

        override fun remoteTransitionController(remoteTransitionController: Optional<*>): AmbientComponentBuilder {
            this.remoteTransitionController = checkNotNull(remoteTransitionController)
            return this
        }

        override fun modesComponentTopTaskListener(modesComponentTopTaskListener: ModesComponentTopTaskListener): AmbientComponentBuilder {
            this.modesComponentTopTaskListener = checkNotNull(modesComponentTopTaskListener)
            return this
        }
    }

    class AmbientComponentImpl(
        val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
        val wearSysUIComponentImpl: WearSysUIComponentImpl,
        val notificationShadeWindowController: WearNotificationShadeWindowController,
        val remoteTransitionController: Optional<*>,
        val modesComponentTopTaskListener: ModesComponentTopTaskListener,
    ) : AmbientComponent {
        lateinit var defaultAmbientConfigProvider: Provider<*>

        lateinit var utilsProvider: Provider<*>

        lateinit var ambientDreamProxyProvider: Provider<*>

        init {
            initialize(notificationShadeWindowController, remoteTransitionController,
                modesComponentTopTaskListener)
        }
        private fun initialize(
            notificationShadeWindowController: WearNotificationShadeWindowController,
            remoteTransitionController: Optional<*>,
            modesComponentTopTaskListener: ModesComponentTopTaskListener,
        ): Unit {
            // Each DoubleCheck wrapper builds its binding on the first get() and returns that same
            // instance afterwards, even under concurrent calls. The ids 0, 1 and 2 must match the
            // cases in SwitchingProvider.get().
            this.defaultAmbientConfigProvider =
                DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl,
                    wearSysUIComponentImpl, this@AmbientComponentImpl, 0))
            this.utilsProvider =
                DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl,
                    wearSysUIComponentImpl, this@AmbientComponentImpl, 1))
            this.ambientDreamProxyProvider =
                DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl,
                    wearSysUIComponentImpl, this@AmbientComponentImpl, 2))
        }

        override fun getAmbientConfigProvider(): AmbientConfigProvider {
            return defaultAmbientConfigProvider.get() as AmbientConfigProvider
        }

        /**
         * A fresh builder is returned on every call. It holds no state, so build() can be called
         * on it any number of times.
         */
        override fun getAmbientDreamComponentBuilder(): AmbientDreamComponent.Builder {
            return AmbientDreamComponentBuilder(wearGlobalRootComponentImpl,
                wearSysUIComponentImpl, this@AmbientComponentImpl)
        }

        override fun getAmbientServiceComponentBuilder(): AmbientServiceComponent.Builder {
            return AmbientServiceComponentBuilder(wearGlobalRootComponentImpl,
                wearSysUIComponentImpl, this@AmbientComponentImpl)
        }

        // The id selects which binding this provider creates.
        class SwitchingProvider(
            val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
            val wearSysUIComponentImpl: WearSysUIComponentImpl,
            val ambientComponentImpl: AmbientComponentImpl,
            val id: Int,
        ) : Provider<Any> {
            override fun `get`(): Any {
                // An id with no case throws AssertionError, so each id passed at construction must
                // have a branch here.
                when (id) {
                    0 -> {
                        val context: Context = wearGlobalRootComponentImpl.context
                        val contentResolver: ContentResolver =
                            (wearGlobalRootComponentImpl.provideContentResolverProvider.get() as ContentResolver)
                        val ambientMode: Optional<*> =
                            (wearGlobalRootComponentImpl.provideAmbientModeProvider.get() as Optional<*>)
                        val tiltToWake: Optional<*> =
                            (wearGlobalRootComponentImpl.provideTiltToWakeProvider.get() as Optional<*>)
                        val mainHandler: Handler = wearGlobalRootComponentImpl.mainHandler()
                        val mainExecutor: Executor =
                            (wearGlobalRootComponentImpl.provideMainExecutorProvider.get() as Executor)
                        val chargingStateProvider: ChargingStateProvider =
                            (wearSysUIComponentImpl.defaultChargingStateProvider.get() as ChargingStateProvider)
                        DoubleCheck.lazy(wearGlobalRootComponentImpl.provideResourcesProvider)
                        return (DefaultAmbientConfigProvider_Factory.newInstance(context, contentResolver,
                            ambientMode, tiltToWake, mainHandler, mainExecutor, chargingStateProvider) as Any)
                    }
                    1 -> {
                        val contentResolver: ContentResolver =
                            (wearGlobalRootComponentImpl.provideContentResolverProvider.get() as ContentResolver)
                        val displayManager: DisplayManager =
                            (wearGlobalRootComponentImpl.provideDisplayManagerProvider.get() as DisplayManager)
                        val sysUiPackage: String =
                            (wearGlobalRootComponentImpl.provideSysUiPackageNameProvider.get() as String)
                        val sysUiActivityName: String =
                            (wearGlobalRootComponentImpl.provideSysUiActivityNameProvider.get() as String)
                        val packageManager: PackageManagerWrapper =
                            (wearGlobalRootComponentImpl.providePackageManagerWrapperProvider.get() as PackageManagerWrapper)
                        // The resources are wrapped lazily, so they are not fetched until Utils
                        // first reads them. Repeated reads through this Lazy return the same
                        // value.
                        val resources: Lazy<Resources> =
                            DoubleCheck.lazy(wearGlobalRootComponentImpl.provideResourcesProvider)
                        // Utils is filled through field assignment rather than a constructor, so
                        // every field must be set here before the instance leaves this block.
                        return (Utils().apply {
                            mContentResolver = contentResolver
                            mDisplayManager = displayManager
                            mSysUiPackage = sysUiPackage
                            mSysUiActivityName = sysUiActivityName
                            mPackageManager = packageManager
                            mResources = resources
                            // The fence orders the field writes above before any later store of
                            // this reference, so a thread that reads the instance from the
                            // DoubleCheck provider also sees the six fields set.
                            VarHandle.storeStoreFence()
                        } as Any)
                    }
                    2 -> {
                        val mainHandler: Handler = wearGlobalRootComponentImpl.mainHandler()
                        val powerManagerProxy: PowerManagerProxy =
                            (wearGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy)
                        // The proxy gets the main handler and power manager proxy from the root
                        // component, so it shares them with every other binding that uses the
                        // root.
                        return (AmbientDreamProxy_Factory.newInstance(mainHandler, powerManagerProxy) as Any)
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }

    class AmbientDreamComponentBuilder(
        val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
        val wearSysUIComponentImpl: WearSysUIComponentImpl,
        val ambientComponentImpl: AmbientComponentImpl,
    ) : AmbientDreamComponent.Builder {
        override fun build(): AmbientDreamComponent {
            return AmbientDreamComponentImpl(wearGlobalRootComponentImpl, wearSysUIComponentImpl,
                ambientComponentImpl)
        }
    }

    class AmbientDreamComponentImpl(
        val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
        val wearSysUIComponentImpl: WearSysUIComponentImpl,
        val ambientComponentImpl: AmbientComponentImpl,
    ) : AmbientDreamComponent {
        lateinit var ambientEarlyExitTimeoutControllerProvider: Provider<*>

        lateinit var ambientDreamProvider: Provider<*>

        init {
            initialize()
        }
        private fun initialize(): Unit {
            // This provider is left unscoped, unlike the others, so each get() builds a new
            // AmbientEarlyExitTimeoutController. AmbientDream receives the provider itself, not an
            // instance, and so can obtain fresh controllers.
            this.ambientEarlyExitTimeoutControllerProvider = SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, ambientComponentImpl, this@AmbientDreamComponentImpl, 1)
            // Scoped per AmbientDreamComponentImpl: every getAmbientDream() on this component
            // returns the same AmbientDream, while each new component built from the builder gets
            // its own.
            this.ambientDreamProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, ambientComponentImpl, this@AmbientDreamComponentImpl, 0))
        }

        override fun getAmbientDream(): AmbientDream {
            return ambientDreamProvider.get() as AmbientDream
        }

        class SwitchingProvider(
            val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
            val wearSysUIComponentImpl: WearSysUIComponentImpl,
            val ambientComponentImpl: AmbientComponentImpl,
            val ambientDreamComponentImpl: AmbientDreamComponentImpl,
            val id: Int,
        ) : Provider<Any> {
            override fun `get`(): Any {
                // Id 0 builds AmbientDream and id 1 the early-exit controller; these numbers must
                // match those used in initialize().
                when (id) {
                    0 -> {
                        // The proxy, utils and config provider come from the enclosing
                        // AmbientComponentImpl's scoped providers, so every dream component built
                        // from one AmbientComponentImpl shares these instances.
                        val ambientDreamProxy: AmbientDreamProxy =
                            (ambientComponentImpl.ambientDreamProxyProvider.get() as AmbientDreamProxy)
                        val utils: Utils =
                            (ambientComponentImpl.utilsProvider.get() as Utils)
                        // The provider is passed as is, without calling get(), so no controller
                        // exists until AmbientDream asks for one. The field must be set before
                        // this case runs, which init does before any get() on
                        // ambientDreamProvider.
                        val earlyExitTimeoutControllerProvider: Provider<AmbientEarlyExitTimeoutController> =
                            ambientDreamComponentImpl.ambientEarlyExitTimeoutControllerProvider as Provider<AmbientEarlyExitTimeoutController>
                        val chargingStateProvider: ChargingStateProvider =
                            (wearSysUIComponentImpl.defaultChargingStateProvider.get() as ChargingStateProvider)
                        val systemDisplayOffloadManager: Optional<*> =
                            (wearGlobalRootComponentImpl.provideSystemDisplayOffloadManagerProvider.get() as Optional<*>)
                        val ambientConfigProvider: AmbientConfigProvider =
                            (ambientComponentImpl.defaultAmbientConfigProvider.get() as AmbientConfigProvider)
                        val displayOffloadManager: Optional<*> =
                            (wearGlobalRootComponentImpl.provideDisplayOffloadManagerProvider.get() as Optional<*>)
                        val powerManagerProxy: PowerManagerProxy =
                            (wearGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy)
                        return (AmbientDream(ambientDreamProxy, utils, earlyExitTimeoutControllerProvider,
                            chargingStateProvider, systemDisplayOffloadManager, ambientConfigProvider,
                            displayOffloadManager, powerManagerProxy) as Any)
                    }
                    1 -> {
                        // The charging state provider is read from the SysUI component, so the
                        // controller and AmbientDream see the same instance whenever that binding
                        // is scoped.
                        val chargingStateProvider: ChargingStateProvider =
                            (wearSysUIComponentImpl.defaultChargingStateProvider.get() as ChargingStateProvider)
                        val alarmManagerProxy: AlarmManagerProxy =
                            (wearGlobalRootComponentImpl.provideAlarmManagerProxyProvider.get() as AlarmManagerProxy)
                        val sensorManager: SensorManager =
                            (wearGlobalRootComponentImpl.providesSensorManagerProvider.get() as SensorManager)
                        val utils: Utils =
                            (ambientComponentImpl.utilsProvider.get() as Utils)
                        val contentResolver: ContentResolver =
                            (wearGlobalRootComponentImpl.provideContentResolverProvider.get() as ContentResolver)
                        val mainHandler: Handler =
                            wearGlobalRootComponentImpl.mainHandler()
                        return (AmbientEarlyExitTimeoutController_Factory.newInstance(chargingStateProvider,
                            alarmManagerProxy, sensorManager, utils, contentResolver, mainHandler) as Any)
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }

    class AmbientServiceComponentBuilder(
        val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
        val wearSysUIComponentImpl: WearSysUIComponentImpl,
        val ambientComponentImpl: AmbientComponentImpl,
    ) : AmbientServiceComponent.Builder {
        override fun build(): AmbientServiceComponent {
            return AmbientServiceComponentImpl(wearGlobalRootComponentImpl, wearSysUIComponentImpl,
                ambientComponentImpl)
        }
    }

    companion object {
        /**
         * One shared provider of Optional.empty() serves every absent optional binding; its get()
         * always returns that same empty Optional.
         */
        val ABSENT_JDK_OPTIONAL_PROVIDER: Provider<Optional<*>> =
            InstanceFactory.create(Optional.empty())

        fun absentJdkOptionalProvider(): Provider<Optional<*>> = ABSENT_JDK_OPTIONAL_PROVIDER

        /**
         * This is the entry point for building the root component; the enclosing class has a
         * private constructor and is never instantiated.
         */
        fun builder(): WearGlobalRootComponent.Builder = Builder()
    }
}
