// Stand-in for SystemUI's ScreenCaptureUiInteractor: the graph builds it; shows a capture UI by publishing its state.
package com.android.systemui.screencapture.domain.interactor

open class ScreenCaptureUiInteractor(
    context: android.content.Context,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    val repository: com.android.systemui.screencapture.data.repository.ScreenCaptureUiRepository,
    userRepository: com.android.systemui.user.data.repository.UserRepository,
    devicePolicyResolver: dagger.Lazy<*>,
    uiEventLogger: com.android.internal.logging.UiEventLogger,
    deviceEntryInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryInteractor
) {
    /** Shows the capture UI that [parameters] describe. */
    fun show(
        parameters: com.android.systemui.screencapture.common.shared.model.ScreenCaptureUiParameters,
        source: com.android.systemui.screencapture.common.shared.model.ScreenCaptureUiSource,
    ) {
        repository.obtainState(parameters.type).value =
            com.android.systemui.screencapture.common.shared.model.ScreenCaptureUiState.Visible(parameters, source)
    }
}
