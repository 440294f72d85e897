// Stand-in for SystemUI's AssistManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.assist

open class AssistManager(
    context: android.content.Context,
    assistUtils: com.android.internal.app.AssistUtils,
    phoneStateMonitor: com.android.systemui.assist.PhoneStateMonitor,
    launcherProxyService: com.android.systemui.LauncherProxyService,
    sysuiState: dagger.Lazy<*>,
    assistDefaultUiController: com.android.systemui.assist.ui.DefaultUiController,
    assistLogger: com.android.systemui.assist.AssistLogger,
    displayTracker: com.android.systemui.settings.DisplayTracker,
    centralSurfaces: Any?
)
