/*
 * Builds the overlay subcomponent's objects on demand, and the integer id given at construction
 * decides which object get() makes. The owning overlay component wraps each instance in
 * DoubleCheck, so the first result for an id is cached and reused. Cached results also feed back
 * into this class: id 2 reads the id 0 provider, and id 1 reads the id 2 provider. Other
 * dependencies come from the two parent component objects, read at call time through their
 * providers and helpers such as mainHandler(). An id outside 0 to 2 throws AssertionError.
 */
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

        /**
         * The class keeps all three component references so that one class can serve every id. The
         * id alone picks the branch, so two instances with the same id build separate objects
         * unless something caches them.
         */
        class `DaggerPixelWatchGlobalRootComponent$SysUIOverlayComponentImpl$SwitchingProvider`(
            @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
            @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
            @JvmField val sysUIOverlayComponentImpl: `DaggerPixelWatchGlobalRootComponent$SysUIOverlayComponentImpl`,
            @JvmField val id: Int
        ) : Provider<Any?> {
            /**
             * get() returns Any? so that one class can back providers of unrelated types. Callers
             * cast the result, and a wrong cast fails only at the caller with ClassCastException.
             */
            override fun get(): Any? {
                when (this.id) {
                    // Each controller gets its own new SurfaceControl.Transaction; none is shared.
                    0 -> return WearNotificationShadeWindowController(this.pixelWatchGlobalRootComponentImpl.context, this.pixelWatchGlobalRootComponentImpl.mainHandler(), this.pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get() as WindowManager, SurfaceControl.Transaction())
                    // Receives the same cached shade window controller that
                    // getNotificationShadeWindowController() returns, not a second instance.
                    2 -> return StatusOverlayController(this.pixelWatchGlobalRootComponentImpl.context, this.pixelWatchGlobalRootComponentImpl.provideSysUiPackageNameProvider.get() as String, this.pixelWatchSysUIComponentImpl.sysUiTokenHolderProvider.get() as SysUiTokenHolder, this.sysUIOverlayComponentImpl.wearNotificationShadeWindowControllerProvider.get() as WearNotificationShadeWindowController, this.pixelWatchSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.get() as WakefulDisplayControlLockFactory, this.pixelWatchGlobalRootComponentImpl.mainHandler(), this.pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy, SurfaceControl.Transaction())
                    // If the provider returns null, the cast to Boolean throws
                    // NullPointerException before any controller is built.
                    1 -> {
                        // The controller is created and cached whether or not the flag is set. The
                        // flag only decides if the Optional exposes it, and so whether init()
                        // starts it.
                        val booleanValue = this.pixelWatchGlobalRootComponentImpl.provideWearMaterial3EnabledProvider.get() as Boolean
                        // This read needs initialize() to have assigned
                        // statusOverlayControllerProvider, and it does so before it hands out this
                        // provider.
                        val controller = this.sysUIOverlayComponentImpl.statusOverlayControllerProvider.get() as StatusOverlayController
                        // Optional.of would throw on null, but the value here comes from the
                        // constructor call in id 2, so it is never null.
                        return if (booleanValue) Optional.of(controller) else Optional.empty<StatusOverlayController>()
                    }
                    else -> throw AssertionError(this.id)
                }
            }
        }
