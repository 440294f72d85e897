/*
 * Assembles an InternetDialogDelegateLegacy from the caller's three flags and coroutine scope plus
 * services from the generated Dagger switching provider. create first pulls its dependencies into
 * locals, each through a provider get() with a cast to the expected type or through a component
 * method. It then hands them to the constructor in a single call. Only the flags and the scope
 * vary between calls; the services are fetched again on each call.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import android.os.Handler
import com.android.clockwork.systemui.retail.domain.interactor.RetailModeInteractorEmptyImpl
import com.android.internal.logging.UiEventLogger
import com.android.systemui.animation.DialogTransitionAnimator
import com.android.systemui.qs.tiles.dialog.InternetDetailsContentController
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

/** Factory of com.android.systemui.qs.tiles.dialog.InternetDialogDelegateLegacy */
class InternetDialogDelegateLegacyFactory
    (private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`) : InternetDialogDelegateLegacy.Factory {

    override fun create(canConfigMobileData: Boolean,
        canConfigWifi: Boolean,
        coreSettings: Boolean,
        coroutineScope: CoroutineScope): InternetDialogDelegateLegacy {
        // The context comes from the SysUI component's shade display-aware provider, not from the
        // global root component.
        val context = switchingProvider.pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context
        val internetDialogManager = switchingProvider.pixelWatchSysUIComponentImpl.internetDialogManagerProvider.get() as InternetDialogManager
        // The content controller comes from a component method rather than a provider get(), so it
        // needs no cast. InternetDetailsContentManagerFactory gets its controller through the same
        // call.
        val contentController: InternetDetailsContentController = switchingProvider.pixelWatchSysUIComponentImpl.internetDetailsContentController()
        val uiEventLogger = switchingProvider.pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger
        val dialogTransitionAnimator = switchingProvider.pixelWatchSysUIComponentImpl.provideDialogTransitionAnimatorProvider.get() as DialogTransitionAnimator
        // The main Handler comes from the global root component, while the background Executor on
        // the next line comes from the SysUI component.
        val handler: Handler = switchingProvider.pixelWatchGlobalRootComponentImpl.mainHandler()
        val executor = switchingProvider.pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor
        val keyguardStateController = switchingProvider.pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get() as KeyguardStateController
        // factoryProvider32 is cast to SystemUIDialog.Factory.
        // ScreenRecordPermissionDialogDelegateFactory takes its dialog factory from the same
        // provider.
        val dialogFactory = switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider32.get() as SystemUIDialog.Factory
        // The cast targets the concrete ShadeDialogContextInteractorImpl type, so a provider that
        // returns any other implementation throws ClassCastException here.
        val shadeDialogContextInteractor = switchingProvider.pixelWatchSysUIComponentImpl.provideShadeDialogContextInteractorProvider.get() as ShadeDialogContextInteractorImpl
        val dismissReceiverFactory = switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider41.get() as SystemUIDialog.DismissReceiver.Factory
        // Resolved but not passed to the delegate.
        val shadeModeInteractor = switchingProvider.pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get() as ShadeModeInteractor
        val retailModeInteractor = switchingProvider.pixelWatchSysUIComponentImpl.retailModeInteractorEmptyImplProvider.get() as RetailModeInteractorEmptyImpl
        val userRepository = switchingProvider.pixelWatchSysUIComponentImpl.userRepositoryImplProvider.get() as UserRepository
        val troubleshootingFactory = switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider57.get() as TroubleshootingViewModel.Factory
        val javaAdapter = switchingProvider.pixelWatchSysUIComponentImpl.javaAdapterProvider.get() as JavaAdapter
        // Arguments follow the constructor's order, not create's. canConfigWifi, coreSettings and
        // canConfigMobileData are passed in that order, so create(true, false, false, scope) puts
        // true into the third Boolean slot. The caller's coroutineScope is forwarded unchanged
        // after the flags.
        return InternetDialogDelegateLegacy(
            context,
            internetDialogManager,
            contentController,
            canConfigWifi,
            coreSettings,
            canConfigMobileData,
            coroutineScope,
            uiEventLogger,
            dialogTransitionAnimator,
            handler,
            executor,
            keyguardStateController,
            dialogFactory,
            shadeDialogContextInteractor,
            dismissReceiverFactory,
            userRepository,
            troubleshootingFactory,
            javaAdapter
        );
    }
}
