/*
 * Builds the per-connection object graph for the home-controls remote service. Construction runs
 * initialize, which wraps a switching provider for the proxy factory in a SingleCheck cache.
 * getConnectionManager then assembles a PersistentConnectionManager from parent-component
 * singletons, three integer resources and an ObservableServiceConnection. That connection binds an
 * explicit intent for HomeControlsRemoteService, turns the bound binder into a
 * HomeControlsRemoteProxy through the cached factory, and reports to the callback given at
 * creation.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import android.content.Intent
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
import dagger.internal.Provider
import dagger.internal.SingleCheck
import java.util.concurrent.Executor

class `DaggerPixelWatchGlobalRootComponent$HomeControlsRemoteServiceComponentImpl`(
    val pixelWatchGlobalRootComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    val pixelWatchSysUIComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    val callback: ObservableServiceConnection.Callback<HomeControlsRemoteProxy>,
) : HomeControlsRemoteServiceComponent {
    /**
     * Assigned only in initialize. Reading it earlier, for example from
     * serviceTransformerOfHomeControlsRemoteProxy, would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var factoryProvider: Provider<Any>

    /**
     * Must stay declared above the init block. Kotlin runs initializers in declaration order, so
     * this keeps the self-reference passed to the switching provider already assigned.
     */
    val homeControlsRemoteServiceComponentImpl = this

    fun initialize(callback: ObservableServiceConnection.Callback<HomeControlsRemoteProxy>) {
      // SingleCheck keeps the first factory it gets, so every transformer built by this component
      // reuses that one factory.
      factoryProvider =
        SingleCheck.provider(
          `DaggerPixelWatchGlobalRootComponent$HomeControlsRemoteServiceComponentImpl$SwitchingProvider`(
            pixelWatchGlobalRootComponentImpl,
            pixelWatchSysUIComponentImpl,
            homeControlsRemoteServiceComponentImpl,
            0,
          ),
        )
    }

    /**
     * Arguments are positional, so the three namedInteger calls must stay in the order of the
     * constructor's integer parameters. Each call builds a fresh manager and a fresh connection.
     */
    override fun getConnectionManager(): PersistentConnectionManager =
      PersistentConnectionManager(
        pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl,
        pixelWatchSysUIComponentImpl.provideBackgroundDelayableExecutorProvider.get() as DelayableExecutor,
        pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
        namedObservableServiceConnectionOfHomeControlsRemoteProxy(),
        namedInteger(),
        namedInteger2(),
        namedInteger3(),
        HomeControlsRemoteServiceComponent.HomeControlsRemoteServiceModule.providesObserver(),
      )

    init {
      initialize(callback)
    }

    fun intent(): Intent {
      val context: Context = pixelWatchGlobalRootComponentImpl.applicationContext()
      return Intent(context, HomeControlsRemoteService::class.java)
    }

    /**
     * Reads the integer resource again from the context's resources on every call. The two methods
     * below do the same.
     */
    fun namedInteger(): Int =
      FrameworkServicesModule_ProvideResourcesFactory.provideResources(pixelWatchGlobalRootComponentImpl.context)
        .getInteger(R.integer.config_communalSourceMaxReconnectAttempts)

    fun namedInteger2(): Int =
      FrameworkServicesModule_ProvideResourcesFactory.provideResources(pixelWatchGlobalRootComponentImpl.context)
        .getInteger(R.integer.config_communalSourceReconnectBaseDelay)

    fun namedInteger3(): Int =
      FrameworkServicesModule_ProvideResourcesFactory.provideResources(pixelWatchGlobalRootComponentImpl.context)
        .getInteger(R.integer.config_connectionMinDuration)

    /**
     * Adds the callback before handing the connection out, so the manager never receives a
     * connection without it.
     */
    fun namedObservableServiceConnectionOfHomeControlsRemoteProxy(): ObservableServiceConnection<HomeControlsRemoteProxy> {
      val connection = observableServiceConnectionOfHomeControlsRemoteProxy()
      connection.addCallback(callback)
      return connection
    }

    fun observableServiceConnectionOfHomeControlsRemoteProxy(): ObservableServiceConnection<HomeControlsRemoteProxy> =
      ObservableServiceConnection(
        pixelWatchGlobalRootComponentImpl.context,
        intent(),
        pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker,
        pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor,
        serviceTransformerOfHomeControlsRemoteProxy(),
      )

    /**
     * The cast holds because switching provider id 0 returns an object that implements
     * HomeControlsRemoteProxy.Factory.
     */
    fun serviceTransformerOfHomeControlsRemoteProxy(): ObservableServiceConnection.ServiceTransformer<HomeControlsRemoteProxy> {
      val factory = factoryProvider.get() as HomeControlsRemoteProxy.Factory
      return HomeControlsRemoteServiceComponent.HomeControlsRemoteServiceModule.providesTransformer(factory)
    }
}
