/*
 * Supplies a coroutine scope and a set of decoration lifecycle listeners for the
 * system-decorations subcomponent, which sits under the root, SysUI and display subcomponents. The
 * constructor stores the three parents, points a self-reference at this instance and then runs
 * initialize(). initialize() wraps a switching provider with id 0 in DoubleCheck. The scope is
 * built on the first getCoroutineScope() call and reused after that. The listener set is always
 * empty and has no provider behind it.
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

    class `DaggerPixelWatchGlobalRootComponent$SystemDecorationsSubcomponentImpl`(
        @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
        @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
        @JvmField val wearSysUIDisplaySubcomponentImpl: `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl`
    ) : SystemDecorationsSubcomponent {
        /**
         * Self-reference passed to the switching provider along with the three parents, so the
         * provider can reach this subcomponent's own bindings.
         */
        @JvmField val systemDecorationsSubcomponentImpl: `DaggerPixelWatchGlobalRootComponent$SystemDecorationsSubcomponentImpl`
        /**
         * Reading this before initialize() runs throws UninitializedPropertyAccessException. The
         * init block sets it before construction finishes.
         */
        lateinit var provideCoroutineScopeProvider: Provider<Any?>

        init {
            // This must come before initialize(), which passes this field to the switching
            // provider. If the two lines were swapped, the provider would receive a reference that
            // has not been assigned yet.
            systemDecorationsSubcomponentImpl = this
            initialize()
        }

        fun initialize() {
            // Cached, so every getCoroutineScope() call on this subcomponent returns the same
            // scope.
            this.provideCoroutineScopeProvider = DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$SystemDecorationsSubcomponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, systemDecorationsSubcomponentImpl, 0))
        }

        override fun getCoroutineScope(): CoroutineScope {
            // The cast succeeds only if binding 0 yields a CoroutineScope. Otherwise the
            // ClassCastException surfaces here, on the first call.
            return this.provideCoroutineScopeProvider.get() as CoroutineScope
        }

        /**
         * No decoration lifecycle listeners are bound, so callers always get an empty set.
         */
        override fun getLifecycleListeners(): Set<SystemDecorationsSubcomponent.DecorationsLifecycleListener> {
            return Collections.emptySet()
        }

    }
