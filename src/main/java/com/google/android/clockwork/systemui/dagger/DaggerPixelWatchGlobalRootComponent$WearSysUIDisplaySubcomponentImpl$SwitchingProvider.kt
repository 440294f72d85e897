/*
 * Builds the objects for one display, choosing what to create by the integer id fixed at
 * construction, and returns each through a single unchecked get method. Dependencies come from
 * three components: the root component (application context, dump manager, main executor,
 * dispatcher and clock), the SysUI component (command queue, shared repositories and interactors)
 * and the display subcomponent (displayId, display scope and per-display providers). Building one
 * object calls get on other providers, so a single request can set off a chain of further
 * creations. Several branches treat Display.DEFAULT_DISPLAY specially, reusing the application
 * context or a global object instead of building a display-specific one. Factory ids return small
 * anonymous classes that hold this provider, so the objects they build later reach the same three
 * components.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.statusbar.phone.ConfigurationControllerImpl
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.WindowManager
import android.window.WindowContext

import com.android.app.displaylib.PerDisplayInstanceProvider
import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl
import com.android.systemui.CameraProtectionLoaderImpl
import com.android.systemui.SysUICutoutProviderImpl
import com.android.app.displaylib.DisplayRepository
import com.android.systemui.display.dagger.PerDisplayConfigurationModule_ProvideStatusBarWindowContextFactory
import com.android.systemui.common.ui.ConfigurationStateImpl
import com.android.systemui.common.ui.WindowContextConfigurationControllerImpl
import com.android.systemui.common.ui.data.repository.ConfigurationRepositoryImpl
import com.android.systemui.common.ui.domain.interactor.ConfigurationInteractorImpl
import com.android.systemui.decor.dagger.SystemDecorationsSubcomponentInstanceLifecycleManager
import com.android.systemui.decor.dagger.SystemDecorationsSubcomponentInstanceProvider
import com.android.systemui.decor.dagger.SystemDecorationsSubcomponentRepositoryImpl
import com.android.systemui.display.domain.interactor.DisplayStateInteractorImpl
import com.android.systemui.display.data.repository.DisplayStateRepositoryImpl
import com.android.systemui.display.shared.DisplayNotFoundException
import com.android.systemui.fold.data.repository.FoldPostureRepository
import com.android.systemui.fold.domain.interactor.FoldPostureInteractor
import com.android.systemui.statusbar.chips.ui.viewmodel.OngoingActivityChipsViewModel
import com.android.systemui.statusbar.data.repository.StatusBarModePerDisplayRepository
import com.android.systemui.statusbar.data.repository.StatusBarModePerDisplayRepositoryImpl
import com.android.systemui.statusbar.data.repository.StatusBarPerDisplayStoreImpl
import com.android.systemui.statusbar.disableflags.data.repository.DisableFlagsRepositoryImpl
import com.android.systemui.statusbar.disableflags.domain.interactor.DisableFlagsInteractor
import com.android.systemui.statusbar.domain.interactor.StatusBarIconRefreshInteractorImpl
import com.android.systemui.statusbar.events.SystemEventChipAnimationControllerImpl
import com.android.systemui.statusbar.events.SystemEventCoordinator
import com.android.systemui.statusbar.events.SystemStatusAnimationSchedulerImpl
import com.android.systemui.statusbar.events.data.repository.SystemStatusEventAnimationRepositoryImpl
import com.android.systemui.statusbar.events.domain.interactor.SystemStatusEventAnimationInteractor
import com.android.systemui.statusbar.gesture.SwipeStatusBarAwayGestureHandler
import com.android.systemui.statusbar.layout.StatusBarContentInsetsProviderImpl
import com.android.systemui.statusbar.phone.DarkIconDispatcherImpl
import com.android.systemui.statusbar.phone.LightBarTransitionsController
import com.android.systemui.statusbar.pipeline.shared.domain.interactor.HomeStatusBarInteractor
import com.android.systemui.statusbar.pipeline.shared.domain.interactor.HomeStatusBarVisibilityInteractor
import com.android.systemui.statusbar.policy.ConfigurationController
import com.android.systemui.statusbar.policy.ConfigurationControllerDelegate
import com.android.systemui.statusbar.quickactions.av.domain.interactor.AvControlsChipInteractor
import com.android.systemui.statusbar.quickactions.av.domain.interactor.AvControlsChipInteractorImpl
import com.android.systemui.statusbar.quickactions.av.domain.interactor.NoOpAvControlsChipInteractor
import com.android.systemui.statusbar.systemstatusicons.shared.SharedSystemStatusIconCache
import com.android.systemui.statusbar.ui.SystemBarUtilsState
import com.android.systemui.statusbar.window.StatusBarWindowControllerImpl
import com.android.systemui.statusbar.window.StatusBarWindowStateController
import com.android.systemui.statusbar.window.data.repository.StatusBarWindowStatePerDisplayRepositoryImpl
import com.android.systemui.wallpapers.WallpaperPresentationManager
import com.android.systemui.wallpapers.domain.interactor.DisplayWallpaperPresentationInteractorImpl
import com.android.systemui.wallpapers.domain.interactor.NoOpDisplayWallpaperPresentationInteractor
import com.android.systemui.window.layout.WindowInfoTrackerFactoryImpl
import com.google.android.apps.wearable.systemui.R

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * This class contains all of the providers for [WearSysUIDisplaySubcomponentImpl] which are
 * switched by [id] (implemented in [get]).
 */
class `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider`<T>(
  val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
  val wearSysUIDisplaySubcomponentImpl: `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl`,
  val id: Int,
) : Provider<T> {
  /**
   * The result is cast to T without a check, so a caller expecting the wrong T sees no error here;
   * a ClassCastException surfaces only where the value is later used as T.
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(): T {
    // Each id maps to one recipe, and unknown ids fall to the else branch, which throws
    // AssertionError carrying the id. Providers are read from the components at call time, so all
    // three must be fully set up before get is called.
    return (when (id) {
      0 -> // com.android.systemui.statusbar.quickactions.av.domain.interactor.AvControlsChipInteractor
        {
          // The value returned is whatever this provider yields, cast to the
          // AvControlsChipInteractor interface. If the provider gave any other type, the cast
          // would throw ClassCastException.
          val noOpAvControlsChipInteractorProvider =
            wearSysUIDisplaySubcomponentImpl.noOpAvControlsChipInteractorProvider
          wearSysUIDisplaySubcomponentImpl.factoryProvider.get()
          wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get()
          wearSysUIDisplaySubcomponentImpl.statusBarModePerDisplayRepositoryImplProvider.get()
          // Always the no-op interactor
          noOpAvControlsChipInteractorProvider.get() as AvControlsChipInteractor
        }

      // Builds a new interactor on every call, with no dependencies.
      1 -> // com.android.systemui.statusbar.quickactions.av.domain.interactor.NoOpAvControlsChipInteractor
        NoOpAvControlsChipInteractor()

      // The anonymous factory is given this provider so that objects it creates can reach the same
      // three components. A new factory object is made on each call.
      2 -> // com.android.systemui.statusbar.quickactions.av.domain.interactor.AvControlsChipInteractorImpl.Factory
        `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider$1`(this)

      3 -> // kotlinx.coroutines.CoroutineScope of the display, on the background dispatcher
        {
          // The background dispatcher from the SysUI component must be a CoroutineDispatcher, or
          // the cast throws ClassCastException.
          val dispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
          // Adding EmptyCoroutineContext leaves the context unchanged. CoroutineScope adds a Job
          // because the dispatcher carries none, so cancelling this scope cancels every coroutine
          // launched in it. Each call here builds a new scope with its own Job.
          CoroutineScope(dispatcher + EmptyCoroutineContext)
        }

      // The scope and display id come from the display subcomponent. The command queue, letterbox
      // appearance calculator, dump manager and background executor come from the parent
      // components.
      4 -> // com.android.systemui.statusbar.data.repository.StatusBarModePerDisplayRepositoryImpl
        StatusBarModePerDisplayRepositoryImpl(
          displayCoroutineScope = wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get(),
          displayId = wearSysUIDisplaySubcomponentImpl.displayId,
          commandQueue = pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get(),
          letterboxAppearanceCalculator =
            pixelWatchSysUIComponentImpl.letterboxAppearanceCalculatorProvider.get(),
          dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
          bgExecutor = pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get(),
        )

      5 -> // configuration state of the display context
        {
          // factoryProvider2 must yield ConfigurationStateImpl.Factory, or the cast throws
          // ClassCastException.
          val factory = wearSysUIDisplaySubcomponentImpl.factoryProvider2.get() as ConfigurationStateImpl.Factory
          val controller =
            wearSysUIDisplaySubcomponentImpl.provideStatusBarConfigurationControllerProvider.get()
          // The state is created from the display context and the status bar configuration
          // controller, and that context must be a Context for the cast to pass.
          factory.create(wearSysUIDisplaySubcomponentImpl.provideDisplayContextProvider.get() as Context, controller)
        }

      6 -> // com.android.systemui.common.ui.ConfigurationStateImpl.Factory
        `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider$2`(this)

      7 -> // com.android.systemui.statusbar.phone.ConfigurationControllerImpl
        {
          // The status bar window context is handed to the SysUI component's
          // ConfigurationControllerImpl factory, so each call creates a controller bound to that
          // context.
          val context = wearSysUIDisplaySubcomponentImpl.provideStatusBarWindowContextProvider.get()
          (pixelWatchSysUIComponentImpl.factoryProvider.get() as ConfigurationControllerImpl.Factory).create(context as Context)
        }

      8 -> // android.content.Context for the status bar window of the display
        {
          // The provider must return an android.view.Display, or the cast throws
          // ClassCastException.
          val display: Display =
            wearSysUIDisplaySubcomponentImpl.provideDisplayProvider.get() as Display
          val applicationContext: Context = pixelWatchGlobalRootComponentImpl.applicationContext()
          // On the default display the application context is returned as is, with no window
          // context created and no theme applied. Any other display gets a new window context.
          if (display.displayId == Display.DEFAULT_DISPLAY) {
            applicationContext
          } else {
            // The window context uses TYPE_STATUS_BAR with empty options, and setTheme gives it
            // Theme_SystemUI. Each call on a non-default display creates another window context.
            applicationContext
              .createWindowContext(display, WindowManager.LayoutParams.TYPE_STATUS_BAR, Bundle.EMPTY)
              .apply { setTheme(R.style.Theme_SystemUI) }
          }
        }

      9 -> // android.view.Display
        {
          // displayId!! throws NullPointerException if the subcomponent has no id. When the
          // repository returns null, DisplayNotFoundException is thrown with the id in its
          // message. For example, id 2 gives "Couldn't get the display with id=2".
          val displayId = wearSysUIDisplaySubcomponentImpl.displayId
          (pixelWatchSysUIComponentImpl.providesDisplayRepositoryFromLibProvider.get() as DisplayRepository).getDisplay(displayId!!)
            ?: throw DisplayNotFoundException("Couldn't get the display with id=$displayId")
        }

      10 -> // android.content.Context of the display
        {
          val display: Display =
            wearSysUIDisplaySubcomponentImpl.provideDisplayProvider.get() as Display
          val applicationContext: Context = pixelWatchGlobalRootComponentImpl.applicationContext()
          // Display 0 (Display.DEFAULT_DISPLAY) shares the application context. Any other display
          // gets createDisplayContext, whose resources reflect that display's metrics and
          // configuration.
          if (display.displayId == Display.DEFAULT_DISPLAY) {
            applicationContext
          } else {
            applicationContext.createDisplayContext(display)
          }
        }

      11 -> // com.android.systemui.statusbar.phone.DarkIconDispatcherImpl
        {
          val displayId = wearSysUIDisplaySubcomponentImpl.displayId
          wearSysUIDisplaySubcomponentImpl.provideDisplayContextProvider.get()
          // The dispatcher gets this display's id, the LightBarTransitionsController factory from
          // factoryProvider3 and the root dump manager.
          DarkIconDispatcherImpl(
            displayId = displayId,
            lightBarTransitionControllerFactory =
              wearSysUIDisplaySubcomponentImpl.factoryProvider3.get(),
            dumpManager = pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
          )
        }

      // Anonymous factory holding this provider; a new one is made on each call.
      12 -> // com.android.systemui.statusbar.phone.LightBarTransitionsController.Factory
        `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider$3`(this)

      // The interactor wraps this display's DisableFlagsRepositoryImpl, which is requested from
      // its provider on each call here.
      13 -> // com.android.systemui.statusbar.disableflags.domain.interactor.DisableFlagsInteractor
        DisableFlagsInteractor(
          wearSysUIDisplaySubcomponentImpl.disableFlagsRepositoryImplProvider.get()
        )

      // Combines the SysUI command queue with this display's id and scope. The remote input quick
      // settings disabler, log buffer and logger come from the SysUI component.
      14 -> // com.android.systemui.statusbar.disableflags.data.repository.DisableFlagsRepositoryImpl
        DisableFlagsRepositoryImpl(
          commandQueue = pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get(),
          displayId = wearSysUIDisplaySubcomponentImpl.displayId,
          scope = wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get(),
          remoteInputQuickSettingsDisabler =
            pixelWatchSysUIComponentImpl.remoteInputQuickSettingsDisablerProvider.get(),
          disableFlagsLogBuffer =
            pixelWatchSysUIComponentImpl.provideDisableFlagsRepositoryLogBufferProvider.get(),
          disableFlagsLogger = pixelWatchSysUIComponentImpl.disableFlagsLoggerProvider.get(),
        )

      // The arguments are positional, so their order must follow the constructor: display scope,
      // display context, main executor, display state repository, then display repository.
      15 -> // com.android.systemui.display.domain.interactor.DisplayStateInteractorImpl
        DisplayStateInteractorImpl(
          wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get(),
          wearSysUIDisplaySubcomponentImpl.provideDisplayContextProvider.get(),
          pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
          pixelWatchSysUIComponentImpl.displayStateRepositoryProvider.get(),
          pixelWatchSysUIComponentImpl.displayRepositoryImplProvider.get(),
        )

      // The arguments are positional: display scope, display context, this display's configuration
      // repository, the device state repository built directly by the SysUI component, then the
      // display repository.
      16 -> // com.android.systemui.display.data.repository.DisplayStateRepositoryImpl
        DisplayStateRepositoryImpl(
          wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get(),
          wearSysUIDisplaySubcomponentImpl.provideDisplayContextProvider.get(),
          wearSysUIDisplaySubcomponentImpl.provideConfigurationRepositoryProvider.get(),
          pixelWatchSysUIComponentImpl.deviceStateRepositoryImpl(),
          pixelWatchSysUIComponentImpl.displayRepositoryImplProvider.get(),
        )

      17 -> // com.android.systemui.common.ui.data.repository.ConfigurationRepositoryImpl
        {
          // Both the display controller and the window context are wrapped in DoubleCheck.lazy.
          // Neither provider is called until get is invoked on its Lazy, and then only once, so on
          // the default display neither is ever built.
          val displayConfigurationController =
            DoubleCheck.lazy<Any>(wearSysUIDisplaySubcomponentImpl.provideDisplayConfigurationControllerProvider)
          val statusBarWindowContext =
            DoubleCheck.lazy<Any>(wearSysUIDisplaySubcomponentImpl.provideStatusBarWindowContextProvider2)
          val factory = pixelWatchSysUIComponentImpl.configurationRepositoryFactoryProvider.get() as ConfigurationRepositoryImpl.Factory
          val displayId = wearSysUIDisplaySubcomponentImpl.displayId
          // The global repository and the display scope are fetched on both branches, even though
          // only one of them is used on each branch.
          val globalConfigRepository = pixelWatchSysUIComponentImpl.provideGlobalConfigRepositoryProvider.get()
          val scope = wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get()
          // The default display shares the global repository
          if (displayId == Display.DEFAULT_DISPLAY) {
            globalConfigRepository
          } else {
            // On other displays a new repository is made from the status bar window context, the
            // display configuration controller and the display scope. Both casts throw
            // ClassCastException on other types. For example, displayId 0 returns
            // globalConfigRepository and leaves both lazies untouched, while displayId 1 resolves
            // both.
            factory.create(
              statusBarWindowContext.get() as Context,
              displayConfigurationController.get() as ConfigurationController,
              scope,
            )
          }
        }

      18 -> // com.android.systemui.statusbar.policy.ConfigurationController of the display
        {
          // Wrapping the window-context controller lazily means display 0 never creates it.
          val windowContextConfigurationController =
            DoubleCheck.lazy<Any>(wearSysUIDisplaySubcomponentImpl.provideWindowContextDisplayConfigurationControllerProvider)
          // The global controller is fetched on both branches.
          val globalConfigurationController =
            pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get()
          // The default display shares the global controller
          if (wearSysUIDisplaySubcomponentImpl.displayId == Display.DEFAULT_DISPLAY) {
            globalConfigurationController
          } else {
            // Only non-default displays resolve the lazy, once, and cast it to
            // ConfigurationController.
            windowContextConfigurationController.get() as ConfigurationController
          }
        }

      19 -> // configuration controller of the status bar window context
        {
          // The status bar window context must be an android.window.WindowContext, or the cast
          // throws ClassCastException.
          val windowContext =
            wearSysUIDisplaySubcomponentImpl.provideStatusBarWindowContextProvider2.get() as WindowContext
          val factory = wearSysUIDisplaySubcomponentImpl.factoryProvider4.get() as WindowContextConfigurationControllerImpl.Factory
          // A new ConfigurationControllerDelegate is created for each controller built here, so no
          // delegate is shared between calls.
          factory.create(windowContext, ConfigurationControllerDelegate())
        }

      // The module method receives the display subcomponent's module, the display id (the !!
      // throws NullPointerException if it is null) and the context from
      // provideStatusBarWindowContextProvider, and returns the context it picks.
      20 -> // android.content.Context for the status bar window
        PerDisplayConfigurationModule_ProvideStatusBarWindowContextFactory.provideStatusBarWindowContext(
          wearSysUIDisplaySubcomponentImpl.perDisplayConfigurationModule,
          wearSysUIDisplaySubcomponentImpl.displayId!!,
          wearSysUIDisplaySubcomponentImpl.provideStatusBarWindowContextProvider.get(),
        )

      // Anonymous factory holding this provider; a new one is made on each call.
      21 -> // com.android.systemui.common.ui.WindowContextConfigurationControllerImpl.Factory
        `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider$4`(this)

      // The arguments are positional: display context, display scope, background coroutine
      // context, fold posture repository, and a WindowInfoTrackerFactoryImpl that is newly
      // constructed on each call.
      22 -> // com.android.systemui.fold.domain.interactor.FoldPostureInteractor
        FoldPostureInteractor(
          wearSysUIDisplaySubcomponentImpl.provideDisplayContextProvider.get(),
          wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get(),
          pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get(),
          wearSysUIDisplaySubcomponentImpl.foldPostureRepositoryProvider.get(),
          WindowInfoTrackerFactoryImpl(),
        )

      // Takes no arguments, and each call constructs a new repository.
      23 -> // com.android.systemui.fold.data.repository.FoldPostureRepository
        FoldPostureRepository()

      24 -> // com.android.systemui.statusbar.pipeline.shared.domain.interactor.HomeStatusBarVisibilityInteractor
        {
          val displayId = wearSysUIDisplaySubcomponentImpl.displayId
          val homeStatusBarInteractor = wearSysUIDisplaySubcomponentImpl.homeStatusBarInteractorProvider.get()
          val scope = wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get()
          val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
          val keyguardTransitionInteractor =
            pixelWatchSysUIComponentImpl.keyguardTransitionInteractorProvider.get()
          val shadeInteractor = pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get()
          // The provider itself is passed rather than its value, so the shade displays interactor
          // is not created here; the visibility interactor can resolve it when it needs it.
          val shadeDisplaysInteractor = pixelWatchSysUIComponentImpl.bindShadeDisplaysInteractorProvider
          val sceneInteractor = pixelWatchSysUIComponentImpl.wearLegacySceneInteractorImplProvider.get()
          pixelWatchSysUIComponentImpl.keyguardOcclusionInteractorProvider.get()
          val desktopInteractor = pixelWatchSysUIComponentImpl.desktopInteractorProvider.get()
          val backgroundDispatcher = pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
          val tableLogBufferFactory = pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get()
          // Named arguments tie each local to its parameter, so this list does not depend on
          // parameter order.
          HomeStatusBarVisibilityInteractor(
            displayId = displayId,
            homeStatusBarInteractor = homeStatusBarInteractor,
            scope = scope,
            keyguardInteractor = keyguardInteractor,
            keyguardTransitionInteractor = keyguardTransitionInteractor,
            shadeInteractor = shadeInteractor,
            shadeDisplaysInteractor = shadeDisplaysInteractor,
            sceneInteractor = sceneInteractor,
            desktopInteractor = desktopInteractor,
            backgroundDispatcher = backgroundDispatcher,
            tableLogBufferFactory = tableLogBufferFactory,
          )
        }

      25 -> // com.android.systemui.statusbar.pipeline.shared.domain.interactor.HomeStatusBarInteractor
        {
          val displayId = wearSysUIDisplaySubcomponentImpl.displayId
          val scope = wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get()
          val statusBarWindowStateRepositoryStore =
            wearSysUIDisplaySubcomponentImpl.statusBarWindowStatePerDisplayRepositoryImplProvider.get()
          val airplaneModeInteractor = pixelWatchSysUIComponentImpl.airplaneModeInteractorProvider.get()
          val carrierConfigInteractor = pixelWatchSysUIComponentImpl.carrierConfigInteractorProvider.get()
          wearSysUIDisplaySubcomponentImpl.disableFlagsInteractorProvider.get()
          val keyguardInteractor = pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get()
          pixelWatchSysUIComponentImpl.keyguardOcclusionInteractorProvider.get()
          val tableLogBufferFactory = pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get()
          // The window state store is per display, while airplane mode, carrier config, keyguard
          // and the table log buffer factory come from the SysUI component.
          HomeStatusBarInteractor(
            displayId = displayId,
            scope = scope,
            statusBarWindowStateRepositoryStore = statusBarWindowStateRepositoryStore,
            airplaneModeInteractor = airplaneModeInteractor,
            carrierConfigInteractor = carrierConfigInteractor,
            keyguardInteractor = keyguardInteractor,
            tableLogBufferFactory = tableLogBufferFactory,
          )
        }

      // The arguments are positional: display id, command queue, then display scope.
      26 -> // com.android.systemui.statusbar.window.data.repository.StatusBarWindowStatePerDisplayRepositoryImpl
        StatusBarWindowStatePerDisplayRepositoryImpl(
          wearSysUIDisplaySubcomponentImpl.displayId,
          pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get(),
          wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get(),
        )

      27 -> // lifecycle observer of the display's window context configuration controller
        {
          // The controller is wrapped lazily and handed to the observer unresolved, so it is
          // created only when the observer calls get on the Lazy, and then only once.
          val displayConfigurationController =
            DoubleCheck.lazy<Any>(wearSysUIDisplaySubcomponentImpl.provideWindowContextDisplayConfigurationControllerProvider)
          // displayId!! throws NullPointerException when the display subcomponent has no id.
          wearSysUIDisplaySubcomponentImpl.perDisplayConfigurationModule
            .provideDisplayWindowContextConfigurationControllerLifecycleObserver(
              wearSysUIDisplaySubcomponentImpl.displayId!!,
              displayConfigurationController,
            )
        }

      // Returns an empty set that, like every branch, is cast to T without a check.
      28 -> // empty set
        emptySet<Any>()

      // The arguments are positional: display, display scope, the wallpaper presentation
      // interactor, then the application scope and main dispatcher from the root component.
      29 -> // com.android.systemui.wallpapers.WallpaperPresentationManager
        WallpaperPresentationManager(
          wearSysUIDisplaySubcomponentImpl.provideDisplayProvider.get(),
          wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get(),
          wearSysUIDisplaySubcomponentImpl.bindsDisplayWallpaperPresentationInteractorProvider.get(),
          pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get(),
          pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get(),
        )

      // Referenced without a constructor call, so the same object is returned on every call.
      30 -> // com.android.systemui.wallpapers.domain.interactor.DisplayWallpaperPresentationInteractor
        NoOpDisplayWallpaperPresentationInteractor

      // The last five dependencies are wrapped in DoubleCheck.lazy. Each is resolved from its
      // SysUI provider on first get and cached, and never resolved if it is not used.
      31 -> // com.android.systemui.wallpapers.domain.interactor.DisplayWallpaperPresentationInteractorImpl
        DisplayWallpaperPresentationInteractorImpl(
          wearSysUIDisplaySubcomponentImpl.provideDisplayProvider.get(),
          wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get(),
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardInteractorProvider),
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.deviceProvisioningRepositoryImplProvider),
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.keyguardDisplayManagerProvider),
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.bindShadeDisplaysInteractorProvider),
          DoubleCheck.lazy(pixelWatchSysUIComponentImpl.displayRepositoryImplProvider),
        )

      // The arguments are positional, and displayId!! throws NullPointerException if the id is
      // null. The status bar window context and its configuration controller come first, and the
      // cutout provider comes from this display.
      32 -> // com.android.systemui.statusbar.layout.StatusBarContentInsetsProviderImpl
        StatusBarContentInsetsProviderImpl(
          wearSysUIDisplaySubcomponentImpl.provideStatusBarWindowContextProvider.get(),
          wearSysUIDisplaySubcomponentImpl.provideStatusBarConfigurationControllerProvider.get(),
          pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
          pixelWatchSysUIComponentImpl.commandRegistryImplProvider.get(),
          wearSysUIDisplaySubcomponentImpl.sysUICutoutProviderImplProvider.get(),
          wearSysUIDisplaySubcomponentImpl.displayId!!,
        )

      // Pairs the display context with the camera protection loader supplied by this display
      // subcomponent.
      33 -> // com.android.systemui.SysUICutoutProviderImpl
        SysUICutoutProviderImpl(
          wearSysUIDisplaySubcomponentImpl.provideDisplayContextProvider.get(),
          wearSysUIDisplaySubcomponentImpl.cameraProtectionLoaderProvider.get(),
        )

      // factoryProvider90 must return CameraProtectionLoaderImpl.Factory, or ClassCastException is
      // thrown. Each call creates a loader for the display context.
      34 -> // com.android.systemui.CameraProtectionLoaderImpl
        (pixelWatchSysUIComponentImpl.factoryProvider90.get() as CameraProtectionLoaderImpl.Factory)
          .create(wearSysUIDisplaySubcomponentImpl.provideDisplayContextProvider.get() as Context)

      // Keyed on the display id and fed by the command queue from the SysUI component.
      35 -> // com.android.systemui.statusbar.window.StatusBarWindowStateController
        StatusBarWindowStateController(
          displayId = wearSysUIDisplaySubcomponentImpl.displayId,
          commandQueue = pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get(),
        )

      // Takes this display's id and scope, the PerDisplayInstanceRepositoryImpl factory from
      // factoryProvider5, the instance provider, the lifecycle manager and the SysUI dump helper.
      36 -> // com.android.systemui.decor.dagger.SystemDecorationsSubcomponentRepositoryImpl
        SystemDecorationsSubcomponentRepositoryImpl(
          displayId = wearSysUIDisplaySubcomponentImpl.displayId,
          scope = wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get(),
          instanceRepositoryImplFactory = wearSysUIDisplaySubcomponentImpl.factoryProvider5.get(),
          instanceProvider =
            wearSysUIDisplaySubcomponentImpl.systemDecorationsSubcomponentInstanceProvider.get(),
          instanceLifecycleManager =
            wearSysUIDisplaySubcomponentImpl.systemDecorationsSubcomponentInstanceLifecycleManagerProvider.get(),
          perDisplayRepoDumpHelper =
            pixelWatchSysUIComponentImpl.perDisplayRepoDumpHelperProvider.get(),
        )

      // Anonymous factory holding this provider; a new one is made on each call.
      37 -> // com.android.app.displaylib.PerDisplayInstanceRepositoryImpl.Factory
        `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider$5`(this)

      // A new SystemDecorationsSubcomponentFactory is built on each call from the same three
      // components, alongside the display id.
      38 -> // com.android.systemui.decor.dagger.SystemDecorationsSubcomponentInstanceProvider
        SystemDecorationsSubcomponentInstanceProvider(
          wearSysUIDisplaySubcomponentImpl.displayId,
          `DaggerPixelWatchGlobalRootComponent$SystemDecorationsSubcomponentFactory`(
            pixelWatchGlobalRootComponentImpl,
            pixelWatchSysUIComponentImpl,
            wearSysUIDisplaySubcomponentImpl,
          ),
        )

      // The arguments are positional: display id, display repository, then display scope.
      39 -> // com.android.systemui.decor.dagger.SystemDecorationsSubcomponentInstanceLifecycleManager
        SystemDecorationsSubcomponentInstanceLifecycleManager(
          wearSysUIDisplaySubcomponentImpl.displayId,
          pixelWatchSysUIComponentImpl.displayRepositoryImplProvider.get(),
          wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get(),
        )

      // Only the scope and the display state interactor come from the display subcomponent. Every
      // chip view model and the remaining interactors and logger come from the SysUI component.
      40 -> // com.android.systemui.statusbar.chips.ui.viewmodel.OngoingActivityChipsViewModel
        OngoingActivityChipsViewModel(
          scope = wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get(),
          screenRecordChipViewModel = pixelWatchSysUIComponentImpl.screenRecordChipViewModelProvider.get(),
          shareToAppChipViewModel = pixelWatchSysUIComponentImpl.shareToAppChipViewModelProvider.get(),
          castToOtherDeviceChipViewModel =
            pixelWatchSysUIComponentImpl.castToOtherDeviceChipViewModelProvider.get(),
          callChipViewModel = pixelWatchSysUIComponentImpl.callChipViewModelProvider.get(),
          notifChipsViewModel = pixelWatchSysUIComponentImpl.notifChipsViewModelProvider.get(),
          displayStateInteractor =
            wearSysUIDisplaySubcomponentImpl.bindsDisplayStateInteractorProvider.get(),
          screenCaptureRecordFeaturesInteractor =
            pixelWatchSysUIComponentImpl.screenCaptureRecordFeaturesInteractorProvider.get(),
          deviceEntryInteractor = pixelWatchSysUIComponentImpl.deviceEntryInteractorProvider.get(),
          shadeStatusBarComponentsInteractor =
            pixelWatchSysUIComponentImpl.shadeStatusBarComponentsInteractorProvider.get(),
          logger = pixelWatchSysUIComponentImpl.provideChipsLogBufferProvider.get(),
        )

      41 -> // com.android.systemui.statusbar.systemstatusicons.shared.SharedSystemStatusIconCache
        {
          wearSysUIDisplaySubcomponentImpl.provideDisplayContextProvider.get()
          // The cache is constructed without arguments.
          SharedSystemStatusIconCache()
        }

      42 -> // com.android.systemui.statusbar.domain.interactor.StatusBarIconRefreshInteractorImpl
        {
          wearSysUIDisplaySubcomponentImpl.provideStatusBarConfigurationControllerProvider.get()
          pixelWatchSysUIComponentImpl.statusBarIconControllerImplProvider.get()
          // The interactor is constructed without arguments.
          StatusBarIconRefreshInteractorImpl()
        }

      43 -> // com.android.systemui.statusbar.gesture.SwipeStatusBarAwayGestureHandler
        {
          val displayContext = wearSysUIDisplaySubcomponentImpl.provideDisplayContextProvider.get()
          pixelWatchSysUIComponentImpl.provideDisplayTrackerProvider.get()
          pixelWatchSysUIComponentImpl.swipeUpGestureLoggerProvider.get()
          pixelWatchSysUIComponentImpl.multiDisplayStatusBarWindowControllerStoreProvider.get()
          // Only the display context reaches the handler's constructor.
          SwipeStatusBarAwayGestureHandler(displayContext)
        }

      44 -> // com.android.systemui.statusbar.ui.SystemBarUtilsState
        {
          val context = wearSysUIDisplaySubcomponentImpl.provideDisplayContextProvider.get() as Context
          val controller =
            wearSysUIDisplaySubcomponentImpl.provideStatusBarConfigurationControllerProvider.get()
          (wearSysUIDisplaySubcomponentImpl.factoryProvider6.get() as SystemBarUtilsState.Factory).create(context, controller)
        }

      // Anonymous factory holding this provider; a new one is made on each call.
      45 -> // com.android.systemui.statusbar.ui.SystemBarUtilsState.Factory
        `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider$6`(this)

      // Eleven positional arguments, whose order must match the constructor. The event
      // coordinator, chip animation controller, display id and display scope are per display. The
      // clock, dump manager, main coroutine context and main executor come from the root
      // component.
      46 -> // com.android.systemui.statusbar.events.SystemStatusAnimationSchedulerImpl
        SystemStatusAnimationSchedulerImpl(
          wearSysUIDisplaySubcomponentImpl.systemEventCoordinatorProvider.get(),
          wearSysUIDisplaySubcomponentImpl.systemEventChipAnimationControllerImplProvider.get(),
          wearSysUIDisplaySubcomponentImpl.displayId,
          pixelWatchSysUIComponentImpl.multiDisplayStatusBarWindowControllerStoreProvider.get(),
          pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
          pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(),
          wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get(),
          pixelWatchSysUIComponentImpl.systemStatusAnimationSchedulerLoggerProvider.get(),
          pixelWatchGlobalRootComponentImpl.mainCoroutineContextProvider.get(),
          pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
          pixelWatchSysUIComponentImpl.privacyConfigProvider.get(),
        )

      // Eight positional arguments. Only the display context and display scope are per display;
      // the clock and main coroutine context come from the root component, and the rest come from
      // the SysUI component.
      47 -> // com.android.systemui.statusbar.events.SystemEventCoordinator
        SystemEventCoordinator(
          pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get(),
          pixelWatchSysUIComponentImpl.provideBatteryControllerProvider.get(),
          pixelWatchSysUIComponentImpl.privacyItemControllerProvider.get(),
          wearSysUIDisplaySubcomponentImpl.provideDisplayContextProvider.get(),
          wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get(),
          pixelWatchSysUIComponentImpl.connectedDisplayInteractorImplProvider.get(),
          pixelWatchSysUIComponentImpl.provideSystemEventCoordinatorLogBufferProvider.get(),
          pixelWatchGlobalRootComponentImpl.mainCoroutineContextProvider.get(),
        )

      // Combines the display context with this display's window controller and content insets
      // provider.
      48 -> // com.android.systemui.statusbar.events.SystemEventChipAnimationControllerImpl
        SystemEventChipAnimationControllerImpl(
          wearSysUIDisplaySubcomponentImpl.provideDisplayContextProvider.get(),
          wearSysUIDisplaySubcomponentImpl.statusBarWindowControllerProvider.get(),
          wearSysUIDisplaySubcomponentImpl.statusBarContentInsetsProviderImplProvider.get(),
        )

      // displayId!! throws NullPointerException if the display subcomponent has no id.
      49 -> // com.android.systemui.statusbar.window.StatusBarWindowControllerImpl of the display
        {
          // The store is cast to StatusBarPerDisplayStoreImpl, and a store of any other type
          // throws ClassCastException. The result of forDisplay is cast to a nullable type, so a
          // display with no controller yields null rather than an exception. A non-null value of
          // another class would still throw.
          val displayId = wearSysUIDisplaySubcomponentImpl.displayId!!
          (pixelWatchSysUIComponentImpl.multiDisplayStatusBarWindowControllerStoreProvider.get()
              as StatusBarPerDisplayStoreImpl)
            .forDisplay(displayId) as StatusBarWindowControllerImpl?
        }

      50 -> // com.android.systemui.statusbar.events.domain.interactor.SystemStatusEventAnimationInteractor
        {
          wearSysUIDisplaySubcomponentImpl.systemStatusEventAnimationRepositoryImplProvider.get()
          val configurationInteractor =
            wearSysUIDisplaySubcomponentImpl.provideConfigurationInteractorProvider.get()
          val coroutineScope = wearSysUIDisplaySubcomponentImpl.provideDisplayCoroutineScopeProvider.get()
          // The interactor is built from this display's configuration interactor and display
          // scope.
          SystemStatusEventAnimationInteractor(configurationInteractor, coroutineScope)
        }

      // The repository wraps this display's status animation scheduler and is passed it by name.
      51 -> // com.android.systemui.statusbar.events.data.repository.SystemStatusEventAnimationRepositoryImpl
        SystemStatusEventAnimationRepositoryImpl(
          systemStatusAnimationScheduler =
            wearSysUIDisplaySubcomponentImpl.systemStatusAnimationSchedulerImplProvider.get()
        )

      52 -> // com.android.systemui.common.ui.domain.interactor.ConfigurationInteractorImpl
        {
          // The repository is lazy, so display 0 never resolves it. Other displays resolve it once
          // and cast it to ConfigurationRepositoryImpl, which throws ClassCastException for any
          // other type.
          val configurationRepository =
            DoubleCheck.lazy<Any>(wearSysUIDisplaySubcomponentImpl.provideConfigurationRepositoryProvider)
          val displayId = wearSysUIDisplaySubcomponentImpl.displayId
          // The global interactor is fetched on both branches.
          val globalConfigurationInteractor =
            pixelWatchSysUIComponentImpl.provideGlobalConfigurationInteractorProvider.get()
          // The default display shares the global interactor
          if (displayId == Display.DEFAULT_DISPLAY) {
            globalConfigurationInteractor
          } else {
            // For example, displayId 0 returns the global interactor, while displayId 2 gets a new
            // ConfigurationInteractorImpl over that display's own repository.
            ConfigurationInteractorImpl(configurationRepository.get() as ConfigurationRepositoryImpl)
          }
        }

      else -> throw AssertionError(id)
    }) as T
  }
}
