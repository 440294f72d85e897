/*
 * Supplies InternetDetailsContentManager instances. The caller provides the three Boolean
 * capability flags, and every other collaborator comes from the Wear SysUI or global component
 * through the held switching provider. The controller is built by a component method and the main
 * handler comes from the global component. The logger, executor, keyguard state, user repository,
 * troubleshooting factory, dispatcher and dismiss-receiver factory come from providers, each cast
 * to the type the constructor expects.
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

class InternetDetailsContentManagerFactoryImpl constructor(
    val `switching_Provider`:
        DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider,
) : InternetDetailsContentManager.Factory {
    /**
     * The three flags are passed positionally right after the named controller argument, so they
     * fill the constructor's next three slots in the order written. Because all three are Boolean,
     * reordering either list still compiles but silently swaps meanings. For example, create(true,
     * false, false) reaches the manager with true in the slot after the controller.
     */
    public override fun create(
      canConfigWifi: kotlin.Boolean,
      coreNetworkInitial: kotlin.Boolean,
      coreCanConfigMobileData: kotlin.Boolean,
    ): InternetDetailsContentManager =
        InternetDetailsContentManager(internetDetailsContentController =
            `switching_Provider`.wearSysUIComponentImpl.internetDetailsContentController(),
            canConfigWifi, coreNetworkInitial, coreCanConfigMobileData, uiEventLogger =
            `switching_Provider`.wearGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as
                UiEventLogger, handler = `switching_Provider`.wearGlobalRootComponentImpl.mainHandler(),
            executor =
            `switching_Provider`.wearSysUIComponentImpl.provideBackgroundExecutorProvider.get() as
                Executor, keyguardStateController =
            `switching_Provider`.wearSysUIComponentImpl.keyguardStateControllerImplProvider.get() as
                KeyguardStateController, userRepository =
            `switching_Provider`.wearSysUIComponentImpl.userRepositoryImplProvider.get() as
                UserRepository, tvm = `switching_Provider`.wearSysUIComponentImpl.factoryProvider57.get()
                as TroubleshootingViewModel.Factory, applicationCoroutineScope =
            `switching_Provider`.wearGlobalRootComponentImpl.mainDispatcherProvider.get() as
                CoroutineDispatcher, dismissReceiverFactory =
            `switching_Provider`.wearSysUIComponentImpl.factoryProvider41.get() as
                SystemUIDialog.DismissReceiver.Factory)

}
