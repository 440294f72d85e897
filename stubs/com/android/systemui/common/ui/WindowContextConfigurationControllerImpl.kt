// Stand-in for SystemUI's WindowContextConfigurationControllerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.common.ui

open class WindowContextConfigurationControllerImpl(
    windowContext: Any?,
    configurationControllerDelegate: com.android.systemui.statusbar.policy.ConfigurationControllerDelegate,
    factory: Any?
) {
    interface Factory {
        fun create(windowContext: android.window.WindowContext, configurationControllerDelegate: com.android.systemui.statusbar.policy.ConfigurationControllerDelegate): com.android.systemui.common.ui.WindowContextConfigurationControllerImpl
    }
}
