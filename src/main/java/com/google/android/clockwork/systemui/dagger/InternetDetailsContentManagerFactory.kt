/*
 * Builds an InternetDetailsContentManager on each create call by pairing the caller's three
 * configuration flags with services from the generated Dagger switching provider. Those services
 * come from pixelWatchSysUIComponentImpl and pixelWatchGlobalRootComponentImpl and are looked up
 * inside create, not when the factory is built. Each provider result is cast to the constructor's
 * parameter type, so a provider that yields another type fails with ClassCastException.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.internal.logging.UiEventLogger
import com.android.systemui.qs.tiles.dialog.InternetDetailsContentManager
import com.android.systemui.qs.tiles.dialog.ui.viewmodel.TroubleshootingViewModel
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.android.systemui.statusbar.policy.KeyguardStateController
import com.android.systemui.user.data.repository.UserRepository
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher

/** Factory of com.android.systemui.qs.tiles.dialog.InternetDetailsContentManager */
class InternetDetailsContentManagerFactory
    (private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`) :
    InternetDetailsContentManager.Factory {

    override fun create(
        canConfigMobileData: Boolean,
        canConfigWifi: Boolean,
        canConfigTile: Boolean,
    ): InternetDetailsContentManager {
        // The three Boolean flags follow the content controller in the same order that create
        // receives them. Because all three share one type, swapping two of them would still
        // compile but would mis-wire the manager, for example putting canConfigWifi=true into the
        // mobile-data slot.
        return InternetDetailsContentManager(switchingProvider.pixelWatchSysUIComponentImpl.internetDetailsContentController(), canConfigMobileData, canConfigWifi, canConfigTile, switchingProvider.pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger, switchingProvider.pixelWatchGlobalRootComponentImpl.mainHandler(), switchingProvider.pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor, switchingProvider.pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get() as KeyguardStateController, switchingProvider.pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get() as UserRepository, switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider57.get() as TroubleshootingViewModel.Factory, switchingProvider.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher, switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider41.get() as SystemUIDialog.DismissReceiver.Factory);
    }
}
