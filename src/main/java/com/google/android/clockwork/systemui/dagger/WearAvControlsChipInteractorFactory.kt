/*
 * Builds an AvControlsChipInteractorImpl for one display by combining the caller's display scope
 * and status bar mode repository with dependencies pulled through a display subcomponent's
 * switching provider. That provider reaches two levels: wearSysUIComponentImpl for SystemUI-level
 * objects and wearGlobalRootComponentImpl for root-level ones such as the package manager. Each
 * dependency is fetched with a provider get() and cast to the concrete type the constructor
 * expects before being passed on.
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
import com.android.systemui.user.domain.interactor.SelectedUserInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** WearAvControlsChipInteractorFactory implements Factory interface. */
class WearAvControlsChipInteractorFactory constructor(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIDisplaySubcomponentImpl.SwitchingProvider
) : AvControlsChipInteractorImpl.Factory {
    /**
     * Only the display scope and status bar mode repository come from the caller; every other
     * constructor argument is resolved from the switching provider on each call.
     */
    override fun create(
        displayScope: CoroutineScope,
        perDisplayRepository: StatusBarModePerDisplayRepository,
    ): AvControlsChipInteractorImpl {
        // Every provider result is cast with as, so a provider bound to a different type fails
        // here with a ClassCastException rather than later inside the interactor.
        val bgDispatcher =
            switchingProvider.wearSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
        val privacyChipRepository = switchingProvider
            .wearSysUIComponentImpl
            .privacyChipRepositoryImplProvider
            .get() as PrivacyChipRepositoryImpl
        val sensorPrivacyController = switchingProvider
            .wearSysUIComponentImpl
            .provideIndividualSensorPrivacyControllerProvider
            .get() as IndividualSensorPrivacyControllerImpl
        // Unlike its neighbours, the package manager comes from the global root component rather
        // than the SysUI component.
        val packageManager = switchingProvider
            .wearGlobalRootComponentImpl
            .providePackageManagerProvider
            .get() as PackageManager
        // Resolved although the interactor does not take it.
        switchingProvider
            .wearSysUIComponentImpl
            .wearSelectedUserInteractorImplProvider
            .get() as SelectedUserInteractor
        val appIconProvider = switchingProvider
            .wearSysUIComponentImpl
            .appIconProviderImplProvider
            .get() as AppIconProviderImpl
        // Resolved although the interactor does not take it.
        switchingProvider
            .wearGlobalRootComponentImpl
            .provideIActivityManagerProvider
            .get() as IActivityManager
        val activityStarter = switchingProvider
            .wearSysUIComponentImpl
            .activityStarterImplProvider
            .get() as ActivityStarter
        val deviceProvisioningInteractor = switchingProvider
            .wearSysUIComponentImpl
            .deviceProvisioningInteractorProvider
            .get() as DeviceProvisioningInteractor
        // Resolved although the interactor does not take them.
        switchingProvider
            .wearSysUIComponentImpl
            .mediaProjectionManagerRepositoryProvider
            .get() as MediaProjectionManagerRepository
        switchingProvider
            .wearSysUIComponentImpl
            .screenRecordingServiceRepositoryProvider
            .get() as ScreenRecordingServiceRepository
        switchingProvider.wearGlobalRootComponentImpl.applicationContext()
        // Arguments are positional: the two caller-supplied values land first and fourth, around
        // the background dispatcher and privacy chip repository, so any change must follow the
        // constructor's order exactly.
        return AvControlsChipInteractorImpl(
            displayScope,
            bgDispatcher,
            privacyChipRepository,
            perDisplayRepository,
            sensorPrivacyController,
            packageManager,
            appIconProvider,
            activityStarter,
            deviceProvisioningInteractor,
        )
    }
}
