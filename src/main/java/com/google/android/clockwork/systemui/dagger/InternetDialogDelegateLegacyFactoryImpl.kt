/*
 * Supplies InternetDialogDelegateLegacy instances for the Wi-Fi and mobile data dialog. The caller
 * gives three capability flags and a CoroutineScope. The rest (display-aware context, dialog
 * manager, details controller, logger, animator, handler, executor, keyguard state, dialog and
 * dismiss-receiver factories, shade dialog context interactor, user repository, troubleshooting
 * factory and Java adapter) is fetched from the Wear SysUI and global components through the
 * switching provider each time create() runs.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.clockwork.systemui.retail.domain.interactor.RetailModeInteractorEmptyImpl
import com.android.internal.logging.UiEventLogger
import com.android.systemui.animation.DialogTransitionAnimator
import com.android.systemui.qs.tiles.dialog.InternetDialogDelegateLegacy
import com.android.systemui.qs.tiles.dialog.InternetDialogManager
import com.android.systemui.qs.tiles.dialog.ui.viewmodel.TroubleshootingViewModel
import com.android.systemui.shade.domain.interactor.ShadeDialogContextInteractorImpl
import com.android.systemui.shade.domain.interactor.ShadeModeInteractor
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.android.systemui.statusbar.policy.KeyguardStateController
import com.android.systemui.user.data.repository.UserRepository
import com.android.systemui.util.kotlin.JavaAdapter

import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineScope

/**
 * The switching provider is the only state this factory holds, and every create() call looks its
 * dependencies up through it again.
 */
class InternetDialogDelegateLegacyFactoryImpl constructor(
    val `switching_Provider`:
        DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider,
) : InternetDialogDelegateLegacy.Factory {
    /**
     * create() takes coreNetworkInitial first, but the positional arguments below pass
     * canConfigMobileData, canConfigWifi, coreNetworkInitial and then scope into the delegate's
     * fourth to seventh slots. Since three of these are Boolean, a mix-up still compiles and flips
     * the dialog's capabilities. For example, create(true, false, false, scope) reaches the
     * delegate as false, false, true, scope in that slot order.
     */
    public override fun create(
      coreNetworkInitial: kotlin.Boolean,
      canConfigMobileData: kotlin.Boolean,
      canConfigWifi: kotlin.Boolean,
      scope: CoroutineScope,
    ): InternetDialogDelegateLegacy {
        // Resolved from their providers but not handed to the delegate.
        `switching_Provider`.wearSysUIComponentImpl.bindShadeModeInteractorProvider.get() as
            ShadeModeInteractor
        `switching_Provider`.wearSysUIComponentImpl.retailModeInteractorEmptyImplProvider.get() as
            RetailModeInteractorEmptyImpl
        // The context is the shade display-aware one rather than the global context, and scope is
        // the caller's own CoroutineScope, passed through unchanged.
        return InternetDialogDelegateLegacy(context =
            `switching_Provider`.wearSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
                as Context, internetDialogManager =
            `switching_Provider`.wearSysUIComponentImpl.internetDialogManagerProvider.get() as
                InternetDialogManager, internetDetailsContentController =
            `switching_Provider`.wearSysUIComponentImpl.internetDetailsContentController(),
            canConfigMobileData, canConfigWifi, coreNetworkInitial, scope, uiEventLogger =
            `switching_Provider`.wearGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as
                UiEventLogger, dialogTransitionAnimator =
            `switching_Provider`.wearSysUIComponentImpl.provideDialogTransitionAnimatorProvider.get()
                as DialogTransitionAnimator, handler =
            `switching_Provider`.wearGlobalRootComponentImpl.mainHandler(), executor =
            `switching_Provider`.wearSysUIComponentImpl.provideBackgroundExecutorProvider.get() as
                Executor, keyguardStateController =
            `switching_Provider`.wearSysUIComponentImpl.keyguardStateControllerImplProvider.get() as
                KeyguardStateController, dialogFactory =
            `switching_Provider`.wearSysUIComponentImpl.factoryProvider32.get() as
                SystemUIDialog.Factory, shadeDialogContextInteractor =
            `switching_Provider`.wearSysUIComponentImpl.provideShadeDialogContextInteractorProvider.get()
                as ShadeDialogContextInteractorImpl, dismissReceiverFactory =
            `switching_Provider`.wearSysUIComponentImpl.factoryProvider41.get() as
                SystemUIDialog.DismissReceiver.Factory, userRepository =
            `switching_Provider`.wearSysUIComponentImpl.userRepositoryImplProvider.get() as
                UserRepository, tvm = `switching_Provider`.wearSysUIComponentImpl.factoryProvider57.get()
                as TroubleshootingViewModel.Factory, javaAdapter =
            `switching_Provider`.wearSysUIComponentImpl.javaAdapterProvider.get() as JavaAdapter)
    }

}
