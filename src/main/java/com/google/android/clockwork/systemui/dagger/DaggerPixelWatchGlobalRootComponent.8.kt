package com.google.android.clockwork.systemui.dagger

import android.view.SurfaceControl
import android.view.WindowManager
import com.android.clockwork.common.EventHistory
import com.android.systemui.decor.dagger.SystemDecorationsSubcomponent
import com.google.android.clockwork.systemui.ambient.task.TaskManagementSession
import com.google.android.clockwork.systemui.ambient.task.dagger.TaskManagementSessionComponent
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory
import com.google.android.clockwork.systemui.ipc.SysUiTokenHolder
import com.google.android.clockwork.systemui.overlay.StatusOverlayController
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController
import com.google.android.clockwork.systemui.overlay.dagger.SysUIOverlayComponent
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.util.Collections
import java.util.Optional
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class DaggerPixelWatchGlobalRootComponent {

    class SysUIOverlayComponentImpl(
        @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
        @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`
    ) : SysUIOverlayComponent {
        @JvmField val sysUIOverlayComponentImpl: SysUIOverlayComponentImpl
        lateinit var provideStatusOverlayControllerOptionalProvider: Provider<Any?>
        lateinit var statusOverlayControllerProvider: Provider<Any?>
        lateinit var wearNotificationShadeWindowControllerProvider: Provider<Any?>

        init {
            // Must be set before initialize(): the SwitchingProviders capture this field, and
            // reading it earlier would pass null.
            sysUIOverlayComponentImpl = this
            initialize()
        }

        fun initialize() {
            // All three fields must be assigned before any get(), because ids 1 and 2 read sibling
            // lateinit providers and would throw UninitializedPropertyAccessException. DoubleCheck
            // caches each result, so there is one instance per component.
            this.wearNotificationShadeWindowControllerProvider = DoubleCheck.provider(SwitchingProvider(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, sysUIOverlayComponentImpl, 0))
            this.statusOverlayControllerProvider = DoubleCheck.provider(SwitchingProvider(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, sysUIOverlayComponentImpl, 2))
            this.provideStatusOverlayControllerOptionalProvider = DoubleCheck.provider(SwitchingProvider(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, sysUIOverlayComponentImpl, 1))
        }

        override fun getNotificationShadeWindowController(): WearNotificationShadeWindowController {
            return this.wearNotificationShadeWindowControllerProvider.get() as WearNotificationShadeWindowController
        }

        override fun getStatusOverlayController(): Optional<StatusOverlayController> {
            return this.provideStatusOverlayControllerOptionalProvider.get() as Optional<StatusOverlayController>
        }

        /**
         * The shade window controller is initialised before the status overlay, which holds that
         * same instance, is started.
         */
        override fun init() {
            getNotificationShadeWindowController().init()
            getStatusOverlayController().ifPresent { it.start() }
        }

        class SwitchingProvider(
            @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
            @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
            @JvmField val sysUIOverlayComponentImpl: SysUIOverlayComponentImpl,
            @JvmField val id: Int
        ) : Provider<Any?> {
            override fun get(): Any? {
                when (this.id) {
                    // Each controller gets its own new SurfaceControl.Transaction; none is shared.
                    0 -> return WearNotificationShadeWindowController(this.pixelWatchGlobalRootComponentImpl.context, this.pixelWatchGlobalRootComponentImpl.mainHandler(), this.pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get() as WindowManager, SurfaceControl.Transaction())
                    // Receives the same cached shade window controller that
                    // getNotificationShadeWindowController() returns, not a second instance.
                    2 -> return StatusOverlayController(this.pixelWatchGlobalRootComponentImpl.context, this.pixelWatchGlobalRootComponentImpl.provideSysUiPackageNameProvider.get() as String, this.pixelWatchSysUIComponentImpl.sysUiTokenHolderProvider.get() as SysUiTokenHolder, this.sysUIOverlayComponentImpl.wearNotificationShadeWindowControllerProvider.get() as WearNotificationShadeWindowController, this.pixelWatchSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.get() as WakefulDisplayControlLockFactory, this.pixelWatchGlobalRootComponentImpl.mainHandler(), this.pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy, SurfaceControl.Transaction())
                    1 -> {
                        // The controller is created and cached whether or not the flag is set. The
                        // flag only decides if the Optional exposes it, and so whether init()
                        // starts it.
                        val booleanValue = this.pixelWatchGlobalRootComponentImpl.provideWearMaterial3EnabledProvider.get() as Boolean
                        val controller = this.sysUIOverlayComponentImpl.statusOverlayControllerProvider.get() as StatusOverlayController
                        return if (booleanValue) Optional.of(controller) else Optional.empty<StatusOverlayController>()
                    }
                    else -> throw AssertionError(this.id)
                }
            }
        }
    }

    class SystemDecorationsSubcomponentFactory(@JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`, @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`, @JvmField val wearSysUIDisplaySubcomponentImpl: WearSysUIDisplaySubcomponentImpl) : SystemDecorationsSubcomponent.Factory {
        /**
         * Each call builds a new subcomponent with its own cached coroutine scope.
         */
        override fun create(): SystemDecorationsSubcomponent {
            return SystemDecorationsSubcomponentImpl(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.wearSysUIDisplaySubcomponentImpl)
        }
    }

    class SystemDecorationsSubcomponentImpl(
        @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
        @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
        @JvmField val wearSysUIDisplaySubcomponentImpl: WearSysUIDisplaySubcomponentImpl
    ) : SystemDecorationsSubcomponent {
        @JvmField val systemDecorationsSubcomponentImpl: SystemDecorationsSubcomponentImpl
        lateinit var provideCoroutineScopeProvider: Provider<Any?>

        init {
            systemDecorationsSubcomponentImpl = this
            initialize()
        }

        fun initialize() {
            // Cached, so every getCoroutineScope() call on this subcomponent returns the same
            // scope.
            this.provideCoroutineScopeProvider = DoubleCheck.provider(SwitchingProvider(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, systemDecorationsSubcomponentImpl, 0))
        }

        override fun getCoroutineScope(): CoroutineScope {
            return this.provideCoroutineScopeProvider.get() as CoroutineScope
        }

        /**
         * No decoration lifecycle listeners are bound, so callers always get an empty set.
         */
        override fun getLifecycleListeners(): Set<SystemDecorationsSubcomponent.DecorationsLifecycleListener> {
            return Collections.emptySet()
        }

        class SwitchingProvider(
            @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
            @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
            @JvmField val wearSysUIDisplaySubcomponentImpl: WearSysUIDisplaySubcomponentImpl,
            @JvmField val systemDecorationsSubcomponentImpl: SystemDecorationsSubcomponentImpl,
            @JvmField val id: Int
        ) : Provider<Any?> {
            override fun get(): Any? {
                if (this.id == 0) {
                    val dispatcher = this.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
                    // Adding EmptyCoroutineContext changes nothing. Because the context has no
                    // Job, CoroutineScope() adds one, so cancelling this scope cancels only its
                    // own children.
                    return CoroutineScope(dispatcher + EmptyCoroutineContext)
                }
                // Only id 0 is ever created in initialize().
                throw AssertionError(this.id)
            }
        }
    }

    class TaskManagementSessionComponentBuilder(@JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`, @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`, @JvmField val ambientComponentImpl: AmbientComponentImpl, @JvmField val ambientServiceComponentImpl: AmbientServiceComponentImpl) : TaskManagementSessionComponent.Builder {
        @JvmField var eventHistory: EventHistory? = null
        @JvmField var sessionConfig: TaskManagementSession.Config? = null

        override fun sessionConfig(sessionConfig: TaskManagementSession.Config): TaskManagementSessionComponentBuilder {
            this.sessionConfig = sessionConfig
            return this
        }

        override fun build(): TaskManagementSessionComponent {
            Preconditions.checkBuilderRequirement(TaskManagementSession.Config::class.java, sessionConfig)
            // Each check throws IllegalStateException if its setter was never called, so the !!
            // calls below cannot fail.
            Preconditions.checkBuilderRequirement(EventHistory::class.java, eventHistory)
            return TaskManagementSessionComponentImpl(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl, sessionConfig!!, eventHistory!!)
        }

        /**
         * Not an override, so only callers holding this concrete builder type can set it. build()
         * still requires it.
         */
        fun eventHistory(eventHistory: EventHistory): TaskManagementSessionComponentBuilder {
            this.eventHistory = eventHistory
            return this
        }
    }
}
