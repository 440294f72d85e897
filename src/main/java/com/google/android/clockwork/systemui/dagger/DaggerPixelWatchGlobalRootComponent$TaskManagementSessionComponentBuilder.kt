/*
 * Gathers the two inputs a task-management session component needs, a session config and an event
 * history, and then creates that component. Callers may call sessionConfig() and eventHistory() in
 * either order, since each stores its argument and returns the same builder. build() checks both
 * fields, then passes them with the four parent components to a new
 * TaskManagementSessionComponentImpl. The builder keeps its fields afterward, so a second build()
 * makes a separate component from the last values set.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.ambient.task.dagger.`TaskManagementSessionComponent$Builder`
import com.google.android.clockwork.systemui.ambient.task.`TaskManagementSession$Config`
import com.google.android.clockwork.systemui.wmshell.back.GenericWearSwipeBackAnimation.Config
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

    class `DaggerPixelWatchGlobalRootComponent$TaskManagementSessionComponentBuilder`(@JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`, @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`, @JvmField val ambientComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl`, @JvmField val ambientServiceComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl`) : `TaskManagementSessionComponent$Builder` {
        /**
         * Null until eventHistory() is called. build() rejects it while it is still null.
         */
        @JvmField var eventHistory: EventHistory? = null
        @JvmField var sessionConfig: `TaskManagementSession$Config`? = null

        override fun sessionConfig(sessionConfig: `TaskManagementSession$Config`): `DaggerPixelWatchGlobalRootComponent$TaskManagementSessionComponentBuilder` {
            // A later call overwrites an earlier one, so only the last config set reaches build().
            this.sessionConfig = sessionConfig
            return this
        }

        override fun build(): TaskManagementSessionComponent {
            // If sessionConfig() was never called, build() throws IllegalStateException with a
            // message naming the config class, and nothing is constructed.
            checkNotNull(sessionConfig) { `TaskManagementSession$Config`::class.java.canonicalName + " must be set" }
            // Each check throws IllegalStateException if its setter was never called, so the !!
            // calls below cannot fail.
            checkNotNull(eventHistory) { EventHistory::class.java.canonicalName + " must be set" }
            // The component keeps the config and history for its whole life. Its init only wraps
            // providers, so no session is built until getSession() is called.
            return `DaggerPixelWatchGlobalRootComponent$TaskManagementSessionComponentImpl`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl, sessionConfig!!, eventHistory!!)
        }

        /**
         * build() requires it.
         */
        override fun eventHistory(eventHistory: EventHistory): `DaggerPixelWatchGlobalRootComponent$TaskManagementSessionComponentBuilder` {
            this.eventHistory = eventHistory
            // Returning the builder allows chaining, for example
            // builder.sessionConfig(c).eventHistory(h).build().
            return this
        }
    }
