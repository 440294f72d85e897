// Stand-in for SystemUI's ScreenCaptureUiInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screencapture.domain.interactor

open class ScreenCaptureUiInteractor(
    context: android.content.Context,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    uiRepository: com.android.systemui.screencapture.data.repository.ScreenCaptureUiRepository,
    userRepository: com.android.systemui.user.data.repository.UserRepository,
    devicePolicyResolver: dagger.Lazy<*>,
    uiEventLogger: com.android.internal.logging.UiEventLogger,
    deviceEntryInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryInteractor
)
