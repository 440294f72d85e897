/*
 * Implements the overlay subcomponent. It builds three cached providers from one SwitchingProvider
 * class and exposes the shade window controller and an optional status overlay controller.
 * Construction first sets the self reference, then initialize() assigns the providers, and only
 * after that can any accessor run. The two controllers share state through the cache: the status
 * overlay controller holds the same shade window controller instance that the accessor returns.
 * init() starts the shade controller and, when the Optional is present, applies
 * StatusOverlayRootSetup to the status overlay controller.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.overlay.dagger.StatusOverlayRootSetup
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

    class `DaggerPixelWatchGlobalRootComponent$SysUIOverlayComponentImpl`(
        @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
        @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`
    ) : SysUIOverlayComponent {
        /**
         * This field points at this object. It is passed to each SwitchingProvider so that ids 1
         * and 2 can reach the sibling provider fields.
         */
        @JvmField val sysUIOverlayComponentImpl: `DaggerPixelWatchGlobalRootComponent$SysUIOverlayComponentImpl`
        /**
         * Backed by id 1, this holds the cached Optional, which is empty when the flag read by id
         * 1 is false.
         */
        lateinit var provideStatusOverlayControllerOptionalProvider: Provider<Any?>
        /**
         * Backed by id 2, this holds the cached status overlay controller, which is built even
         * when the Optional is empty.
         */
        lateinit var statusOverlayControllerProvider: Provider<Any?>
        /**
         * Backed by id 0, this holds the cached shade window controller, which is shared by the
         * accessor and the status overlay controller.
         */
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
            this.wearNotificationShadeWindowControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$SysUIOverlayComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, sysUIOverlayComponentImpl, 0))
            // The order of these three assignments does not matter, because each SwitchingProvider
            // looks up its siblings only when get() runs.
            this.statusOverlayControllerProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$SysUIOverlayComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, sysUIOverlayComponentImpl, 2))
            this.provideStatusOverlayControllerOptionalProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$SysUIOverlayComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, sysUIOverlayComponentImpl, 1))
        }

        /**
         * Every call returns the same cached instance. The first call builds it synchronously on
         * the calling thread.
         */
        override fun getNotificationShadeWindowController(): WearNotificationShadeWindowController {
            return this.wearNotificationShadeWindowControllerProvider.get() as WearNotificationShadeWindowController
        }

        override fun getStatusOverlayController(): Optional<StatusOverlayController> {
            // The cast is unchecked: the provider is typed Any?, and the element type is not
            // checked at runtime.
            return this.provideStatusOverlayControllerOptionalProvider.get() as Optional<StatusOverlayController>
        }

        /**
         * The shade window controller is initialised before the status overlay, which holds that
         * same instance, gets its root surface attached to it.
         */
        override fun init() {
            getNotificationShadeWindowController().init()
            // ifPresent does nothing on an empty Optional, so with the flag false only the shade
            // controller is initialised. Each init() call creates a new StatusOverlayRootSetup.
            getStatusOverlayController().ifPresent(StatusOverlayRootSetup())
        }

    }
