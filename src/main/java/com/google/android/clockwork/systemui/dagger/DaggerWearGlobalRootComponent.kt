package com.google.android.clockwork.systemui.dagger

import android.content.Context
import android.content.Intent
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
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper
import com.google.android.clockwork.systemui.keyguard.KeyguardRequestLogger
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate
import com.google.android.clockwork.systemui.keyguard.WearableKeyguardLogger
import com.google.android.clockwork.systemui.keyguard.dagger.KeyguardComponent
import com.google.android.clockwork.systemui.keyguard.dagger.KeyguardServiceComponent
import com.google.android.clockwork.systemui.modes.touchlock.TouchFilterController
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController

import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.SingleCheck

import java.util.Optional
import java.util.concurrent.Executor

class DaggerWearGlobalRootComponent {
    class HomeControlsRemoteServiceComponentImpl(val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl, val wearSysUIComponentImpl: WearSysUIComponentImpl, val callback: ObservableServiceConnection.Callback) : HomeControlsRemoteServiceComponent {

        val homeControlsRemoteServiceComponentImpl = this

        lateinit var factoryProvider: Provider<HomeControlsRemoteProxy.Factory>

        init {
            // This runs during construction so factoryProvider is assigned before any method reads
            // it. Reading the lateinit earlier would throw UninitializedPropertyAccessException.
            initialize(callback)
        }

        /**
         * The explicit component class keeps the bind inside this application's package.
         */
        fun intent(): Intent {
            val context: Context = wearGlobalRootComponentImpl.applicationContext()
            return Intent(context, HomeControlsRemoteService::class.java)
        }

        private fun initialize(callback: ObservableServiceConnection.Callback) {
            // SingleCheck caches the factory after its first successful get() but does not lock,
            // so two threads racing on the first call may each create one. Only one is kept
            // afterwards.
            this.factoryProvider = SingleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, this, 0))
        }

        fun serviceTransformerOfHomeControlsRemoteProxy(): ObservableServiceConnection.ServiceTransformer {
            val factory: HomeControlsRemoteProxy.Factory = factoryProvider.get()
            return HomeControlsRemoteServiceComponent.HomeControlsRemoteServiceModule.providesTransformer(factory)
        }

        /**
         * Resources are looked up on every call rather than cached. A configuration change between
         * calls can therefore yield a different value.
         */
        fun namedInteger(): Int {
            return FrameworkServicesModule_ProvideResourcesFactory.provideResources(wearGlobalRootComponentImpl.context)
                .getInteger(R.integer.config_communalSourceMaxReconnectAttempts)
        }

        fun namedInteger2(): Int {
            return FrameworkServicesModule_ProvideResourcesFactory.provideResources(wearGlobalRootComponentImpl.context)
                .getInteger(R.integer.config_communalSourceReconnectBaseDelay)
        }

        fun namedInteger3(): Int {
            return FrameworkServicesModule_ProvideResourcesFactory.provideResources(wearGlobalRootComponentImpl.context)
                .getInteger(R.integer.config_connectionMinDuration)
        }

        fun namedObservableServiceConnectionOfHomeControlsRemoteProxy(): ObservableServiceConnection {
            val namedObservableServiceConnectionOfHomeControlsRemoteProxy: ObservableServiceConnection = observableServiceConnectionOfHomeControlsRemoteProxy()
            // The component's callback is attached to every connection it creates, so each
            // manager's connection reports to the same callback.
            namedObservableServiceConnectionOfHomeControlsRemoteProxy.addCallback(callback)
            return namedObservableServiceConnectionOfHomeControlsRemoteProxy
        }

        fun observableServiceConnectionOfHomeControlsRemoteProxy(): ObservableServiceConnection {
            return ObservableServiceConnection(
                wearGlobalRootComponentImpl.context, 
                intent(), 
                wearSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker, 
                wearSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor, 
                serviceTransformerOfHomeControlsRemoteProxy())
        }

        /**
         * Each call builds a new PersistentConnectionManager around a new
         * ObservableServiceConnection. Nothing here is cached, so callers that need one shared
         * manager must keep the returned instance.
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

    class KeyguardComponentBuilder(val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl, val wearSysUIComponentImpl: WearSysUIComponentImpl) : KeyguardComponent.Builder {

        /**
         * Stays null until its setter runs. build() rejects a null value rather than supplying a
         * default.
         */
        var notificationShadeWindowController: WearNotificationShadeWindowController? = null

        var statusOverlayController: Optional<*>? = null

        var remoteTransitionController: Optional<*>? = null

        var keyguardTransitionController: Optional<*>? = null

        var touchFilterController: TouchFilterController? = null

        /**
         * Setters overwrite any earlier value and return this builder so calls can be chained in
         * any order before build().
         */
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
         * All five inputs are required, including the Optional ones, which may be empty but not
         * unset. checkBuilderRequirement throws IllegalStateException naming the missing type, so
         * the !! below cannot fail once these pass.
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

    class KeyguardComponentImpl(
        val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl, 
        val wearSysUIComponentImpl: WearSysUIComponentImpl, 
        val touchFilterController: TouchFilterController, 
        val notificationShadeWindowController: WearNotificationShadeWindowController, 
        val statusOverlayController: Optional<*>, 
        val remoteTransitionController: Optional<*>, 
        val keyguardTransitionController: Optional<*>) : KeyguardComponent {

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
            // DoubleCheck guarantees a single KeyguardRequestLogger per KeyguardComponentImpl,
            // even under concurrent first access. The id passed here must match a branch in
            // SwitchingProvider.get().
            this.keyguardRequestLoggerProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, keyguardComponentImpl, 0))
            // Same as above for WearableKeyguardLogger. Id 1 selects the second branch, so
            // renumbering here without changing get() would hand back the wrong type through the
            // unchecked cast.
            this.wearableKeyguardLoggerProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, keyguardComponentImpl, 1))
        }

        override fun getKeyguardServiceComponentBuilder(): com.google.android.clockwork.systemui.keyguard.dagger.KeyguardServiceComponent.Builder {
            // Every call returns a fresh builder bound to this component, so each
            // KeyguardServiceComponent built from it shares this component's DoubleCheck loggers.
            return KeyguardServiceComponentBuilder(wearGlobalRootComponentImpl, wearSysUIComponentImpl, keyguardComponentImpl)
        }

        fun getLocalKeyguardDelegate(): LocalKeyguardDelegate {
            // The shared delegate comes from the SysUI-level provider, so it outlives any single
            // KeyguardComponentImpl.
            return wearSysUIComponentImpl.localKeyguardDelegateImplProvider.get() as LocalKeyguardDelegate
        }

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

            override fun get(): T {
                // The id fixed at construction picks which object is built. Any id without a
                // branch throws AssertionError on the first get().
                when (id) {
                    0 -> {
                        val context: Context = wearGlobalRootComponentImpl.context
                        val manager = wearGlobalRootComponentImpl.provideIWindowManagerProvider.get() as IWindowManager
                        val wrapper = wearGlobalRootComponentImpl.provideFrameworkStatsLogWrapperProvider.get() as FrameworkStatsLogWrapper
                        return KeyguardRequestLogger(wrapper) as T
                    }
                    1 -> {
                        val logger = wearGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger
                        // A new stats wrapper is made per logger. Because this branch sits behind
                        // DoubleCheck, that happens once per component.
                        val wrapper = WearableKeyguardLogger.SysUiStatsLogWrapper()
                        return WearableKeyguardLogger(logger, wrapper) as T
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }

    class KeyguardServiceComponentBuilder(
        val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
        val wearSysUIComponentImpl: WearSysUIComponentImpl,
        val keyguardComponentImpl: KeyguardComponentImpl
    ) : KeyguardServiceComponent.Builder {

        override fun build(): com.google.android.clockwork.systemui.keyguard.dagger.KeyguardServiceComponent {
            // No inputs are required, so build() cannot fail. Each call yields a separate service
            // component.
            return KeyguardServiceComponentImpl(wearGlobalRootComponentImpl, wearSysUIComponentImpl, keyguardComponentImpl)
        }
    }
}
