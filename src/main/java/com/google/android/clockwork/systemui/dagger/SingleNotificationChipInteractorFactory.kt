/*
 * Implements SingleNotificationChipInteractor.Factory over the generated Dagger switching provider
 * and keeps that provider for its create calls.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.activity.data.repository.ActivityManagerRepositoryImpl
import com.android.systemui.log.LogBuffer
import com.android.systemui.notifications.data.model.ActiveNotificationModel
import com.android.systemui.statusbar.chips.notification.domain.interactor.SingleNotificationChipInteractor

/** Factory of com.android.systemui.statusbar.chips.notification.domain.interactor.SingleNotificationChipInteractor */
class SingleNotificationChipInteractorFactory
    (private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`) : SingleNotificationChipInteractor.Factory {

    override fun create(baseModel: ActiveNotificationModel?, key: Long): SingleNotificationChipInteractor {
        // Each call looks up the activity manager repository and the chips LogBuffer from the
        // SysUI component, casting each one to its declared type.
        val activityManagerRepository = switchingProvider.pixelWatchSysUIComponentImpl.activityManagerRepositoryImplProvider.get() as ActivityManagerRepositoryImpl
        val logBuffer = switchingProvider.pixelWatchSysUIComponentImpl.provideChipsLogBufferProvider.get() as LogBuffer
        throw NullPointerException()
    }
}
