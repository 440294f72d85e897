// Stand-in for SystemUI's DeviceEntryInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.deviceentry.domain.interactor

open class DeviceEntryInteractor() {
    constructor(applicationScope: kotlinx.coroutines.CoroutineScope, authenticationInteractor: dagger.Lazy<*>, sceneInteractorProvider: dagger.Lazy<*>, deviceUnlockedInteractor: dagger.Lazy<*>, alternateBouncerInteractor: dagger.Lazy<*>, dismissCallbackRegistry: dagger.Lazy<*>, sceneBackInteractor: dagger.Lazy<*>, sceneFrameworkTableLog: dagger.Lazy<*>, keyguardDismissActionInteractor: dagger.Lazy<*>, keyguardEnabledInteractor: dagger.Lazy<*>, statusBarStateController: com.android.systemui.statusbar.StatusBarStateControllerImpl, shadeInteractor: dagger.Lazy<*>, shadeModeInteractor: com.android.systemui.shade.domain.interactor.ShadeModeInteractor, simBouncerInteractor: com.android.systemui.bouncer.domain.interactor.SimBouncerInteractor) : this()

    /** Whether the device has been entered (unlocked past the lock screen); no lock screen is entered here. */
    open fun isDeviceEntered(): Boolean = false
}
