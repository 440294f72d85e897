/*
 * Plugs the SingleNotificationChipInteractor factory into the Wear Dagger graph through a
 * SwitchingProvider. From that provider, create requests an activity manager repository and a
 * chips log buffer.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.notifications.data.model.ActiveNotificationModel
import com.android.systemui.statusbar.chips.notification.domain.interactor.SingleNotificationChipInteractor

class DaggerWearGlobalRootComponentSingleNotificationChipInteractorFactory(
  val provider:
    DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : SingleNotificationChipInteractor.Factory {
  /**
   * Every call ends by throwing NullPointerException after the two lookups below, whatever its
   * arguments. Neither argument is ever read.
   */
  override fun create(
    activeNotificationModel: ActiveNotificationModel,
    creationTime: Long,
  ): SingleNotificationChipInteractor {
    provider.wearSysUIComponentImpl.activityManagerRepositoryImplProvider.get()
    provider.wearSysUIComponentImpl.provideChipsLogBufferProvider.get()
    // The dependencies are resolved, but no interactor is built here.
    throw NullPointerException()
  }
}
