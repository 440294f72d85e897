// Stand-in for SystemUI's ScreenCaptureDeviceStateRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screencapture.data.repository

open class ScreenCaptureDeviceStateRepositoryImpl(
    mainResources: android.content.res.Resources,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    uiBgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    provideGlobalConfigurationController: com.android.systemui.statusbar.policy.ConfigurationController
)
