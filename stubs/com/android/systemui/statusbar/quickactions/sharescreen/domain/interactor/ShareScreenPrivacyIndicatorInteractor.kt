// Stand-in for SystemUI's ShareScreenPrivacyIndicatorInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.quickactions.sharescreen.domain.interactor

open class ShareScreenPrivacyIndicatorInteractor(
    resources: Any?,
    configurationRepository: com.android.systemui.common.ui.data.repository.ConfigurationRepositoryImpl,
    scope: kotlinx.coroutines.CoroutineScope,
    mediaProjectionRepository: com.android.systemui.mediaprojection.data.repository.MediaProjectionManagerRepository,
    screenRecordRepository: Any?,
    packageManager: android.content.pm.PackageManager,
    accessibilityManager: android.view.accessibility.AccessibilityManager,
    context: android.content.Context
)
