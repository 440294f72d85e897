// Stand-in for SystemUI's LifecycleScreenStatusProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard

open class LifecycleScreenStatusProvider(screenLifecycle: Any?) : com.android.systemui.unfold.updates.screen.ScreenStatusProvider
