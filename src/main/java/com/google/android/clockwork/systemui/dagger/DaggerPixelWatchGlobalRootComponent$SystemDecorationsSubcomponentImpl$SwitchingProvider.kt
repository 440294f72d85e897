/*
 * Builds the one object that the system decorations subcomponent provides, a CoroutineScope,
 * selected by the id given at construction. The scope runs its work on the background dispatcher
 * taken from the sysUI component. That dispatcher is read each time get() runs, not when the
 * provider is constructed.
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
         * The id is fixed at construction and is the only input that decides what get() returns.
         */
        class `DaggerPixelWatchGlobalRootComponent$SystemDecorationsSubcomponentImpl$SwitchingProvider`(
            @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
            @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
            @JvmField val wearSysUIDisplaySubcomponentImpl: `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl`,
            @JvmField val systemDecorationsSubcomponentImpl: `DaggerPixelWatchGlobalRootComponent$SystemDecorationsSubcomponentImpl`,
            @JvmField val id: Int
        ) : Provider<Any?> {
            /**
             * Each call builds a fresh scope. Unless something caches the result, two calls give
             * two scopes with separate Jobs, and cancelling one leaves the other running.
             */
            override fun get(): Any? {
                // For example, id 0 yields a scope whose context is the dispatcher plus a new Job,
                // while id 1 skips this branch and reaches the AssertionError.
                if (this.id == 0) {
                    // The cast throws if the provider returns anything other than a
                    // CoroutineDispatcher, including null.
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
