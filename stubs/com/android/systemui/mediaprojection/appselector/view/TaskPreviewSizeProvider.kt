// Stand-in for SystemUI's TaskPreviewSizeProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector.view

open class TaskPreviewSizeProvider(
    p0: android.content.Context,
    windowMetricsProviderImpl: Any?,
    provideGlobalConfigurationController: com.android.systemui.statusbar.policy.ConfigurationController,
    provideWindowManager: android.view.WindowManager
)
