/*
 * Wires the keyguard service subcomponent. The constructor stores three parent components, then
 * initialize() and initialize2() assign every provider field. Each field is a SwitchingProvider
 * with an index, and most are wrapped in DoubleCheck so their value is made once and then cached.
 * The keyguard service is reached through a DelegateFactory placeholder that is created first and
 * resolved last, so bindings set up in between can hold a provider for it before the real one
 * exists. getKeyguardService() and optionalOfBootupLockscreenContainer() read these providers and
 * providers on the parent components, and they only work once construction has finished.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.view.LayoutInflater

import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.common.TimeUpdateHelper
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLock
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory
import com.google.android.clockwork.systemui.common.`WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock` as RefCountedWakefulDisplayControlLock
import com.google.android.clockwork.systemui.keyguard.BootupLockscreenContainer
import com.google.android.clockwork.systemui.keyguard.KeyguardService
import com.google.android.clockwork.systemui.keyguard.dagger.KeyguardServiceComponent

import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.util.Optional

/**
 * The three parent components are held for the life of this object and handed to every
 * SwitchingProvider so it can reach bindings owned by the parents.
 */
class `DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl`(val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`, val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`, val keyguardComponentImpl: `DaggerPixelWatchGlobalRootComponent$KeyguardComponentImpl`) : KeyguardServiceComponent {
    /**
     * Every provider field is lateinit and typed Provider<Any>. Reading one before initialize() or
     * initialize2() assigns it throws UninitializedPropertyAccessException, and callers cast get()
     * results to the concrete type they need.
     */
    lateinit var defaultKeyguardOverlayControllerProvider: Provider<Any>

    lateinit var intentTargetNameResolverProvider: Provider<Any>

    lateinit var keyguardInAndOutAnimationControllerProvider: Provider<Any>

    lateinit var keyguardIntentFiltersProvider: Provider<Any>

    lateinit var keyguardLockoutFakerProvider: Provider<Any>

    lateinit var keyguardOffBodyLockStateProvider: Provider<Any>

    lateinit var keyguardOverlayControllerProvider: Provider<Any>

    lateinit var keyguardReceiverProvider: Provider<Any>

    lateinit var keyguardRootViewProvider: Provider<Any>

    lateinit var keyguardServiceProvider: Provider<Any>

    lateinit var keyguardStatePulledAtomRegistryProvider: Provider<Any>

    lateinit var keyguardViewControllerProvider: Provider<Any>

    lateinit var legacyKeyguardLockoutHelperProvider: Provider<Any>

    lateinit var legacyKeyguardOffBodyControllerProvider: Provider<Any>

    lateinit var legacyKeyguardOverlayControllerProvider: Provider<Any>

    lateinit var provideCurrentUserProvider: Provider<Any>

    lateinit var provideKeyguardAttemptListenerProvider: Provider<Any>

    lateinit var provideKeyguardBouncerListenerProvider: Provider<Any>

    lateinit var provideKeyguardHandlerProvider: Provider<Any>

    lateinit var provideKeyguardLockoutHelperProvider: Provider<Any>

    lateinit var provideKeyguardServiceInflaterProvider: Provider<Any>

    lateinit var provideKeyguardValidatorProvider: Provider<Any>

    lateinit var provideOverlayControllerProvider: Provider<Any>

    lateinit var remoteLockSetupManagerProvider: Provider<Any>

    lateinit var simMonitorProvider: Provider<Any>

    lateinit var toastControllerProvider: Provider<Any>

    lateinit var touchEnabledResolverProvider: Provider<Any>

    lateinit var unlockAttemptDialogProvider: Provider<Any>

    lateinit var wearKeyguardLifeCycleDispatcherProvider: Provider<Any>

    lateinit var wearKeyguardTrustMonitorProvider: Provider<Any>

    /**
     * Self-reference passed into each SwitchingProvider. Property initializers and init blocks run
     * in source order, so this must stay above the init block; placed after it, initialize() would
     * pass null here.
     */
    val keyguardServiceComponentImpl = this

    /**
     * initialize() must run first because it creates the keyguardServiceProvider placeholder that
     * initialize2() fills through DelegateFactory.setDelegate; reading that lateinit field before
     * it is assigned would throw.
     */
    init {
        initialize()
        initialize2()
    }

    /**
     * The call goes DelegateFactory, then DoubleCheck, then SwitchingProvider index 0, so the
     * first call builds the service and later calls return the same cached instance. Calling this
     * before initialize2() sets the delegate makes DelegateFactory throw IllegalStateException.
     */
    override fun getKeyguardService(): KeyguardService {
        return keyguardServiceProvider.get() as KeyguardService
    }

    /**
     * Assigns providers without calling get() on any of them, so no binding is built during this
     * pass; each SwitchingProvider's index picks which binding it produces when it is later asked.
     */
    fun initialize() {
        // Placeholder so other bindings can depend on the service; the real provider is set in initialize2()
        keyguardServiceProvider = DelegateFactory<Any>()
        // Index 3 is cached by DoubleCheck: the first get() builds the value and every later get()
        // returns that same value.
        this.unlockAttemptDialogProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 3))
        // These locals alias the same four references as the properties, so providers built from
        // them match those built from this.* directly.
        val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl` = this.pixelWatchGlobalRootComponentImpl
        val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl` = this.pixelWatchSysUIComponentImpl
        val keyguardComponentImpl: `DaggerPixelWatchGlobalRootComponent$KeyguardComponentImpl` = this.keyguardComponentImpl
        val keyguardServiceComponentImpl: `DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl` = this.keyguardServiceComponentImpl
        // Index 2 is not wrapped in DoubleCheck, so this field adds no caching and each get() goes
        // straight to the SwitchingProvider.
        this.keyguardLockoutFakerProvider = `DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, keyguardComponentImpl, keyguardServiceComponentImpl, 2)
        this.keyguardReceiverProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl, keyguardComponentImpl, keyguardServiceComponentImpl, 1))
        this.provideKeyguardHandlerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 5))
        val keyguardServiceComponentImpl2: `DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl` = this.keyguardServiceComponentImpl
        val keyguardComponentImpl2: `DaggerPixelWatchGlobalRootComponent$KeyguardComponentImpl` = this.keyguardComponentImpl
        val pixelWatchSysUIComponentImpl2: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl` = this.pixelWatchSysUIComponentImpl
        val pixelWatchGlobalRootComponentImpl2: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl` = this.pixelWatchGlobalRootComponentImpl
        // Indexes 6 and 7 are also left unwrapped; only the DoubleCheck-wrapped fields guarantee
        // one value per component.
        this.provideCurrentUserProvider = `DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(pixelWatchGlobalRootComponentImpl2, pixelWatchSysUIComponentImpl2, keyguardComponentImpl2, keyguardServiceComponentImpl2, 6)
        this.legacyKeyguardLockoutHelperProvider = `DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(pixelWatchGlobalRootComponentImpl2, pixelWatchSysUIComponentImpl2, keyguardComponentImpl2, keyguardServiceComponentImpl2, 7)
        // Index 4 is cached while index 7 just above is not; they are separate providers, so
        // caching one does not cache the other.
        this.provideKeyguardLockoutHelperProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(pixelWatchGlobalRootComponentImpl2, pixelWatchSysUIComponentImpl2, keyguardComponentImpl2, keyguardServiceComponentImpl2, 4))
        this.simMonitorProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 8))
        this.touchEnabledResolverProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 10))
        this.provideKeyguardBouncerListenerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 11))
        // Index 13 supplies the LayoutInflater that optionalOfBootupLockscreenContainer() reads
        // and casts, so the cached inflater is reused across those calls.
        this.provideKeyguardServiceInflaterProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 13))
        this.keyguardInAndOutAnimationControllerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 14))
        this.provideKeyguardAttemptListenerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 15))
        // The four overlay-controller providers use indexes 17, 19, 18 and 16, so field order and
        // index order differ; nothing here ties an index to its position.
        this.defaultKeyguardOverlayControllerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 17))
        this.keyguardOverlayControllerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 19))
        this.legacyKeyguardOverlayControllerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 18))
        this.provideOverlayControllerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 16))
        val pixelWatchGlobalRootComponentImpl3: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl` = this.pixelWatchGlobalRootComponentImpl
        val pixelWatchSysUIComponentImpl3: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl` = this.pixelWatchSysUIComponentImpl
        val keyguardComponentImpl3: `DaggerPixelWatchGlobalRootComponent$KeyguardComponentImpl` = this.keyguardComponentImpl
        val keyguardServiceComponentImpl3: `DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl` = this.keyguardServiceComponentImpl
        // Index 20 is the last of the four unwrapped providers in this component, together with
        // indexes 2, 6 and 7.
        this.provideKeyguardValidatorProvider = `DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(pixelWatchGlobalRootComponentImpl3, pixelWatchSysUIComponentImpl3, keyguardComponentImpl3, keyguardServiceComponentImpl3, 20)
        this.keyguardRootViewProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(pixelWatchGlobalRootComponentImpl3, pixelWatchSysUIComponentImpl3, keyguardComponentImpl3, keyguardServiceComponentImpl3, 12))
        this.toastControllerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 21))
        this.keyguardViewControllerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 9))
        this.remoteLockSetupManagerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 22))
        this.intentTargetNameResolverProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 23))
        this.wearKeyguardLifeCycleDispatcherProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 24))
    }

    /**
     * Assigns the remaining bindings, indexes 25 through 29, and only then binds the service
     * placeholder, so the service's own SwitchingProvider at index 0 is the last one created.
     */
    fun initialize2() {
        this.keyguardIntentFiltersProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 25))
        this.keyguardOffBodyLockStateProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 27))
        this.legacyKeyguardOffBodyControllerProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 26))
        this.wearKeyguardTrustMonitorProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 28))
        this.keyguardStatePulledAtomRegistryProvider = DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 29))
        // Resolves the placeholder created in initialize()
        DelegateFactory.setDelegate(this.keyguardServiceProvider, DoubleCheck.provider<Any>(`DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl, this.keyguardServiceComponentImpl, 0)))
    }

    /**
     * Asks the parent's factory for a lock labelled "keyguard". This method keeps no reference, so
     * each call makes a fresh request to the factory.
     */
    fun keyguardWakefulDisplayLockWakefulDisplayControlLock(): WakefulDisplayControlLock {
        return (this.pixelWatchSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.get() as WakefulDisplayControlLockFactory).newWakefulDisplayControlLock("keyguard")
    }

    /**
     * Fetches every dependency before reading the config flag, so the service, inflater, lock and
     * time helper are obtained even when the result is empty.
     */
    fun optionalOfBootupLockscreenContainer(): Optional<BootupLockscreenContainer> {
        // The keyguard service instance comes from the same cached provider as
        // getKeyguardService() and is used as the Context; the cast throws ClassCastException if
        // that object is not a Context.
        val context: Context = keyguardServiceProvider.get() as Context
        val layoutInflater: LayoutInflater = provideKeyguardServiceInflaterProvider.get() as LayoutInflater
        // Each call requests a new lock through the helper above rather than reusing an earlier
        // one.
        val wakefulDisplayControlLock: WakefulDisplayControlLock = this.keyguardWakefulDisplayLockWakefulDisplayControlLock()
        // mainHandler() is a method on the parent rather than a provider field, unlike the other
        // dependencies gathered here.
        val mainHandler: Handler = this.pixelWatchGlobalRootComponentImpl.mainHandler()
        val timeUpdateHelper: TimeUpdateHelper = this.pixelWatchSysUIComponentImpl.provideTimeUpdateHelperProvider.get() as TimeUpdateHelper
        val resources: Resources = this.pixelWatchGlobalRootComponentImpl.provideResourcesProvider.get() as Resources
        // The container needs the ref-counted type. If the factory returns another
        // WakefulDisplayControlLock implementation, this cast throws ClassCastException before the
        // flag is checked.
        val refCountedWakefulDisplayControlLock: RefCountedWakefulDisplayControlLock = wakefulDisplayControlLock as RefCountedWakefulDisplayControlLock
        // Example: with config_keyguard_use_bootup_lockscreen set to true, a new
        // BootupLockscreenContainer is wrapped and returned. With false, the empty Optional below
        // is returned and the fetched dependencies are simply dropped.
        if (resources.getBoolean(R.bool.config_keyguard_use_bootup_lockscreen)) {
            // A new container is built on every call while the flag is true; nothing here caches
            // it.
            return Optional.of<BootupLockscreenContainer>(BootupLockscreenContainer(context, layoutInflater, mainHandler, refCountedWakefulDisplayControlLock, timeUpdateHelper))
        }
        return Optional.empty<BootupLockscreenContainer>()
    }
}
