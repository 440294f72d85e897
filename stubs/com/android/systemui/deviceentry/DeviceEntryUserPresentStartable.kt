// Stand-in for SystemUI's DeviceEntryUserPresentStartable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.deviceentry

open class DeviceEntryUserPresentStartable(
    p0: android.content.Context,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    deviceEntryInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryInteractor,
    selectedUserInteractor: com.android.systemui.user.domain.interactor.SelectedUserInteractor,
    lockPatternUtils: com.android.internal.widget.LockPatternUtils,
    userManager: android.os.UserManager,
    powerInteractor: com.android.systemui.power.domain.interactor.PowerInteractor,
    deviceProvisioningInteractor: com.android.systemui.statusbar.policy.domain.interactor.DeviceProvisioningInteractor,
    keyguardInteractor: com.android.systemui.keyguard.domain.interactor.KeyguardInteractor,
    getInitializationChecker: Any?
) : com.android.systemui.CoreStartable {
    /**
     * Empty here, so nothing is broadcast; SystemUI's start() sends USER_PRESENT_INTENT once the
     * device is entered.
     */
    override fun start() {}

    companion object {
        @JvmField
        val USER_PRESENT_INTENT: android.content.Intent =
            android.content.Intent(android.content.Intent.ACTION_USER_PRESENT)
                .addFlags(android.content.Intent.FLAG_RECEIVER_REPLACE_PENDING)
    }
}
