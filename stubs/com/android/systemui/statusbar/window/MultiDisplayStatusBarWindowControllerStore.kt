// Stand-in for SystemUI's MultiDisplayStatusBarWindowControllerStore: the per-display store of status bar window controllers; it makes a display's controller with the graph's factory, from the display's status-bar window context and the display subcomponent's configuration controller and content insets provider.
package com.android.systemui.statusbar.window

import android.view.WindowManager
import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl
import com.android.systemui.statusbar.data.repository.StatusBarPerDisplayStoreImpl
import com.google.android.clockwork.systemui.dagger.WearSysUIDisplaySubcomponent
import java.util.function.IntFunction

open class MultiDisplayStatusBarWindowControllerStore(
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    statusBarWindowControllerFactory: com.android.systemui.statusbar.window.StatusBarWindowController.Factory,
    displayWindowPropertiesRepository: com.android.systemui.display.data.repository.DisplayWindowPropertiesRepositoryImpl,
    displayScopeRepository: Any?,
    displayRepository: com.android.systemui.display.data.repository.DisplayRepositoryImpl
) : StatusBarPerDisplayStoreImpl(IntFunction<Any?> { displayId ->
        val context = displayWindowPropertiesRepository.windowContext(displayId, WindowManager.LayoutParams.TYPE_STATUS_BAR)
        val display = (displayScopeRepository as PerDisplayInstanceRepositoryImpl<*>).get(displayId) as WearSysUIDisplaySubcomponent?
        if (context == null || display == null) null
        else statusBarWindowControllerFactory.create(context, context.getSystemService(WindowManager::class.java)!!,
            display.statusBarConfigurationController, display.statusBarContentInsetsProvider, displayId)
    }), StatusBarWindowControllerStore
