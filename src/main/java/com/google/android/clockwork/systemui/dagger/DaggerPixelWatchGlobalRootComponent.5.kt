package com.google.android.clockwork.systemui.dagger

import android.content.pm.PackageManager
import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl
import com.android.systemui.animation.DialogTransitionAnimator
import com.android.systemui.dump.DumpManager
import com.android.systemui.log.LogBuffer
import com.android.systemui.log.impl.LogBufferFactoryImpl
import com.android.systemui.mediarouter.data.repository.MediaRouterRepositoryImpl
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.privacy.PrivacyConfig
import com.android.systemui.shade.`ShadeDisplayAwareWindowWithoutShadeModule$bindShadeDisplaysInteractor$1`
import com.android.systemui.shade.domain.interactor.ShadeStatusBarComponentsInteractor
import com.android.systemui.statusbar.chips.call.domain.interactor.CallChipInteractor
import com.android.systemui.statusbar.chips.call.ui.viewmodel.CallChipViewModel
import com.android.systemui.statusbar.chips.casttootherdevice.domain.interactor.MediaRouterChipInteractor
import com.android.systemui.statusbar.chips.casttootherdevice.ui.viewmodel.CastToOtherDeviceChipViewModel
import com.android.systemui.statusbar.chips.mediaprojection.domain.interactor.MediaProjectionChipInteractor
import com.android.systemui.statusbar.chips.mediaprojection.ui.view.EndMediaProjectionDialogHelper
import com.android.systemui.statusbar.chips.notification.domain.interactor.StatusBarNotificationChipsInteractor
import com.android.systemui.statusbar.chips.uievents.StatusBarChipsUiEventLogger
import com.android.systemui.statusbar.data.repository.HomeStatusBarComponentsRepository
import com.android.systemui.statusbar.events.SystemStatusAnimationSchedulerLogger
import com.android.systemui.statusbar.policy.CastControllerImpl
import com.android.systemui.statusbar.policy.CastControllerLogger
import com.android.systemui.util.time.SystemClockImpl
import com.google.android.clockwork.systemui.common.ActivityManagerWrapper
import com.google.android.clockwork.systemui.common.AlarmManagerProxy
import com.google.android.clockwork.systemui.common.DeviceProvisionedObserver
import com.google.android.clockwork.systemui.common.HomeLauncher
import com.google.android.clockwork.systemui.common.NotificationManagerWrapper
import com.google.android.clockwork.systemui.common.OngoingActivityHelper
import com.google.android.clockwork.systemui.common.PackageManagerWrapper
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.common.SystemUiDisplayStateControllerImpl_Factory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope

class DaggerPixelWatchGlobalRootComponent {
    class PixelWatchSysUIComponentImpl {
        /**
         * Resolves one dependency per instance, picked by id, so a single provider class can stand
         * for many bindings. Both component references are kept because bindings pull from both
         * the global and the SysUI graph.
         */
        class SwitchingProvider(
            val pixelWatchGlobalRootComponentImpl: PixelWatchGlobalRootComponentImpl,
            val pixelWatchSysUIComponentImpl: PixelWatchSysUIComponentImpl,
            val id: Int,
        ) : Provider<Any> {
            /**
             * Covers ids 1200 to 1218 only. Any other id reaches the else branch and throws an
             * AssertionError carrying that id. Every branch constructs or creates a fresh object
             * on each call. Each dependency is read as Any and cast, so a provider returning the
             * wrong type fails here with a ClassCastException.
             */
            fun get12(): Any? {
                when (id) {
                    // Needs the media router chip interactor, which 1201 builds. That in turn
                    // needs the repository from 1202, the cast controller from 1203, its logger
                    // from 1204 and the buffer from 1205. Resolving this id therefore walks that
                    // whole chain.
                    1200 ->
                        return CastToOtherDeviceChipViewModel(
                            pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                                as CoroutineScope,
                            pixelWatchSysUIComponentImpl.mediaProjectionChipInteractorProvider.get()
                                as MediaProjectionChipInteractor,
                            pixelWatchSysUIComponentImpl.mediaRouterChipInteractorProvider.get()
                                as MediaRouterChipInteractor,
                            pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()
                                as SystemClockImpl,
                            pixelWatchSysUIComponentImpl.provideDialogTransitionAnimatorProvider
                                .get() as DialogTransitionAnimator,
                            pixelWatchSysUIComponentImpl.endMediaProjectionDialogHelperProvider
                                .get() as EndMediaProjectionDialogHelper,
                            pixelWatchSysUIComponentImpl.provideChipsLogBufferProvider.get()
                                as LogBuffer,
                            pixelWatchSysUIComponentImpl.statusBarChipsUiEventLoggerProvider.get()
                                as StatusBarChipsUiEventLogger,
                        )

                    // Shares the chips log buffer with the cast view model in 1200 and the call
                    // chip view model in 1207.
                    1201 ->
                        return MediaRouterChipInteractor(
                            pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                                as CoroutineScope,
                            pixelWatchSysUIComponentImpl.mediaRouterRepositoryImplProvider.get()
                                as MediaRouterRepositoryImpl,
                            pixelWatchSysUIComponentImpl.provideChipsLogBufferProvider.get()
                                as LogBuffer,
                        )

                    // Logs to its own MediaRouter buffer, which 1206 creates, rather than the
                    // chips buffer.
                    1202 ->
                        return MediaRouterRepositoryImpl(
                            pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                                as CoroutineScope,
                            pixelWatchSysUIComponentImpl.castControllerImplProvider.get()
                                as CastControllerImpl,
                            pixelWatchSysUIComponentImpl.provideMediaRouterLogBufferProvider.get()
                                as LogBuffer,
                        )

                    // Takes the plain context, where 1207 takes the result of mainContext().
                    1203 ->
                        return CastControllerImpl(
                            pixelWatchGlobalRootComponentImpl.context,
                            pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get()
                                as PackageManager,
                            pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get()
                                as DumpManager,
                            pixelWatchSysUIComponentImpl.castControllerLoggerProvider.get()
                                as CastControllerLogger,
                        )

                    1204 ->
                        return CastControllerLogger(
                            pixelWatchSysUIComponentImpl.provideCastControllerLogProvider.get()
                                as LogBuffer
                        )

                    // The name and the size of 50 are both passed to the log buffer factory. Here,
                    // in 1206, 1210 and 1212, only the name and size differ.
                    1205 ->
                        return (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get()
                                as LogBufferFactoryImpl)
                            .create("CastControllerLog", 50)

                    1206 ->
                        return (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get()
                                as LogBufferFactoryImpl)
                            .create("MediaRouter", 50)

                    // The dependencies are resolved into locals in a fixed order before
                    // construction, and that order is the order the providers are called.
                    1207 -> {
                        val context = pixelWatchGlobalRootComponentImpl.mainContext()
                        val scope =
                            pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
                                as CoroutineScope
                        val callChipInteractor =
                            pixelWatchSysUIComponentImpl.callChipInteractorProvider.get()
                                as CallChipInteractor
                        val notificationChipsInteractor =
                            pixelWatchSysUIComponentImpl.statusBarNotificationChipsInteractorProvider
                                .get() as StatusBarNotificationChipsInteractor
                        // Comes from a method call on the SysUI component, not from a provider.
                        val headsUpInteractor = pixelWatchSysUIComponentImpl.headsUpNotificationInteractor()
                        val systemClock =
                            pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()
                                as SystemClockImpl
                        val activityStarter =
                            pixelWatchSysUIComponentImpl.activityStarterImplProvider.get()
                                as ActivityStarter
                        val logBuffer =
                            pixelWatchSysUIComponentImpl.provideChipsLogBufferProvider.get()
                                as LogBuffer
                        // The UI event logger is resolved but not passed to the view model.
                        pixelWatchSysUIComponentImpl.statusBarChipsUiEventLoggerProvider.get()
                            as StatusBarChipsUiEventLogger
                        // The argument order must match the constructor's parameters. Several
                        // arguments share no type check beyond the casts above.
                        return CallChipViewModel(
                            context,
                            scope,
                            callChipInteractor,
                            notificationChipsInteractor,
                            headsUpInteractor,
                            systemClock,
                            activityStarter,
                            logBuffer,
                        )
                    }

                    // Uses the background application scope, unlike the other scoped bindings
                    // here, which use the global application scope.
                    1208 ->
                        return ShadeStatusBarComponentsInteractor(
                            pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get()
                                as CoroutineScope,
                            pixelWatchSysUIComponentImpl.bindShadeDisplaysInteractorProvider.get()
                                as `ShadeDisplayAwareWindowWithoutShadeModule$bindShadeDisplaysInteractor$1`,
                            pixelWatchSysUIComponentImpl.homeStatusBarComponentsRepositoryProvider
                                .get() as HomeStatusBarComponentsRepository,
                            pixelWatchSysUIComponentImpl.provideDisplayComponentRepositoryProvider
                                .get() as PerDisplayInstanceRepositoryImpl,
                        )

                    // Has no dependencies, so resolving this id pulls nothing else from the graph.
                    1209 -> return HomeStatusBarComponentsRepository()
                    // Gets a size of 60, where the cast and media router buffers get 50.
                    1210 ->
                        return (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get()
                                as LogBufferFactoryImpl)
                            .create("SystemEventCoordinatorLog", 60)

                    // Reads its buffer from a dedicated provider. The 1212 branch below creates a
                    // buffer under the matching name.
                    1211 ->
                        return SystemStatusAnimationSchedulerLogger(
                            pixelWatchSysUIComponentImpl.privacyConfigProvider.get()
                                as PrivacyConfig,
                            pixelWatchSysUIComponentImpl
                                .provideSystemStatusAnimationSchedulerLogBufferProvider.get()
                                as LogBuffer,
                        )

                    1212 ->
                        return (pixelWatchSysUIComponentImpl.logBufferFactoryImplProvider.get()
                                as LogBufferFactoryImpl)
                            .create("SystemStatusAnimationSchedulerLog", 60)

                    // Construction is delegated to the module's provide function, which gets the
                    // main handler rather than a background one.
                    1213 ->
                        return WearSystemUIModule_ProvideTimeUpdateHelperFactory
                            .provideTimeUpdateHelper(
                                pixelWatchGlobalRootComponentImpl.mainHandler(),
                                pixelWatchGlobalRootComponentImpl.context,
                                pixelWatchGlobalRootComponentImpl.provideAlarmManagerProxyProvider
                                    .get() as AlarmManagerProxy,
                            )

                    // Gets the SysUI background handler, where 1213 and 1218 receive the main
                    // handler.
                    1214 ->
                        return SystemUiDisplayStateControllerImpl_Factory.newInstance(
                            pixelWatchGlobalRootComponentImpl.provideActivityManagerProxyProvider
                                .get() as ActivityManagerWrapper,
                            pixelWatchSysUIComponentImpl.getBackgroundHandler(),
                        )

                    1215 ->
                        return WearSystemUIModule_ProvideInteractiveDozeUtilsFactory
                            .provideInteractiveDozeUtils(pixelWatchGlobalRootComponentImpl.context)

                    // The two package-name strings are passed by position. Swapping them would
                    // still compile and cast cleanly, so their order must be kept as the
                    // constructor expects.
                    1216 ->
                        return OngoingActivityHelper(
                            pixelWatchGlobalRootComponentImpl.providePackageManagerWrapperProvider
                                .get() as PackageManagerWrapper,
                            pixelWatchGlobalRootComponentImpl.provideNotificationManagerWrapperProvider
                                .get() as NotificationManagerWrapper,
                            pixelWatchGlobalRootComponentImpl.provideMediaControlsPackageNameProvider
                                .get() as String,
                            pixelWatchGlobalRootComponentImpl.provideMediaSessionsPackageNameProvider
                                .get() as String,
                        )

                    // DoubleCheck.lazy defers creating the device-provisioned observer until the
                    // launcher first calls get() on it. Later calls return that same instance.
                    1217 ->
                        return HomeLauncher(
                            pixelWatchGlobalRootComponentImpl.context,
                            pixelWatchGlobalRootComponentImpl.providePowerManagerProxyProvider.get()
                                as PowerManagerProxy,
                            DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceProvisionedObserverProvider),
                        )

                    // Built on the main handler, so its callbacks are tied to the main thread's
                    // looper.
                    1218 ->
                        return DeviceProvisionedObserver(
                            pixelWatchGlobalRootComponentImpl.context,
                            pixelWatchGlobalRootComponentImpl.mainHandler(),
                        )

                    else -> throw AssertionError(id)
                }
            }
        }
    }
}
