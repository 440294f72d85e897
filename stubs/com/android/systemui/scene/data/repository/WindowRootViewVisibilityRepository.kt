// Stand-in for SystemUI's WindowRootViewVisibilityRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.scene.data.repository

open class WindowRootViewVisibilityRepository(
    provideIStatusBarService: com.android.internal.statusbar.IStatusBarService?,
    provideUiBackgroundExecutor: java.util.concurrent.Executor?
)
