/*
 * Builds and holds the objects for one display: the constructor stores the two parent components,
 * a per-display module and a nullable display id, and the init block then fills every lateinit
 * provider field by running initialize, initialize2 and initialize3 in that order. Each field
 * holds a SwitchingProvider made from the two parent components, this subcomponent and one integer
 * from 0 to 52, with every integer used exactly once across the three steps. Most are wrapped in
 * DoubleCheck, six in SingleCheck and two are left bare. The getters only call get() on a field,
 * and no get() runs while the fields are being assigned. getLifecycleListeners gathers eight of
 * those cached objects, one of which is a collection, into a set.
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
import com.google.android.clockwork.systemui.dagger.`DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider` as SwitchingProvider
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SetBuilder
import dagger.internal.SingleCheck
import kotlinx.coroutines.CoroutineScope

/**
 * The overriding getters below satisfy WearSysUIDisplaySubcomponent. The other public getters
 * expose further objects from the same fields, so both kinds share one instance per provider.
 * displayId may be null at construction, but displayAwareInteger requires it to be non-null.
 */
class `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    @JvmField val perDisplayConfigurationModule: PerDisplayConfigurationModule,
    @JvmField val displayId: Int?
) : WearSysUIDisplaySubcomponent {
    /**
     * Every provider field is lateinit and is assigned exactly once in the init block. Reading one
     * before its initialize step has run throws UninitializedPropertyAccessException. Fields typed
     * Provider<Any> leave the concrete type to the caller, who must cast the result, as
     * getDarkIconDispatcher and the listener set builder do. This one is wrapped in SingleCheck,
     * like factoryProvider2 through factoryProvider6.
     */
    lateinit var factoryProvider: Provider<Any>

    lateinit var provideDisplayCoroutineScopeProvider: Provider<CoroutineScope>

    lateinit var statusBarModePerDisplayRepositoryImplProvider: Provider<StatusBarModePerDisplayRepository>

    lateinit var avControlsChipInteractorProvider: Provider<AvControlsChipInteractor>

    /**
     * It is stored as a bare SwitchingProvider with no caching wrapper, so whether repeated get()
     * calls return the same object depends only on the SwitchingProvider.
     */
    lateinit var noOpAvControlsChipInteractorProvider: Provider<Any>

    lateinit var factoryProvider2: Provider<Any>

    lateinit var provideDisplayProvider: Provider<Any>

    lateinit var provideStatusBarWindowContextProvider: Provider<Any>

    lateinit var provideStatusBarConfigurationControllerProvider: Provider<StatusBarConfigurationController>

    lateinit var provideDisplayContextProvider: Provider<Any>

    lateinit var configurationStateProvider: Provider<ConfigurationState>

    lateinit var factoryProvider3: Provider<Any>

    /**
     * One cached instance here serves three roles: it is returned as a DarkIconDispatcher by
     * getDarkIconDispatcher, returned as a SysuiDarkIconDispatcher by getSysuiDarkIconDispatcher,
     * and added to the lifecycle listener set.
     */
    lateinit var darkIconDispatcherImplProvider: Provider<Any>

    lateinit var disableFlagsInteractorProvider: Provider<DisableFlagsInteractor>

    lateinit var disableFlagsRepositoryImplProvider: Provider<Any>

    /**
     * This is the raw, uncached provider. It is read only by bindsDisplayStateInteractorProvider,
     * which adds the caching.
     */
    lateinit var displayStateInteractorImplProvider: Provider<DisplayStateInteractor>

    /**
     * getDisplayStateInteractor reads this field rather than displayStateInteractorImplProvider.
     * Going through it yields one memoized instance, whereas calling the impl provider directly
     * would bypass that cache.
     */
    lateinit var bindsDisplayStateInteractorProvider: Provider<DisplayStateInteractor>

    lateinit var provideStatusBarWindowContextProvider2: Provider<Any>

    lateinit var factoryProvider4: Provider<Any>

    lateinit var provideWindowContextDisplayConfigurationControllerProvider: Provider<Any>

    lateinit var provideDisplayConfigurationControllerProvider: Provider<Any>

    lateinit var provideConfigurationRepositoryProvider: Provider<Any>

    lateinit var displayStateRepositoryImplProvider: Provider<DisplayStateRepository>

    lateinit var foldPostureRepositoryProvider: Provider<Any>

    lateinit var foldPostureInteractorProvider: Provider<FoldPostureInteractor>

    lateinit var statusBarWindowStatePerDisplayRepositoryImplProvider: Provider<Any>

    lateinit var homeStatusBarInteractorProvider: Provider<Any>

    lateinit var homeStatusBarVisibilityInteractorProvider: Provider<HomeStatusBarVisibilityInteractor>

    lateinit var provideDisplayWindowContextConfigurationControllerLifecycleObserverProvider: Provider<Any>

    lateinit var displayWallpaperPresentationInteractorImplProvider: Provider<Any>

    lateinit var bindsDisplayWallpaperPresentationInteractorProvider: Provider<Any>

    lateinit var wallpaperPresentationManagerProvider: Provider<Any>

    /**
     * Unlike the other listener sources, this provider yields a collection. The set builder
     * therefore adds its contents with addAll rather than adding it as one element.
     */
    lateinit var bindWallpaperPresentationManagerLifecycleListenerProvider: Provider<Any>

    lateinit var cameraProtectionLoaderProvider: Provider<Any>

    lateinit var sysUICutoutProviderImplProvider: Provider<SysUICutoutProvider>

    lateinit var statusBarContentInsetsProviderImplProvider: Provider<StatusBarContentInsetsProvider>

    lateinit var statusBarWindowStateControllerProvider: Provider<StatusBarWindowStateController>

    lateinit var factoryProvider5: Provider<Any>

    lateinit var systemDecorationsSubcomponentInstanceProvider: Provider<Any>

    lateinit var systemDecorationsSubcomponentInstanceLifecycleManagerProvider: Provider<Any>

    lateinit var systemDecorationsSubcomponentRepositoryImplProvider: Provider<SystemDecorationsSubcomponentRepository>

    lateinit var ongoingActivityChipsViewModelProvider: Provider<OngoingActivityChipsViewModel>

    lateinit var sharedSystemStatusIconCacheProvider: Provider<SharedSystemStatusIconCache>

    lateinit var statusBarIconRefreshInteractorImplProvider: Provider<StatusBarIconRefreshInteractor>

    lateinit var swipeStatusBarAwayGestureHandlerProvider: Provider<SwipeStatusBarAwayGestureHandler>

    lateinit var factoryProvider6: Provider<Any>

    lateinit var systemBarUtilsStateProvider: Provider<SystemBarUtilsState>

    lateinit var systemEventCoordinatorProvider: Provider<Any>

    lateinit var statusBarWindowControllerProvider: Provider<Any>

    lateinit var systemEventChipAnimationControllerImplProvider: Provider<Any>

    lateinit var systemStatusAnimationSchedulerImplProvider: Provider<SystemStatusAnimationScheduler>

    lateinit var systemStatusEventAnimationRepositoryImplProvider: Provider<Any>

    lateinit var provideConfigurationInteractorProvider: Provider<Any>

    lateinit var systemStatusEventAnimationInteractorProvider: Provider<SystemStatusEventAnimationInteractor>

    /**
     * This self-reference is passed into every SwitchingProvider. It must stay declared above the
     * init block: Kotlin runs property initializers and init blocks in source order, so moving
     * init above it would hand null to each provider.
     */
    @JvmField
    val wearSysUIDisplaySubcomponentImpl: `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl` =
        this

    /**
     * initialize3 runs after initialize2. This ordering needs no extra care, because none of the
     * three steps calls get(), so no object is built while the fields are being filled.
     */
    init {
        initialize(perDisplayConfigurationModule, displayId)
        initialize2(perDisplayConfigurationModule, displayId)
        initialize3(perDisplayConfigurationModule, displayId)
    }

    /**
     * The !! throws NullPointerException when the subcomponent was built with a null displayId.
     * Callers need a non-null id before relying on this value.
     */
    fun displayAwareInteger(): Int =
        displayId!!

    /**
     * Like every getter here, this returns whatever the cached provider holds. Repeated calls
     * therefore give the same SystemBarUtilsState rather than a new one.
     */
    fun getSystemBarUtilsState(): SystemBarUtilsState =
        systemBarUtilsStateProvider.get()

    override fun getDisplayCoroutineScope(): CoroutineScope =
        provideDisplayCoroutineScopeProvider.get()

    override fun getStatusBarModeRepo(): StatusBarModePerDisplayRepository =
        statusBarModePerDisplayRepositoryImplProvider.get()

    fun getAvControlsChipInteractor(): AvControlsChipInteractor =
        avControlsChipInteractorProvider.get()

    override fun getStatusBarConfigurationController(): StatusBarConfigurationController =
        provideStatusBarConfigurationControllerProvider.get()

    fun getConfigurationState(): ConfigurationState =
        configurationStateProvider.get()

    /**
     * The stored provider is typed Any, so the cast checks the type at runtime. A
     * ClassCastException would surface here if the bound object did not implement
     * DarkIconDispatcher.
     */
    override fun getDarkIconDispatcher(): DarkIconDispatcher =
        darkIconDispatcherImplProvider.get() as DarkIconDispatcher

    override fun getDisableFlagsInteractor(): DisableFlagsInteractor =
        disableFlagsInteractorProvider.get()

    /**
     * The result comes through the DoubleCheck wrapper at bindsDisplayStateInteractorProvider.
     * Each call therefore returns the same interactor even though the wrapped provider caches
     * nothing itself.
     */
    override fun getDisplayStateInteractor(): DisplayStateInteractor =
        bindsDisplayStateInteractorProvider.get()

    override fun getDisplayStateRepository(): DisplayStateRepository =
        displayStateRepositoryImplProvider.get()

    fun getFoldPostureInteractor(): FoldPostureInteractor =
        foldPostureInteractorProvider.get()

    fun getHomeStatusBarVisibilityInteractor(): HomeStatusBarVisibilityInteractor =
        homeStatusBarVisibilityInteractorProvider.get()

    /**
     * The builder is sized for 8 entries: seven single objects plus one collection. The collection
     * can make the total differ. If the wallpaper collection is empty the set has 7 elements; if
     * it holds one listener, 8; if it holds two, 9. Since the result is a set, an object
     * contributed twice appears once.
     */
    fun displayAwareSetOfDisplayLifecycleListenerBuilder(): Set<*> {
        val builder: SetBuilder<Any> = SetBuilder.newSetBuilder(8)
        // Each add calls get() on a cached provider. The first call to this method may therefore
        // construct these objects, and later calls reuse them.
        builder.add(provideDisplayWindowContextConfigurationControllerLifecycleObserverProvider.get() as Any)
        // The provider's value is cast to a collection and spread into the set. Each element
        // counts as its own listener, rather than the collection being added as one entry.
        builder.addAll(bindWallpaperPresentationManagerLifecycleListenerProvider.get() as Collection<Any>)
        // This is the same cached dispatcher instance that getDarkIconDispatcher and
        // getSysuiDarkIconDispatcher return.
        builder.add(darkIconDispatcherImplProvider.get() as Any)
        builder.add(foldPostureInteractorProvider.get() as Any)
        builder.add(statusBarModePerDisplayRepositoryImplProvider.get() as Any)
        builder.add(statusBarContentInsetsProviderImplProvider.get() as Any)
        builder.add(statusBarWindowStateControllerProvider.get() as Any)
        // This repository is also exposed through getSystemDecorationsSubcomponentRepo. The object
        // registered as a listener is the one those callers receive.
        builder.add(systemDecorationsSubcomponentRepositoryImplProvider.get() as Any)
        return builder.build()
    }

    /**
     * A new set is built on every call. Because each element comes from a cached provider, two
     * calls return sets holding the same instances.
     */
    override fun getLifecycleListeners(): Set<*> =
        displayAwareSetOfDisplayLifecycleListenerBuilder()

    override fun getOngoingActivityChipsViewModel(): OngoingActivityChipsViewModel =
        ongoingActivityChipsViewModelProvider.get()

    fun getSharedSystemStatusIconCache(): SharedSystemStatusIconCache =
        sharedSystemStatusIconCacheProvider.get()

    override fun getStatusBarContentInsetsProvider(): StatusBarContentInsetsProvider =
        statusBarContentInsetsProviderImplProvider.get()

    fun getStatusBarIconRefreshInteractor(): StatusBarIconRefreshInteractor =
        statusBarIconRefreshInteractorImplProvider.get()

    /**
     * This casts the same instance as getDarkIconDispatcher to a different type. Both getters
     * therefore hand out one shared object.
     */
    fun getSysuiDarkIconDispatcher(): SysuiDarkIconDispatcher =
        darkIconDispatcherImplProvider.get() as SysuiDarkIconDispatcher

    fun getSysUICutoutProvider(): SysUICutoutProvider =
        sysUICutoutProviderImplProvider.get()

    /**
     * This provider is assigned in initialize3, the last step. It is only usable once construction
     * has finished.
     */
    fun getSystemStatusAnimationScheduler(): SystemStatusAnimationScheduler =
        systemStatusAnimationSchedulerImplProvider.get()

    override fun getSystemStatusEventAnimationInteractor(): SystemStatusEventAnimationInteractor =
        systemStatusEventAnimationInteractorProvider.get()

    fun getSystemDecorationsSubcomponentRepo(): SystemDecorationsSubcomponentRepository =
        systemDecorationsSubcomponentRepositoryImplProvider.get()

    fun getSwipeStatusBarAwayGestureHandler(): SwipeStatusBarAwayGestureHandler =
        swipeStatusBarAwayGestureHandlerProvider.get()

    fun getStatusBarWindowStateController(): StatusBarWindowStateController =
        statusBarWindowStateControllerProvider.get()

    /**
     * This first step assigns 23 provider fields. It only wraps and stores providers and never
     * calls get(). Because of that, assignments that do not read each other could be reordered,
     * but a line that reads another field, like the one building
     * bindsDisplayStateInteractorProvider, must come after that field is set.
     */
    fun initialize(
        perDisplayConfigurationModule: PerDisplayConfigurationModule,
        displayId: Int?,
    ) {
        // SingleCheck caches the first result without the lock that DoubleCheck takes. Two threads
        // racing on the first get() may each build an instance, and after that one value is kept.
        this.factoryProvider =
                SingleCheck.provider(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        2))
        // DoubleCheck calls the wrapped provider at most once, under a lock. Every later get(),
        // from any thread, returns that first result.
        this.provideDisplayCoroutineScopeProvider =
                DoubleCheck.provider<CoroutineScope>(
                    SwitchingProvider<CoroutineScope>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        3))
        this.statusBarModePerDisplayRepositoryImplProvider =
                DoubleCheck.provider<StatusBarModePerDisplayRepository>(
                    SwitchingProvider<StatusBarModePerDisplayRepository>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        4))
        // The integer passed as the last argument ranges over 0 to 52 across the three steps. Each
        // value occurs exactly once, for example 0 here and 1 on the next field.
        this.avControlsChipInteractorProvider =
                DoubleCheck.provider<AvControlsChipInteractor>(
                    SwitchingProvider<AvControlsChipInteractor>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        0))
        // This is left unwrapped, unlike its neighbours. Any reuse of the object it returns is up
        // to the SwitchingProvider itself.
        this.noOpAvControlsChipInteractorProvider =
                SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 1)
        this.factoryProvider2 =
                SingleCheck.provider(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        6))
        this.provideDisplayProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        9))
        this.provideStatusBarWindowContextProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        8))
        this.provideStatusBarConfigurationControllerProvider =
                DoubleCheck.provider<StatusBarConfigurationController>(
                    SwitchingProvider<StatusBarConfigurationController>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        7))
        this.provideDisplayContextProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        10))
        this.configurationStateProvider =
                DoubleCheck.provider<ConfigurationState>(
                    SwitchingProvider<ConfigurationState>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        5))
        this.factoryProvider3 =
                SingleCheck.provider(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        12))
        this.darkIconDispatcherImplProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        11))
        this.disableFlagsRepositoryImplProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        14))
        this.disableFlagsInteractorProvider =
                DoubleCheck.provider<DisableFlagsInteractor>(
                    SwitchingProvider<DisableFlagsInteractor>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        13))
        // This is the second of the two bare providers. Its result is cached only through the
        // DoubleCheck built on the next assignment.
        this.displayStateInteractorImplProvider =
                SwitchingProvider<DisplayStateInteractor>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl, 15)
        // This line reads displayStateInteractorImplProvider. It must stay after the line above:
        // placed earlier, it would read an unset lateinit field and throw during construction.
        this.bindsDisplayStateInteractorProvider =
                DoubleCheck.provider<DisplayStateInteractor>(this.displayStateInteractorImplProvider)
        this.provideStatusBarWindowContextProvider2 =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        20))
        this.factoryProvider4 =
                SingleCheck.provider(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        21))
        this.provideWindowContextDisplayConfigurationControllerProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        19))
        this.provideDisplayConfigurationControllerProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        18))
        this.provideConfigurationRepositoryProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        17))
        this.displayStateRepositoryImplProvider =
                DoubleCheck.provider<DisplayStateRepository>(
                    SwitchingProvider<DisplayStateRepository>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        16))
        this.foldPostureRepositoryProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        23))
        this.foldPostureInteractorProvider =
                DoubleCheck.provider<FoldPostureInteractor>(
                    SwitchingProvider<FoldPostureInteractor>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        22))
    }
    /**
     * The second step assigns 27 more fields and, like the first, only stores providers. It runs
     * before initialize3 inside the init block.
     */
    fun initialize2(
        perDisplayConfigurationModule: PerDisplayConfigurationModule,
        displayId: Int?,
    ) {
        this.statusBarWindowStatePerDisplayRepositoryImplProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        26))
        this.homeStatusBarInteractorProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        25))
        this.homeStatusBarVisibilityInteractorProvider =
                DoubleCheck.provider<HomeStatusBarVisibilityInteractor>(
                    SwitchingProvider<HomeStatusBarVisibilityInteractor>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        24))
        this.provideDisplayWindowContextConfigurationControllerLifecycleObserverProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        27))
        this.displayWallpaperPresentationInteractorImplProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        31))
        this.bindsDisplayWallpaperPresentationInteractorProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        30))
        this.wallpaperPresentationManagerProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        29))
        // The value this provider yields is consumed as a collection in
        // displayAwareSetOfDisplayLifecycleListenerBuilder, not as a single listener.
        this.bindWallpaperPresentationManagerLifecycleListenerProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        28))
        this.cameraProtectionLoaderProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        34))
        this.sysUICutoutProviderImplProvider =
                DoubleCheck.provider<SysUICutoutProvider>(
                    SwitchingProvider<SysUICutoutProvider>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        33))
        this.statusBarContentInsetsProviderImplProvider =
                DoubleCheck.provider<StatusBarContentInsetsProvider>(
                    SwitchingProvider<StatusBarContentInsetsProvider>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        32))
        // This controller is both returned by getStatusBarWindowStateController and added to the
        // lifecycle listener set. It is the same cached instance in both places.
        this.statusBarWindowStateControllerProvider =
                DoubleCheck.provider<StatusBarWindowStateController>(
                    SwitchingProvider<StatusBarWindowStateController>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        35))
        // This is the fifth of the six SingleCheck-wrapped fields. It has the same relaxed caching
        // as factoryProvider.
        this.factoryProvider5 =
                SingleCheck.provider(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        37))
        this.systemDecorationsSubcomponentInstanceProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        38))
        this.systemDecorationsSubcomponentInstanceLifecycleManagerProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        39))
        this.systemDecorationsSubcomponentRepositoryImplProvider =
                DoubleCheck.provider<SystemDecorationsSubcomponentRepository>(
                    SwitchingProvider<SystemDecorationsSubcomponentRepository>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        36))
        this.ongoingActivityChipsViewModelProvider =
                DoubleCheck.provider<OngoingActivityChipsViewModel>(
                    SwitchingProvider<OngoingActivityChipsViewModel>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        40))
        this.sharedSystemStatusIconCacheProvider =
                DoubleCheck.provider<SharedSystemStatusIconCache>(
                    SwitchingProvider<SharedSystemStatusIconCache>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        41))
        this.statusBarIconRefreshInteractorImplProvider =
                DoubleCheck.provider<StatusBarIconRefreshInteractor>(
                    SwitchingProvider<StatusBarIconRefreshInteractor>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        42))
        this.swipeStatusBarAwayGestureHandlerProvider =
                DoubleCheck.provider<SwipeStatusBarAwayGestureHandler>(
                    SwitchingProvider<SwipeStatusBarAwayGestureHandler>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        43))
        this.factoryProvider6 =
                SingleCheck.provider(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        45))
        this.systemBarUtilsStateProvider =
                DoubleCheck.provider<SystemBarUtilsState>(
                    SwitchingProvider<SystemBarUtilsState>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        44))
        this.systemEventCoordinatorProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        47))
        this.statusBarWindowControllerProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        49))
        this.systemEventChipAnimationControllerImplProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        48))
    }
    /**
     * The third step assigns the last four fields. When it returns, all 54 lateinit providers are
     * set, so every getter can be called safely.
     */
    fun initialize3(
        perDisplayConfigurationModule: PerDisplayConfigurationModule,
        displayId: Int?,
    ) {
        this.systemStatusAnimationSchedulerImplProvider =
                DoubleCheck.provider<SystemStatusAnimationScheduler>(
                    SwitchingProvider<SystemStatusAnimationScheduler>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        46))
        this.systemStatusEventAnimationRepositoryImplProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        51))
        this.provideConfigurationInteractorProvider =
                DoubleCheck.provider<Any>(
                    SwitchingProvider<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        52))
        // This is the last assignment of the init block. getSystemStatusEventAnimationInteractor
        // reads this field, so that getter works only after this step has run.
        this.systemStatusEventAnimationInteractorProvider =
                DoubleCheck.provider<SystemStatusEventAnimationInteractor>(
                    SwitchingProvider<SystemStatusEventAnimationInteractor>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, wearSysUIDisplaySubcomponentImpl,
                        50))
    }

}
