// Stand-in for SystemUI's AvControlsChipInteractorImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.quickactions.av.domain.interactor

open class AvControlsChipInteractorImpl : AvControlsChipInteractor {
    constructor(scope: kotlinx.coroutines.CoroutineScope, dispatcher: kotlinx.coroutines.CoroutineDispatcher, privacyChipRepository: com.android.systemui.shade.data.repository.PrivacyChipRepositoryImpl, repository: com.android.systemui.statusbar.data.repository.StatusBarModePerDisplayRepository, sensorPrivacyController: com.android.systemui.statusbar.policy.IndividualSensorPrivacyControllerImpl, packageManager: android.content.pm.PackageManager, appIconProvider: com.android.systemui.notifications.content.icon.AppIconProviderImpl, activityStarter: com.android.systemui.plugins.ActivityStarter, deviceProvisioningInteractor: com.android.systemui.statusbar.policy.domain.interactor.DeviceProvisioningInteractor)
    constructor(displayScope: kotlinx.coroutines.CoroutineScope, statusBarModeRepositoryStore: com.android.systemui.statusbar.data.repository.StatusBarModePerDisplayRepository, bgCoroutineContext: Any?)
    interface Factory {
        fun create(scope: kotlinx.coroutines.CoroutineScope, repository: com.android.systemui.statusbar.data.repository.StatusBarModePerDisplayRepository): com.android.systemui.statusbar.quickactions.av.domain.interactor.AvControlsChipInteractorImpl
    }
}
