/*
 * Builds an AvControlsChipInteractorImpl on each create call. The caller supplies the coroutine
 * scope and the per-display status bar mode repository, and every other dependency comes from
 * providers on the two parent components reached through switchingProvider. Those providers are
 * queried in a fixed order, and the collected values are then passed positionally into the
 * interactor's constructor. Apart from switchingProvider the factory holds no state, so one call
 * does not affect the next.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.IActivityManager
import android.content.pm.PackageManager
import com.android.systemui.mediaprojection.data.repository.MediaProjectionManagerRepository
import com.android.systemui.notifications.content.icon.AppIconProviderImpl
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.screenrecord.data.repository.ScreenRecordingServiceRepository
import com.android.systemui.shade.data.repository.PrivacyChipRepositoryImpl
import com.android.systemui.statusbar.data.repository.StatusBarModePerDisplayRepository
import com.android.systemui.statusbar.policy.IndividualSensorPrivacyControllerImpl
import com.android.systemui.statusbar.policy.domain.interactor.DeviceProvisioningInteractor
import com.android.systemui.statusbar.quickactions.av.domain.interactor.AvControlsChipInteractorImpl
import com.android.systemui.statusbar.quickactions.av.domain.interactor.AvControlsChipInteractorImpl.Factory
import com.android.systemui.user.domain.interactor.SelectedUserInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Exposes switchingProvider as a public property; it is the only route to the SysUI and global
 * root components that supply the dependencies.
 */
public class `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider$1`(
  public val switchingProvider:
      `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider`<*>
) : Factory {
  /**
   * Only scope and repository come from the caller; they land in the first and fourth constructor
   * positions, and the rest is fetched anew on every call.
   */
  public override fun create(
    scope: CoroutineScope,
    repository: StatusBarModePerDisplayRepository
  ): AvControlsChipInteractorImpl {
    // Each get() result is cast with as, so a provider bound to an incompatible type throws
    // ClassCastException here during create, not when the factory is built.
    val dispatcher =
        switchingProvider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
    val privacyChipRepository =
        switchingProvider.pixelWatchSysUIComponentImpl.privacyChipRepositoryImplProvider.get() as PrivacyChipRepositoryImpl
    val sensorPrivacyController =
        switchingProvider.pixelWatchSysUIComponentImpl.provideIndividualSensorPrivacyControllerProvider.get() as IndividualSensorPrivacyControllerImpl
    val packageManager =
        switchingProvider.pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get() as PackageManager
    // The following dependencies are resolved but not passed to the interactor.
    val selectedUserInteractor =
        switchingProvider.pixelWatchSysUIComponentImpl.wearSelectedUserInteractorImplProvider.get() as SelectedUserInteractor
    val appIconProvider =
        switchingProvider.pixelWatchSysUIComponentImpl.appIconProviderImplProvider.get() as AppIconProviderImpl
    val activityManager =
        switchingProvider.pixelWatchGlobalRootComponentImpl.provideIActivityManagerProvider.get() as IActivityManager
    val activityStarter =
        switchingProvider.pixelWatchSysUIComponentImpl.activityStarterImplProvider.get() as ActivityStarter
    val deviceProvisioningInteractor =
        switchingProvider.pixelWatchSysUIComponentImpl.deviceProvisioningInteractorProvider.get() as DeviceProvisioningInteractor
    val mediaProjectionManagerRepository =
        switchingProvider.pixelWatchSysUIComponentImpl.mediaProjectionManagerRepositoryProvider.get() as MediaProjectionManagerRepository
    val screenRecordingServiceRepository =
        switchingProvider.pixelWatchSysUIComponentImpl.screenRecordingServiceRepositoryProvider.get() as ScreenRecordingServiceRepository
    switchingProvider.pixelWatchGlobalRootComponentImpl.applicationContext()
    // The order must match the constructor: scope, dispatcher, privacy chip repository,
    // repository, sensor privacy controller, package manager, app icon provider, activity starter,
    // then device provisioning interactor.
    return AvControlsChipInteractorImpl(scope, dispatcher, privacyChipRepository, repository,
        sensorPrivacyController, packageManager, appIconProvider, activityStarter,
        deviceProvisioningInteractor)
  }
}
