/*
 * Holds the per-display object graph: for one display it builds and caches the repositories,
 * interactors, controllers, coroutine scope and lifecycle listeners that the status bar and system
 * decorations use. The constructor runs three initialize steps that fill every lateinit provider
 * field with a SwitchingProvider, most wrapped in DoubleCheck or SingleCheck, and no step calls
 * get(). Objects are created lazily on the first get() through a provider, so getters return one
 * shared instance per subcomponent for DoubleCheck-wrapped bindings. The getters, and the
 * lifecycle listener set, are the read side and may only be called once construction has finished.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.SysUICutoutProvider
import com.android.systemui.common.ui.ConfigurationState
import com.android.systemui.decor.dagger.SystemDecorationsSubcomponentRepository
import com.android.systemui.display.dagger.PerDisplayConfigurationModule
import com.android.systemui.display.data.repository.DisplayStateRepository
import com.android.systemui.display.domain.interactor.DisplayStateInteractor
import com.android.systemui.fold.domain.interactor.FoldPostureInteractor
import com.android.systemui.plugins.DarkIconDispatcher
import com.android.systemui.statusbar.chips.ui.viewmodel.OngoingActivityChipsViewModel
import com.android.systemui.statusbar.data.repository.StatusBarConfigurationController
import com.android.systemui.statusbar.data.repository.StatusBarModePerDisplayRepository
import com.android.systemui.statusbar.disableflags.domain.interactor.DisableFlagsInteractor
import com.android.systemui.statusbar.domain.interactor.StatusBarIconRefreshInteractor
import com.android.systemui.statusbar.events.SystemStatusAnimationScheduler
import com.android.systemui.statusbar.events.domain.interactor.SystemStatusEventAnimationInteractor
import com.android.systemui.statusbar.gesture.SwipeStatusBarAwayGestureHandler
import com.android.systemui.statusbar.layout.StatusBarContentInsetsProvider
import com.android.systemui.statusbar.phone.SysuiDarkIconDispatcher
import com.android.systemui.statusbar.pipeline.shared.domain.interactor.HomeStatusBarVisibilityInteractor
import com.android.systemui.statusbar.quickactions.av.domain.interactor.AvControlsChipInteractor
import com.android.systemui.statusbar.systemstatusicons.shared.SharedSystemStatusIconCache
import com.android.systemui.statusbar.ui.SystemBarUtilsState
import com.android.systemui.statusbar.window.StatusBarWindowStateController
import com.google.android.clockwork.systemui.dagger.`DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl` as WearGlobalRootComponentImpl
import com.google.android.clockwork.systemui.dagger.`DaggerWearGlobalRootComponent$WearSysUIComponentImpl` as WearSysUIComponentImpl
import com.google.android.clockwork.systemui.dagger.`DaggerWearGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider` as SwitchingProvider
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SetBuilder
import dagger.internal.SingleCheck
import kotlinx.coroutines.CoroutineScope

/**
 * The two parent component objects and the configuration module are kept as public JVM fields, and
 * each SwitchingProvider receives both parent objects. displayId is nullable here, but
 * displayAwareInteger dereferences it with !!, so a subcomponent built with a null id fails only
 * when that method is called, not at construction.
 */
class `DaggerWearGlobalRootComponent$WearSysUIDisplaySubcomponentImpl`(
    @JvmField val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
    @JvmField val wearSysUIComponentImpl: WearSysUIComponentImpl,
    @JvmField val perDisplayConfigurationModule: PerDisplayConfigurationModule,
    @JvmField val displayId: Int?
) : WearSysUIDisplaySubcomponent {
  /**
   * Every field in this block is a lateinit Provider<Any>, so it throws
   * UninitializedPropertyAccessException if read before the init block assigns it. Values come out
   * untyped, and each getter below casts them to the interface it exposes.
   */
  lateinit var avControlsChipInteractorProvider: Provider<Any>
  lateinit var bindWallpaperPresentationManagerLifecycleListenerProvider: Provider<Any>
  lateinit var bindsDisplayStateInteractorProvider: Provider<Any>
  lateinit var bindsDisplayWallpaperPresentationInteractorProvider: Provider<Any>
  lateinit var cameraProtectionLoaderProvider: Provider<Any>
  lateinit var configurationStateProvider: Provider<Any>
  lateinit var darkIconDispatcherImplProvider: Provider<Any>
  lateinit var disableFlagsInteractorProvider: Provider<Any>
  lateinit var disableFlagsRepositoryImplProvider: Provider<Any>
  lateinit var displayStateInteractorImplProvider: Provider<Any>
  lateinit var displayStateRepositoryImplProvider: Provider<Any>
  lateinit var displayWallpaperPresentationInteractorImplProvider: Provider<Any>
  /**
   * The six factoryProvider fields are the only ones wrapped with SingleCheck, which caches the
   * first value it gets but takes no lock. Two threads racing on the first get() may each invoke
   * the underlying SwitchingProvider.
   */
  lateinit var factoryProvider: Provider<Any>
  lateinit var factoryProvider2: Provider<Any>
  lateinit var factoryProvider3: Provider<Any>
  lateinit var factoryProvider4: Provider<Any>
  lateinit var factoryProvider5: Provider<Any>
  lateinit var factoryProvider6: Provider<Any>
  lateinit var foldPostureInteractorProvider: Provider<Any>
  lateinit var foldPostureRepositoryProvider: Provider<Any>
  lateinit var homeStatusBarInteractorProvider: Provider<Any>
  lateinit var homeStatusBarVisibilityInteractorProvider: Provider<Any>
  lateinit var noOpAvControlsChipInteractorProvider: Provider<Any>
  lateinit var ongoingActivityChipsViewModelProvider: Provider<Any>
  lateinit var provideConfigurationInteractorProvider: Provider<Any>
  lateinit var provideConfigurationRepositoryProvider: Provider<Any>
  lateinit var provideDisplayConfigurationControllerProvider: Provider<Any>
  lateinit var provideDisplayContextProvider: Provider<Any>
  /**
   * Wrapped in DoubleCheck like most fields, so getDisplayCoroutineScope hands out the same
   * CoroutineScope object for the whole life of this subcomponent.
   */
  lateinit var provideDisplayCoroutineScopeProvider: Provider<Any>
  lateinit var provideDisplayProvider: Provider<Any>
  lateinit var provideDisplayWindowContextConfigurationControllerLifecycleObserverProvider: Provider<Any>
  lateinit var provideStatusBarConfigurationControllerProvider: Provider<Any>
  lateinit var provideStatusBarWindowContextProvider: Provider<Any>
  lateinit var provideStatusBarWindowContextProvider2: Provider<Any>
  lateinit var provideWindowContextDisplayConfigurationControllerProvider: Provider<Any>
  lateinit var sharedSystemStatusIconCacheProvider: Provider<Any>
  lateinit var statusBarContentInsetsProviderImplProvider: Provider<Any>
  lateinit var statusBarIconRefreshInteractorImplProvider: Provider<Any>
  lateinit var statusBarModePerDisplayRepositoryImplProvider: Provider<Any>
  lateinit var statusBarWindowControllerProvider: Provider<Any>
  lateinit var statusBarWindowStateControllerProvider: Provider<Any>
  lateinit var statusBarWindowStatePerDisplayRepositoryImplProvider: Provider<Any>
  lateinit var swipeStatusBarAwayGestureHandlerProvider: Provider<Any>
  lateinit var sysUICutoutProviderImplProvider: Provider<Any>
  lateinit var systemBarUtilsStateProvider: Provider<Any>
  lateinit var systemDecorationsSubcomponentInstanceLifecycleManagerProvider: Provider<Any>
  lateinit var systemDecorationsSubcomponentInstanceProvider: Provider<Any>
  lateinit var systemDecorationsSubcomponentRepositoryImplProvider: Provider<Any>
  lateinit var systemEventChipAnimationControllerImplProvider: Provider<Any>
  lateinit var systemEventCoordinatorProvider: Provider<Any>
  lateinit var systemStatusAnimationSchedulerImplProvider: Provider<Any>
  lateinit var systemStatusEventAnimationInteractorProvider: Provider<Any>
  lateinit var systemStatusEventAnimationRepositoryImplProvider: Provider<Any>
  lateinit var wallpaperPresentationManagerProvider: Provider<Any>

  /**
   * This self-reference is passed into every SwitchingProvider. Its initializer must stay above
   * the init block: Kotlin runs property initializers and init blocks in source order, so moving
   * it below would pass null into every provider built during initialization.
   */
  @JvmField
  val wearSysUIDisplaySubcomponentImpl: `DaggerWearGlobalRootComponent$WearSysUIDisplaySubcomponentImpl` = this

  /**
   * The three steps run during construction and fill all the lateinit fields before the
   * constructor returns. Each step only creates and wraps providers, so splitting the work this
   * way does not change when any bound object is built.
   */
  init {
    initialize(perDisplayConfigurationModule, displayId)
    initialize2(perDisplayConfigurationModule, displayId)
    initialize3(perDisplayConfigurationModule, displayId)
  }

  // Each SwitchingProvider id selects the binding that the provider builds.
  private fun initialize(perDisplayConfigurationModule: PerDisplayConfigurationModule,
      displayId: Int?):
      Unit {
    // This field holds a bare SwitchingProvider with no caching wrapper, so every get() on it asks
    // the SwitchingProvider again rather than returning a stored instance.
    this.noOpAvControlsChipInteractorProvider = SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 1)

    // SingleCheck keeps the first instance returned for id 2 and returns it on later calls from
    // this field.
    this.factoryProvider = SingleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 2))

    // DoubleCheck builds the value for id 3 under a lock on the first get() and returns that same
    // object afterwards, even across threads.
    this.provideDisplayCoroutineScopeProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 3))

    this.statusBarModePerDisplayRepositoryImplProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 4))

    // Unlike noOpAvControlsChipInteractorProvider above, this id 0 provider is cached, so
    // getAvControlsChipInteractor returns one instance per subcomponent.
    this.avControlsChipInteractorProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 0))

    this.factoryProvider2 = SingleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 6))

    this.provideDisplayProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 9))

    this.provideStatusBarWindowContextProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 8))

    this.provideStatusBarConfigurationControllerProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 7))

    this.provideDisplayContextProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 10))

    this.configurationStateProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 5))

    this.factoryProvider3 = SingleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 12))

    this.darkIconDispatcherImplProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 11))

    this.disableFlagsRepositoryImplProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 14))

    this.disableFlagsInteractorProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 13))

    // Kept unwrapped and then reused on the next line: this field itself yields a value per get(),
    // while bindsDisplayStateInteractorProvider caches the first one.
    this.displayStateInteractorImplProvider = SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 15)

    // The DoubleCheck wraps the existing field rather than a new SwitchingProvider, so the cached
    // display state interactor is built through id 15. For example, two calls to
    // getDisplayStateInteractor return the same object, while two direct get() calls on
    // displayStateInteractorImplProvider go to the SwitchingProvider twice.
    this.bindsDisplayStateInteractorProvider = DoubleCheck.provider(this.displayStateInteractorImplProvider)

    this.provideStatusBarWindowContextProvider2 = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 20))

    this.factoryProvider4 = SingleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 21))

    this.provideWindowContextDisplayConfigurationControllerProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 19))

    this.provideDisplayConfigurationControllerProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 18))

    this.provideConfigurationRepositoryProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 17))

    this.displayStateRepositoryImplProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 16))

    this.foldPostureRepositoryProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 23))

    this.foldPostureInteractorProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 22))
  }

  /**
   * Continues the field setup begun in initialize. Every field here is DoubleCheck-wrapped except
   * factoryProvider5 and factoryProvider6, which use SingleCheck.
   */
  private fun initialize2(perDisplayConfigurationModule: PerDisplayConfigurationModule,
      displayId: Int?):
      Unit {
    this.statusBarWindowStatePerDisplayRepositoryImplProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 26))

    this.homeStatusBarInteractorProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 25))

    this.homeStatusBarVisibilityInteractorProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 24))

    this.provideDisplayWindowContextConfigurationControllerLifecycleObserverProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 27))

    this.displayWallpaperPresentationInteractorImplProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 31))

    this.bindsDisplayWallpaperPresentationInteractorProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 30))

    this.wallpaperPresentationManagerProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 29))

    // The value from this provider is later passed to addAll in the lifecycle listener set, so
    // whatever id 28 builds must be a Collection or that set fails with a ClassCastException.
    this.bindWallpaperPresentationManagerLifecycleListenerProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 28))

    this.cameraProtectionLoaderProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 34))

    this.sysUICutoutProviderImplProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 33))

    this.statusBarContentInsetsProviderImplProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 32))

    this.statusBarWindowStateControllerProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 35))

    this.factoryProvider5 = SingleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 37))

    this.systemDecorationsSubcomponentInstanceProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 38))

    this.systemDecorationsSubcomponentInstanceLifecycleManagerProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 39))

    this.systemDecorationsSubcomponentRepositoryImplProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 36))

    this.ongoingActivityChipsViewModelProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 40))

    this.sharedSystemStatusIconCacheProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 41))

    this.statusBarIconRefreshInteractorImplProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 42))

    this.swipeStatusBarAwayGestureHandlerProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 43))

    this.factoryProvider6 = SingleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 45))

    this.systemBarUtilsStateProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 44))

    this.systemEventCoordinatorProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 47))

    this.statusBarWindowControllerProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 49))

    this.systemEventChipAnimationControllerImplProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 48))
  }

  /**
   * Last initialize step; it assigns the remaining four providers, all DoubleCheck-wrapped,
   * including the one behind getSystemStatusEventAnimationInteractor.
   */
  private fun initialize3(perDisplayConfigurationModule: PerDisplayConfigurationModule,
      displayId: Int?):
      Unit {
    this.systemStatusAnimationSchedulerImplProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 46))

    this.systemStatusEventAnimationRepositoryImplProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 51))

    this.provideConfigurationInteractorProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 52))

    this.systemStatusEventAnimationInteractorProvider = DoubleCheck.provider(SwitchingProvider(wearGlobalRootComponentImpl, wearSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 50))
  }

  /**
   * Returns the display id this subcomponent was created with. The !! throws NullPointerException
   * when displayId is null, so callers need a subcomponent built with a non-null id.
   */
  fun displayAwareInteger(): Int {
    return displayId!!
  }

  /**
   * The suppression covers the unchecked cast to Collection<Any> on the next line, which the
   * compiler cannot verify for a Provider<Any>.
   */
  @Suppress("UNCHECKED_CAST")
  fun displayAwareSetOfDisplayLifecycleListenerBuilder(): Set<*> {
    // Builds a new set on each call from the cached instances of seven providers plus every
    // element of the wallpaper lifecycle collection. The 8 only sizes the builder: if the
    // collection holds, say, three listeners, the builder receives ten contributions. Because the
    // result is a set and these are mostly cached singletons, one object reached through two
    // providers appears once. Each get() here also forces creation of that object if no caller has
    // asked for it yet.
    return SetBuilder.newSetBuilder<Any>(8).add(provideDisplayWindowContextConfigurationControllerLifecycleObserverProvider.get()).addAll(bindWallpaperPresentationManagerLifecycleListenerProvider.get() as Collection<Any>).add(darkIconDispatcherImplProvider.get()).add(foldPostureInteractorProvider.get()).add(statusBarModePerDisplayRepositoryImplProvider.get()).add(statusBarContentInsetsProviderImplProvider.get()).add(statusBarWindowStateControllerProvider.get()).add(systemDecorationsSubcomponentRepositoryImplProvider.get()).build()
  }

  /**
   * Each overriding getter reads one provider and casts its untyped value. The cast throws
   * ClassCastException if the binding behind the id does not implement the returned interface.
   */
  override fun getDarkIconDispatcher(): DarkIconDispatcher {
    return darkIconDispatcherImplProvider.get() as DarkIconDispatcher
  }

  override fun getDisableFlagsInteractor(): DisableFlagsInteractor {
    return disableFlagsInteractorProvider.get() as DisableFlagsInteractor
  }

  override fun getDisplayCoroutineScope(): CoroutineScope {
    return provideDisplayCoroutineScopeProvider.get() as CoroutineScope
  }

  /**
   * Reads the cached wrapper, not displayStateInteractorImplProvider, so all callers of this
   * getter share one display state interactor.
   */
  override fun getDisplayStateInteractor(): DisplayStateInteractor {
    return bindsDisplayStateInteractorProvider.get() as DisplayStateInteractor
  }

  override fun getDisplayStateRepository(): DisplayStateRepository {
    return displayStateRepositoryImplProvider.get() as DisplayStateRepository
  }

  /**
   * Delegates to the set builder, so each call returns a freshly built set, although its members
   * are the same cached objects on every call.
   */
  override fun getLifecycleListeners(): Set<*> {
    return displayAwareSetOfDisplayLifecycleListenerBuilder()
  }

  override fun getOngoingActivityChipsViewModel(): OngoingActivityChipsViewModel {
    return ongoingActivityChipsViewModelProvider.get() as OngoingActivityChipsViewModel
  }

  override fun getStatusBarConfigurationController(): StatusBarConfigurationController {
    return provideStatusBarConfigurationControllerProvider.get() as StatusBarConfigurationController
  }

  override fun getStatusBarContentInsetsProvider(): StatusBarContentInsetsProvider {
    return statusBarContentInsetsProviderImplProvider.get() as StatusBarContentInsetsProvider
  }

  override fun getStatusBarModeRepo(): StatusBarModePerDisplayRepository {
    return statusBarModePerDisplayRepositoryImplProvider.get() as StatusBarModePerDisplayRepository
  }

  /**
   * Has no override keyword, so it is not a member of WearSysUIDisplaySubcomponent and callers
   * need this concrete class to reach it; the same holds for the getters below it without
   * override.
   */
  fun getSystemDecorationsSubcomponentRepo(): SystemDecorationsSubcomponentRepository {
    return systemDecorationsSubcomponentRepositoryImplProvider.get() as SystemDecorationsSubcomponentRepository
  }

  override fun getSystemStatusEventAnimationInteractor(): SystemStatusEventAnimationInteractor {
    return systemStatusEventAnimationInteractorProvider.get() as SystemStatusEventAnimationInteractor
  }

  /**
   * Reads the same DoubleCheck-wrapped instance each time, so all callers of this getter observe
   * one shared ConfigurationState.
   */
  fun getConfigurationState(): ConfigurationState {
    return configurationStateProvider.get() as ConfigurationState
  }

  /**
   * The same foldPostureInteractorProvider instance is also placed in the lifecycle listener set,
   * so the object returned here is one of those listeners.
   */
  fun getFoldPostureInteractor(): FoldPostureInteractor {
    return foldPostureInteractorProvider.get() as FoldPostureInteractor
  }

  /**
   * Returns the cached controller that the lifecycle listener set also contains, so both paths
   * share one StatusBarWindowStateController.
   */
  fun getStatusBarWindowStateController(): StatusBarWindowStateController {
    return statusBarWindowStateControllerProvider.get() as StatusBarWindowStateController
  }

  fun getSharedSystemStatusIconCache(): SharedSystemStatusIconCache {
    return sharedSystemStatusIconCacheProvider.get() as SharedSystemStatusIconCache
  }

  fun getStatusBarIconRefreshInteractor(): StatusBarIconRefreshInteractor {
    return statusBarIconRefreshInteractorImplProvider.get() as StatusBarIconRefreshInteractor
  }

  fun getSwipeStatusBarAwayGestureHandler(): SwipeStatusBarAwayGestureHandler {
    return swipeStatusBarAwayGestureHandlerProvider.get() as SwipeStatusBarAwayGestureHandler
  }

  fun getSysUICutoutProvider(): SysUICutoutProvider {
    return sysUICutoutProviderImplProvider.get() as SysUICutoutProvider
  }

  fun getSystemBarUtilsState(): SystemBarUtilsState {
    return systemBarUtilsStateProvider.get() as SystemBarUtilsState
  }

  /**
   * The scheduler is DoubleCheck-wrapped in initialize3, so this getter returns one shared
   * instance per subcomponent.
   */
  fun getSystemStatusAnimationScheduler(): SystemStatusAnimationScheduler {
    return systemStatusAnimationSchedulerImplProvider.get() as SystemStatusAnimationScheduler
  }

  /**
   * Reads the same provider as getDarkIconDispatcher, so both return one cached object, and that
   * object must implement both DarkIconDispatcher and SysuiDarkIconDispatcher for both casts to
   * succeed.
   */
  fun getSysuiDarkIconDispatcher(): SysuiDarkIconDispatcher {
    return darkIconDispatcherImplProvider.get() as SysuiDarkIconDispatcher
  }

  fun getHomeStatusBarVisibilityInteractor(): HomeStatusBarVisibilityInteractor {
    return homeStatusBarVisibilityInteractorProvider.get() as HomeStatusBarVisibilityInteractor
  }

  /**
   * Reads the cached id 0 provider, not the unwrapped noOpAvControlsChipInteractorProvider, so
   * repeated calls return the same AvControlsChipInteractor.
   */
  fun getAvControlsChipInteractor(): AvControlsChipInteractor {
    return avControlsChipInteractorProvider.get() as AvControlsChipInteractor
  }
}
