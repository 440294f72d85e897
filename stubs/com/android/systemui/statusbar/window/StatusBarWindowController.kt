// Stand-in for SystemUI's StatusBarWindowController: an interface that the graph's bindings are typed and cast to; it declares only what the graph calls.
package com.android.systemui.statusbar.window

interface StatusBarWindowController {
    interface Factory {
        fun create(context: android.content.Context, windowManager: android.view.WindowManager, configurationController: com.android.systemui.statusbar.data.repository.StatusBarConfigurationController, statusBarContentInsetsProvider: com.android.systemui.statusbar.layout.StatusBarContentInsetsProvider, displayId: Int): com.android.systemui.statusbar.window.StatusBarWindowControllerImpl
    }
}
