// Stand-in for SystemUI's MultiDisplayStatusBarWindowControllerStore: the per-display store of status bar window controllers; without the display window properties (a stand-in) it has no controller for any display.
package com.android.systemui.statusbar.window

import com.android.systemui.statusbar.data.repository.StatusBarPerDisplayStoreImpl
import java.util.function.IntFunction

open class MultiDisplayStatusBarWindowControllerStore(
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    statusBarWindowControllerFactory: com.android.systemui.statusbar.window.StatusBarWindowController.Factory,
    displayWindowPropertiesRepository: com.android.systemui.display.data.repository.DisplayWindowPropertiesRepositoryImpl,
    displayScopeRepository: Any?,
    displayRepository: com.android.systemui.display.data.repository.DisplayRepositoryImpl
) : StatusBarPerDisplayStoreImpl(IntFunction<Any?> { null }), StatusBarWindowControllerStore
