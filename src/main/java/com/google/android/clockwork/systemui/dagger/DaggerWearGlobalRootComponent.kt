/*
 * Wires the object graph for ambient mode, the home controls remote service connection and the
 * keyguard as nested component classes. These hang off a global root component and a system UI
 * component. Each builder collects instances the caller binds, checks in build that every required
 * one was set, and passes them to a component implementation. Each implementation fills its
 * provider fields from its init block, so the fields are set before any getter runs; a provider
 * only builds its object on its first get. Child components reach back into the parent instances
 * they were built with, so they share the parents' memoized objects.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.hardware.SensorManager
import android.hardware.display.DisplayManager
import android.os.Handler
import android.view.IWindowManager

import com.android.internal.logging.UiEventLogger
import com.android.systemui.dagger.FrameworkServicesModule_ProvideResourcesFactory
import com.android.systemui.dreams.homecontrols.dagger.HomeControlsRemoteServiceComponent
import com.android.systemui.dreams.homecontrols.service.HomeControlsRemoteProxy
import com.android.systemui.dreams.homecontrols.system.HomeControlsRemoteService
import com.android.systemui.dump.DumpManager
import com.android.systemui.settings.UserTracker
import com.android.systemui.util.concurrency.DelayableExecutor
import com.android.systemui.util.service.ObservableServiceConnection
import com.android.systemui.util.service.PersistentConnectionManager
import com.android.systemui.util.time.SystemClockImpl
import com.google.android.apps.wearable.systemui.R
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
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper
import com.google.android.clockwork.systemui.common.PackageManagerWrapper
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.keyguard.KeyguardRequestLogger
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate
import com.google.android.clockwork.systemui.keyguard.WearableKeyguardLogger
import com.google.android.clockwork.systemui.keyguard.dagger.KeyguardComponent
import com.google.android.clockwork.systemui.keyguard.dagger.KeyguardServiceComponent
import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListener
import com.google.android.clockwork.systemui.modes.touchlock.TouchFilterController
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.SingleCheck

import java.lang.invoke.VarHandle
import java.util.Optional
import java.util.concurrent.Executor

/**
 * Holds the nested builders, the component implementations and a companion entry point; the
 * private constructor keeps this outer class itself from being instantiated.
 */
class DaggerWearGlobalRootComponent private constructor() {

    /**
     * Collects the three instances the ambient component needs from its caller. Each setter
     * returns the builder so calls can be chained in any order, and build succeeds only once all
     * three have been set.
     */
    class AmbientComponentBuilder(
        val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
        val wearSysUIComponentImpl: WearSysUIComponentImpl,
    ) : AmbientComponent.Builder {
        /**
         * Stays null until its setter runs, and build rejects the builder while it is still null;
         * a second setter call replaces the earlier value.
         */
        var notificationShadeWindowController: WearNotificationShadeWindowController? = null

        /**
         * The Optional itself may be empty; only a null field, not an empty Optional, fails the
         * requirement check in build.
         */
        var remoteTransitionController: Optional<*>? = null

        var modesComponentTopTaskListener: ModesComponentTopTaskListener? = null

        override fun build(): AmbientComponent {
            // checkBuilderRequirement throws IllegalStateException naming the class when the field
            // is null. A missing setter call therefore fails here with a clear message rather than
            // at the !! below; the checks run in field order, so the first missing one is the one
            // reported.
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
            // The !! operators cannot throw here because the three checks above have passed. The
            // two parent implementations are passed by reference, so the new component resolves
            // shared dependencies from the same parent providers.
            return AmbientComponentImpl(wearGlobalRootComponentImpl, wearSysUIComponentImpl,
                notificationShadeWindowController!!, remoteTransitionController!!,
                modesComponentTopTaskListener!!)
        }

        /**
         * Stores the controller for build and returns this builder so the next setter can be
         * chained.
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

    /**
     * Ambient mode component. It owns three memoized providers, for the ambient config provider,
     * the Utils helper and the ambient dream proxy. It creates builders for its dream and service
     * child components and passes itself to them, so the children reuse these three providers
     * instead of building their own.
     */
    class AmbientComponentImpl(
        val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
        val wearSysUIComponentImpl: WearSysUIComponentImpl,
        val notificationShadeWindowController: WearNotificationShadeWindowController,
        val remoteTransitionController: Optional<*>,
        val modesComponentTopTaskListener: ModesComponentTopTaskListener,
    ) : AmbientComponent {
        /**
         * Assigned in initialize, which runs from init before the constructor returns, so callers
         * outside never see these lateinit fields unset.
         */
        lateinit var defaultAmbientConfigProvider: Provider<*>

        lateinit var utilsProvider: Provider<*>

        lateinit var ambientDreamProxyProvider: Provider<*>

        /**
         * Runs once per instance, after the constructor properties above are assigned, so the
         * SwitchingProvider instances created in initialize can read the parent components through
         * them.
         */
        init {
            initialize(notificationShadeWindowController, remoteTransitionController,
                modesComponentTopTaskListener)
        }
        private fun initialize(
            notificationShadeWindowController: WearNotificationShadeWindowController,
            remoteTransitionController: Optional<*>,
            modesComponentTopTaskListener: ModesComponentTopTaskListener,
        ): Unit {
            // DoubleCheck.provider memoizes with double-checked locking. The first get builds the
            // object through id 0, and every later get, from any thread, returns that same
            // instance for the life of this component.
            this.defaultAmbientConfigProvider =
                DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl,
                    wearSysUIComponentImpl, this@AmbientComponentImpl, 0))
            // Id 1 builds Utils. Both providers of the dream component read this field, so one
            // Utils instance is shared by the dream and its early-exit controller.
            this.utilsProvider =
                DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl,
                    wearSysUIComponentImpl, this@AmbientComponentImpl, 1))
            // Id 2 builds the AmbientDreamProxy, which every dream built from this component
            // receives.
            this.ambientDreamProxyProvider =
                DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl,
                    wearSysUIComponentImpl, this@AmbientComponentImpl, 2))
        }

        override fun getAmbientConfigProvider(): AmbientConfigProvider {
            // The first call creates the config provider through id 0 and may in turn create the
            // root and system UI dependencies it pulls in; later calls return the memoized object.
            return defaultAmbientConfigProvider.get() as AmbientConfigProvider
        }

        override fun getAmbientDreamComponentBuilder(): AmbientDreamComponent.Builder {
            // Returns a new builder on each call, and so a new dream component with its own dream
            // and controller providers. Only the providers held by this ambient component are
            // shared between those dream components.
            return AmbientDreamComponentBuilder(wearGlobalRootComponentImpl,
                wearSysUIComponentImpl, this@AmbientComponentImpl)
        }

        override fun getAmbientServiceComponentBuilder(): AmbientServiceComponent.Builder {
            // Like the dream builder, this is new on each call and tied to this ambient component.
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
            /**
             * Each branch resolves its dependencies from the parent components when get runs and
             * constructs a new object. Memoization is left to the DoubleCheck wrapper in
             * initialize, so calling get on an unwrapped instance would build a fresh object each
             * time.
             */
            override fun `get`(): Any {
                when (id) {
                    0 -> {
                        val context: Context = wearGlobalRootComponentImpl.context
                        // Reading a dependency through its provider may create that dependency on
                        // first use. The first get on this branch can therefore cascade into
                        // building several root-level objects.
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
                        // The seven resolved dependencies are passed by position, so their order
                        // here must match the parameter order of the factory's newInstance.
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
                        // Wraps the resources provider in a memoizing Lazy. Utils resolves
                        // Resources only when it first reads them, then keeps that value for later
                        // reads.
                        val resources: Lazy<Resources> =
                            DoubleCheck.lazy(wearGlobalRootComponentImpl.provideResourcesProvider)
                        // Utils is created with its no-argument constructor, and its dependencies
                        // are assigned as fields in this apply block before the object is returned
                        // to the DoubleCheck wrapper.
                        return (Utils().apply {
                            mContentResolver = contentResolver
                            mDisplayManager = displayManager
                            mSysUiPackage = sysUiPackage
                            mSysUiActivityName = sysUiActivityName
                            mPackageManager = packageManager
                            mResources = resources
                            // The store-store fence orders the six field writes above before any
                            // later store. That includes the store that publishes the Utils
                            // reference through the memoizing wrapper.
                            VarHandle.storeStoreFence()
                        } as Any)
                    }
                    2 -> {
                        // The proxy needs only the main handler and the power manager proxy.
                        // Because it is memoized in the ambient component, every dream built from
                        // that component gets the same proxy.
                        val mainHandler: Handler = wearGlobalRootComponentImpl.mainHandler()
                        val powerManagerProxy: PowerManagerProxy =
                            (wearGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy)
                        return (AmbientDreamProxy_Factory.newInstance(mainHandler, powerManagerProxy) as Any)
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }

    /**
     * Takes no instances from the caller, so build always succeeds and returns a fresh dream
     * component tied to the given ambient component.
     */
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

    /**
     * Per-dream component. It memoizes one AmbientDream per instance and keeps an unmemoized
     * provider for the early-exit timeout controller.
     */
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
            // This provider is not wrapped in DoubleCheck, so each get builds a new
            // AmbientEarlyExitTimeoutController. AmbientDream is handed this provider rather than
            // an instance (see id 0), so every controller it obtains comes from a fresh get.
            this.ambientEarlyExitTimeoutControllerProvider = SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, ambientComponentImpl, this@AmbientDreamComponentImpl, 1)
            // Branch 0 reads ambientEarlyExitTimeoutControllerProvider when it runs, so both
            // fields must be set before getAmbientDream is first called. The init block guarantees
            // that, and because get is deferred, the assignment order of these two lines does not
            // matter.
            this.ambientDreamProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, ambientComponentImpl, this@AmbientDreamComponentImpl, 0))
        }

        override fun getAmbientDream(): AmbientDream {
            // Memoized, so every call on one component returns the same AmbientDream; a different
            // dream instance needs a new component from AmbientDreamComponentBuilder.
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
                when (id) {
                    // Builds AmbientDream from the parent ambient component's memoized proxy,
                    // Utils and config provider, so all dreams made from one ambient component
                    // share those three. The charging state, the display offload managers and the
                    // power manager proxy come from the system UI and root components.
                    0 -> {
                        val ambientDreamProxy: AmbientDreamProxy =
                            (ambientComponentImpl.ambientDreamProxyProvider.get() as AmbientDreamProxy)
                        val utils: Utils =
                            (ambientComponentImpl.utilsProvider.get() as Utils)
                        // The controller provider is handed over unresolved and cast to its
                        // generic type. Because of erasure the cast checks nothing at runtime, so
                        // a wrong element type would only surface where AmbientDream calls get on
                        // it.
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
                        // Takes the same charging state provider instance from the system UI
                        // component as branch 0.
                        val chargingStateProvider: ChargingStateProvider =
                            (wearSysUIComponentImpl.defaultChargingStateProvider.get() as ChargingStateProvider)
                        val alarmManagerProxy: AlarmManagerProxy =
                            (wearGlobalRootComponentImpl.provideAlarmManagerProxyProvider.get() as AlarmManagerProxy)
                        val sensorManager: SensorManager =
                            (wearGlobalRootComponentImpl.providesSensorManagerProvider.get() as SensorManager)
                        // Read through the same memoized provider as branch 0, so the controller
                        // and the dream that owns it see one Utils instance.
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

    /**
     * Like the dream builder, this needs no bound instances; the service component it builds is
     * tied to the given ambient component.
     */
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

    /**
     * Sets up a persistent connection to HomeControlsRemoteService. The pieces are an explicit
     * bind Intent, a connection whose transformer turns the bound service into a
     * HomeControlsRemoteProxy, and reconnect settings read from resources; getConnectionManager
     * combines them. The callback passed in is added to each connection this component builds.
     */
    class HomeControlsRemoteServiceComponentImpl(val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl, val wearSysUIComponentImpl: WearSysUIComponentImpl, val callback: ObservableServiceConnection.Callback) : HomeControlsRemoteServiceComponent {

        val homeControlsRemoteServiceComponentImpl = this

        /**
         * Set in initialize from init. SingleCheck memoizes without locking, so concurrent first
         * calls may create the factory more than once, while calls after the value is stored
         * return that instance.
         */
        lateinit var factoryProvider: Provider<HomeControlsRemoteProxy.Factory>

        init {
            initialize(callback)
        }

        /**
         * Builds a new explicit Intent for HomeControlsRemoteService against the application
         * context on each call.
         */
        fun intent(): Intent {
            val context: Context = wearGlobalRootComponentImpl.applicationContext()
            return Intent(context, HomeControlsRemoteService::class.java)
        }

        private fun initialize(callback: ObservableServiceConnection.Callback) {
            // The unchecked cast to the factory's provider type is not verified at runtime because
            // of erasure; id 0 must be the branch that produces a HomeControlsRemoteProxy.Factory.
            this.factoryProvider = SingleCheck.provider(DaggerWearGlobalRootComponentHomeControlsRemoteServiceComponentImplSwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, this, 0)) as Provider<HomeControlsRemoteProxy.Factory>
        }

        /**
         * Takes the memoized factory and lets the module wrap it in the transformer that the
         * connection uses to turn the bound service into a proxy.
         */
        fun serviceTransformerOfHomeControlsRemoteProxy(): ObservableServiceConnection.ServiceTransformer {
            val factory: HomeControlsRemoteProxy.Factory = factoryProvider.get()
            return HomeControlsRemoteServiceComponent.HomeControlsRemoteServiceModule.providesTransformer(factory)
        }

        /**
         * Looks up Resources from the root context and reads the integer again on every call;
         * nothing is cached here, so each new connection manager gets the current resource value.
         */
        fun namedInteger(): Int {
            return FrameworkServicesModule_ProvideResourcesFactory.provideResources(wearGlobalRootComponentImpl.context)
                .getInteger(R.integer.config_communalSourceMaxReconnectAttempts)
        }

        /**
         * Same lookup pattern as namedInteger, for the reconnect base delay resource.
         */
        fun namedInteger2(): Int {
            return FrameworkServicesModule_ProvideResourcesFactory.provideResources(wearGlobalRootComponentImpl.context)
                .getInteger(R.integer.config_communalSourceReconnectBaseDelay)
        }

        /**
         * Same lookup pattern, for the minimum connection duration resource.
         */
        fun namedInteger3(): Int {
            return FrameworkServicesModule_ProvideResourcesFactory.provideResources(wearGlobalRootComponentImpl.context)
                .getInteger(R.integer.config_connectionMinDuration)
        }

        /**
         * Adds the component's callback to a newly built connection. A new connection is made on
         * each call, so each one carries the callback exactly once.
         */
        fun namedObservableServiceConnectionOfHomeControlsRemoteProxy(): ObservableServiceConnection {
            val namedObservableServiceConnectionOfHomeControlsRemoteProxy: ObservableServiceConnection = observableServiceConnectionOfHomeControlsRemoteProxy()
            namedObservableServiceConnectionOfHomeControlsRemoteProxy.addCallback(callback)
            return namedObservableServiceConnectionOfHomeControlsRemoteProxy
        }

        /**
         * Builds a connection without the callback; only the named variant above adds it. The user
         * tracker and the background executor come from the system UI component.
         */
        fun observableServiceConnectionOfHomeControlsRemoteProxy(): ObservableServiceConnection {
            return ObservableServiceConnection(
                wearGlobalRootComponentImpl.context, 
                intent(), 
                wearSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker, 
                wearSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor, 
                serviceTransformerOfHomeControlsRemoteProxy())
        }

        /**
         * Each call builds a new PersistentConnectionManager with its own connection. The three
         * integers are passed in the order max reconnect attempts, reconnect base delay and
         * minimum connection duration, going by the resource names they are read from.
         */
        override fun getConnectionManager(): PersistentConnectionManager {
            return PersistentConnectionManager(
                wearGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl, 
                wearSysUIComponentImpl.provideBackgroundDelayableExecutorProvider.get() as DelayableExecutor, 
                wearGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager, 
                namedObservableServiceConnectionOfHomeControlsRemoteProxy(), 
                namedInteger(), namedInteger2(), namedInteger3(), 
                HomeControlsRemoteServiceComponent.HomeControlsRemoteServiceModule.providesObserver())
        }
    }

    /**
     * Collects five instances from the caller. Setters may be called in any order, a later call
     * replaces an earlier value, and build fails if any of the five was never set.
     */
    class KeyguardComponentBuilder(val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl, val wearSysUIComponentImpl: WearSysUIComponentImpl) : KeyguardComponent.Builder {

        var notificationShadeWindowController: WearNotificationShadeWindowController? = null

        var statusOverlayController: Optional<*>? = null

        var remoteTransitionController: Optional<*>? = null

        var keyguardTransitionController: Optional<*>? = null

        var touchFilterController: TouchFilterController? = null

        fun remoteTransitionController(remoteTransitionController: Optional<*>): KeyguardComponentBuilder {
            this.remoteTransitionController = remoteTransitionController
            return this
        }

        fun statusOverlayController(statusOverlayController: Optional<*>): KeyguardComponentBuilder {
            this.statusOverlayController = statusOverlayController
            return this
        }

        fun touchFilterController(touchFilterController: TouchFilterController): KeyguardComponentBuilder {
            this.touchFilterController = touchFilterController
            return this
        }

        fun notificationShadeWindowController(notificationShadeWindowController: WearNotificationShadeWindowController): KeyguardComponentBuilder {
            this.notificationShadeWindowController = notificationShadeWindowController
            return this
        }

        fun keyguardTransitionController(keyguardTransitionController: Optional<*>): KeyguardComponentBuilder {
            this.keyguardTransitionController = keyguardTransitionController
            return this
        }

        /**
         * All five checks run before construction, so the !! below cannot throw. The check order
         * decides which missing field is reported first, starting with touchFilterController.
         */
        override fun build(): com.google.android.clockwork.systemui.keyguard.dagger.KeyguardComponent {
            Preconditions.checkBuilderRequirement(TouchFilterController::class.java, touchFilterController)
            Preconditions.checkBuilderRequirement(WearNotificationShadeWindowController::class.java, notificationShadeWindowController)
            Preconditions.checkBuilderRequirement(Optional::class.java, statusOverlayController)
            Preconditions.checkBuilderRequirement(Optional::class.java, remoteTransitionController)
            Preconditions.checkBuilderRequirement(Optional::class.java, keyguardTransitionController)
            return KeyguardComponentImpl(wearGlobalRootComponentImpl, wearSysUIComponentImpl, touchFilterController!!, notificationShadeWindowController!!, statusOverlayController!!, remoteTransitionController!!, keyguardTransitionController!!)
        }
    }

    /**
     * Keyguard component. It holds the five bound instances and memoizes two loggers. It also
     * hands out keyguard service builders that reference it, and it returns the local keyguard
     * delegate from the system UI component.
     */
    class KeyguardComponentImpl(
        val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl, 
        val wearSysUIComponentImpl: WearSysUIComponentImpl, 
        val touchFilterController: TouchFilterController, 
        val notificationShadeWindowController: WearNotificationShadeWindowController, 
        val statusOverlayController: Optional<*>, 
        val remoteTransitionController: Optional<*>, 
        val keyguardTransitionController: Optional<*>) : KeyguardComponent {

        /**
         * Self reference passed to the switching providers and child builders, so they all see
         * this same component instance.
         */
        val keyguardComponentImpl = this

        lateinit var wearableKeyguardLoggerProvider: Provider<WearableKeyguardLogger>

        lateinit var keyguardRequestLoggerProvider: Provider<KeyguardRequestLogger>

        init {
            initialize(touchFilterController, notificationShadeWindowController, statusOverlayController, remoteTransitionController, keyguardTransitionController)
        }

        private fun initialize(
            touchFilterController: TouchFilterController, 
            notificationShadeWindowController: WearNotificationShadeWindowController, 
            statusOverlayController: Optional<*>, 
            remoteTransitionController: Optional<*>, 
            keyguardTransitionController: Optional<*>) {
            // Both loggers are memoized per keyguard component. Neither branch reads the other's
            // provider, so the assignment order does not matter.
            this.keyguardRequestLoggerProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, keyguardComponentImpl, 0))
            this.wearableKeyguardLoggerProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, keyguardComponentImpl, 1))
        }

        override fun getKeyguardServiceComponentBuilder(): com.google.android.clockwork.systemui.keyguard.dagger.KeyguardServiceComponent.Builder {
            // Each call returns a new builder linked to this keyguard component.
            return KeyguardServiceComponentBuilder(wearGlobalRootComponentImpl, wearSysUIComponentImpl, keyguardComponentImpl)
        }

        fun getLocalKeyguardDelegate(): LocalKeyguardDelegate {
            // Comes from the system UI component's provider rather than from one owned here; the
            // cast fails with ClassCastException if that provider yields another type.
            return wearSysUIComponentImpl.localKeyguardDelegateImplProvider.get() as LocalKeyguardDelegate
        }

        /**
         * Generic over the type it returns, and each built object is cast to T. Because of erasure
         * that cast checks nothing, so each id must match the provider type it is stored as, or
         * the error surfaces at the caller.
         */
        class SwitchingProvider<T> : Provider<T> {
            val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl
            val wearSysUIComponentImpl: WearSysUIComponentImpl
            val keyguardComponentImpl: KeyguardComponentImpl
            val id: Int

            constructor(wearGlobalRootComponentImpl: WearGlobalRootComponentImpl, wearSysUIComponentImpl: WearSysUIComponentImpl, keyguardComponentImpl: KeyguardComponentImpl, id: Int) {
                this.wearGlobalRootComponentImpl = wearGlobalRootComponentImpl
                this.wearSysUIComponentImpl = wearSysUIComponentImpl
                this.keyguardComponentImpl = keyguardComponentImpl
                this.id = id
            }

            /**
             * Id 0 builds KeyguardRequestLogger and id 1 builds WearableKeyguardLogger; any other
             * id throws AssertionError carrying the id.
             */
            override fun get(): T {
                when (id) {
                    0 -> {
                        val context: Context = wearGlobalRootComponentImpl.context
                        val manager = wearGlobalRootComponentImpl.provideIWindowManagerProvider.get() as IWindowManager
                        // KeyguardRequestLogger is constructed from the root component's stats log
                        // wrapper.
                        val wrapper = wearGlobalRootComponentImpl.provideFrameworkStatsLogWrapperProvider.get() as FrameworkStatsLogWrapper
                        return KeyguardRequestLogger(wrapper) as T
                    }
                    1 -> {
                        val logger = wearGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger
                        // A new SysUiStatsLogWrapper is made here instead of being taken from a
                        // provider, so each logger gets its own. The DoubleCheck wrapper keeps
                        // that to one per keyguard component.
                        val wrapper = WearableKeyguardLogger.SysUiStatsLogWrapper()
                        return WearableKeyguardLogger(logger, wrapper) as T
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }

    /**
     * Needs no bound instances; build returns a new keyguard service component tied to the given
     * keyguard component.
     */
    class KeyguardServiceComponentBuilder(
        val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
        val wearSysUIComponentImpl: WearSysUIComponentImpl,
        val keyguardComponentImpl: KeyguardComponentImpl
    ) : KeyguardServiceComponent.Builder {

        override fun build(): com.google.android.clockwork.systemui.keyguard.dagger.KeyguardServiceComponent {
            return KeyguardServiceComponentImpl(wearGlobalRootComponentImpl, wearSysUIComponentImpl, keyguardComponentImpl)
        }
    }

    /**
     * Static entry points: a shared provider of an empty Optional, and the root builder.
     */
    companion object {
        /**
         * InstanceFactory returns the same empty Optional on every get, so any binding that should
         * resolve to an absent Optional can share this one provider.
         */
        val ABSENT_JDK_OPTIONAL_PROVIDER: Provider<Optional<*>> =
            InstanceFactory.create(Optional.empty())

        fun absentJdkOptionalProvider(): Provider<Optional<*>> = ABSENT_JDK_OPTIONAL_PROVIDER

        /**
         * Returns a new root builder on each call; building the root component from it is the
         * starting point of the whole graph.
         */
        fun builder(): WearGlobalRootComponent.Builder = Builder()
    }
}
