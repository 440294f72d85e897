/*
 * Builds the object graph for the keyguard service: thirty provider fields are created on
 * construction and then read by the accessor methods to return the service, a wakeful-display lock
 * and an optional bootup lockscreen. The keyguard service provider starts as a placeholder whose
 * real provider is attached only after every other provider exists. That placeholder is already
 * held in its field while the remaining providers are built, even though its real provider does
 * not exist yet. Most providers are wrapped in DoubleCheck, so each caches the first object it
 * returns. Because the fields are typed Provider<*>, every read must cast the result of get() to
 * the expected type.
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
import com.google.android.clockwork.systemui.common.`WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock`
import com.google.android.clockwork.systemui.keyguard.BootupLockscreenContainer
import com.google.android.clockwork.systemui.keyguard.KeyguardService
import com.google.android.clockwork.systemui.keyguard.dagger.KeyguardServiceComponent

import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.util.Optional

/** Dagger component implementation for [KeyguardService]. */
class `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl`(
  @JvmField val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
  @JvmField val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
  @JvmField val keyguardComponentImpl: `DaggerWearGlobalRootComponent$KeyguardComponentImpl`
) : KeyguardServiceComponent {

  /**
   * Self reference handed as the fourth argument to every SwitchingProvider built here, so those
   * providers get this component alongside the three parent components.
   */
  @JvmField
  val keyguardServiceComponentImpl: `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl` = this

  /**
   * Assigned a DelegateFactory in initialize and given its real provider at the very end of
   * initialize2; calling get before then fails, because the delegate is still unset.
   */
  lateinit var keyguardServiceProvider: Provider<*>

  /**
   * Each field from here on is lateinit and gets exactly one SwitchingProvider with its own id;
   * across initialize and initialize2 the ids 0 through 29 are each used once, matching the thirty
   * fields. Reading a field before its assignment throws UninitializedPropertyAccessException.
   */
  lateinit var provideCurrentUserProvider: Provider<*>

  lateinit var simMonitorProvider: Provider<*>

  lateinit var provideKeyguardHandlerProvider: Provider<*>

  lateinit var legacyKeyguardLockoutHelperProvider: Provider<*>

  lateinit var provideKeyguardLockoutHelperProvider: Provider<*>

  lateinit var keyguardLockoutFakerProvider: Provider<*>

  lateinit var touchEnabledResolverProvider: Provider<*>

  lateinit var unlockAttemptDialogProvider: Provider<*>

  lateinit var keyguardReceiverProvider: Provider<*>

  lateinit var provideKeyguardServiceInflaterProvider: Provider<*>

  lateinit var provideKeyguardBouncerListenerProvider: Provider<*>

  lateinit var keyguardInAndOutAnimationControllerProvider: Provider<*>

  lateinit var provideKeyguardAttemptListenerProvider: Provider<*>

  lateinit var keyguardOverlayControllerProvider: Provider<*>

  lateinit var legacyKeyguardOverlayControllerProvider: Provider<*>

  lateinit var defaultKeyguardOverlayControllerProvider: Provider<*>

  lateinit var provideOverlayControllerProvider: Provider<*>

  lateinit var keyguardViewControllerProvider: Provider<*>

  lateinit var keyguardRootViewProvider: Provider<*>

  lateinit var provideKeyguardValidatorProvider: Provider<*>

  lateinit var toastControllerProvider: Provider<*>

  lateinit var keyguardOffBodyLockStateProvider: Provider<*>

  lateinit var legacyKeyguardOffBodyControllerProvider: Provider<*>

  lateinit var remoteLockSetupManagerProvider: Provider<*>

  lateinit var intentTargetNameResolverProvider: Provider<*>

  lateinit var wearKeyguardLifeCycleDispatcherProvider: Provider<*>

  lateinit var wearKeyguardTrustMonitorProvider: Provider<*>

  lateinit var keyguardIntentFiltersProvider: Provider<*>

  lateinit var keyguardStatePulledAtomRegistryProvider: Provider<*>

  /**
   * Both setup methods run in the constructor, so every lateinit field is assigned before any
   * accessor can be called.
   */
  init {
    initialize()
    // Must run after initialize, because it finishes by setting the delegate of the placeholder
    // that initialize stored in keyguardServiceProvider.
    initialize2()
  }

  /**
   * Resolves through the DelegateFactory to the DoubleCheck-wrapped provider, so repeated calls on
   * one component return the same cached instance.
   */
  override fun getKeyguardService(): KeyguardService? {
    return keyguardServiceProvider.get() as KeyguardService?
  }

  /**
   * Looks up the shared lock factory on the parent system UI component and asks it for a lock
   * tagged "keyguard"; the factory is consulted again on every call, and nothing here caches the
   * returned lock.
   */
  fun keyguardWakefulDisplayLockWakefulDisplayControlLock():
    WakefulDisplayControlLock? {
    return (wearSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.get() as WakefulDisplayControlLockFactory)
      .newWakefulDisplayControlLock("keyguard")
  }

  /**
   * Gathers the constructor arguments for a BootupLockscreenContainer and returns it wrapped in an
   * Optional, or an empty Optional when the resource flag is off.
   */
  fun optionalOfBootupLockscreenContainer(): Optional<BootupLockscreenContainer> {
    // The keyguard service itself is cast to Context and serves as the container's context.
    val context: Context = keyguardServiceProvider.get() as Context
    val inflater: LayoutInflater = provideKeyguardServiceInflaterProvider.get() as LayoutInflater
    // This and every other dependency, including the lock from the factory, is resolved before the
    // flag is checked, so they are all obtained even when the result ends up empty.
    val wakefulDisplayControlLock = keyguardWakefulDisplayLockWakefulDisplayControlLock()
    val handler: Handler = wearGlobalRootComponentImpl.mainHandler()
    val timeUpdateHelper: TimeUpdateHelper =
      wearSysUIComponentImpl.provideTimeUpdateHelperProvider.get() as TimeUpdateHelper
    val resources: Resources = wearGlobalRootComponentImpl.provideResourcesProvider.get() as Resources
    // The container constructor takes the ref-counted subtype, so the lock is cast to it; the
    // nullable cast lets a null lock pass through as null.
    val refCountedLock =
      wakefulDisplayControlLock as `WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock`?
    // The bootup lockscreen is only provided when enabled in the resources.
    val optional: Optional<BootupLockscreenContainer> =
      if (resources.getBoolean(R.bool.config_keyguard_use_bootup_lockscreen)) {
        // With the flag set to true the caller receives a present Optional holding a container
        // built from the values above.
        Optional.of(BootupLockscreenContainer(context, inflater, handler, refCountedLock, timeUpdateHelper))
      } else {
        // With the flag set to false the caller gets Optional.empty and no container is
        // constructed.
        Optional.empty()
      }
    return optional
  }

  /**
   * Assigns the first twenty-four provider fields. Each is a SwitchingProvider built with the
   * three parent components, this component and an integer id. DoubleCheck.provider only wraps its
   * argument here and does not call get.
   */
  private fun initialize() {
    // The placeholder is stored first, so every provider created after it can already be handed
    // this field before the keyguard service's real provider exists.
    keyguardServiceProvider = DelegateFactory<Any>()
    // Wrapped in DoubleCheck, so the first object produced is cached and returned on every later
    // get.
    unlockAttemptDialogProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          3
        )
      )
    // Not wrapped in DoubleCheck, so no caching is added at this level and each get goes straight
    // to the switching provider with id 2.
    keyguardLockoutFakerProvider =
      `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        keyguardComponentImpl,
        keyguardServiceComponentImpl,
        2
      )
    keyguardReceiverProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          1
        )
      )
    provideKeyguardHandlerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          5
        )
      )
    // Like the id 2 provider, left unwrapped, so every get reaches the id 6 switching provider
    // directly.
    provideCurrentUserProvider =
      `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        keyguardComponentImpl,
        keyguardServiceComponentImpl,
        6
      )
    // Also unwrapped; id 7 gets no DoubleCheck caching here.
    legacyKeyguardLockoutHelperProvider =
      `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        keyguardComponentImpl,
        keyguardServiceComponentImpl,
        7
      )
    // The ids are not assigned in creation order: this field uses id 4 although it is created
    // after ids 5, 6 and 7.
    provideKeyguardLockoutHelperProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          4
        )
      )
    simMonitorProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          8
        )
      )
    touchEnabledResolverProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          10
        )
      )
    provideKeyguardBouncerListenerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          11
        )
      )
    provideKeyguardServiceInflaterProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          13
        )
      )
    keyguardInAndOutAnimationControllerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          14
        )
      )
    provideKeyguardAttemptListenerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          15
        )
      )
    defaultKeyguardOverlayControllerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          17
        )
      )
    keyguardOverlayControllerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          19
        )
      )
    legacyKeyguardOverlayControllerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          18
        )
      )
    provideOverlayControllerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          16
        )
      )
    // The fourth and last provider in this component without a DoubleCheck wrapper, alongside ids
    // 2, 6 and 7.
    provideKeyguardValidatorProvider =
      `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
        wearGlobalRootComponentImpl,
        wearSysUIComponentImpl,
        keyguardComponentImpl,
        keyguardServiceComponentImpl,
        20
      )
    keyguardRootViewProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          12
        )
      )
    toastControllerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          21
        )
      )
    keyguardViewControllerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          9
        )
      )
    remoteLockSetupManagerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          22
        )
      )
    intentTargetNameResolverProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          23
        )
      )
    wearKeyguardLifeCycleDispatcherProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          24
        )
      )
  }

  /**
   * Assigns the remaining five provider fields and then completes the keyguard service
   * placeholder, so it has to run after initialize.
   */
  private fun initialize2() {
    keyguardIntentFiltersProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          25
        )
      )
    keyguardOffBodyLockStateProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          27
        )
      )
    // Uses id 26 even though it is created after the field that uses id 27.
    legacyKeyguardOffBodyControllerProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          26
        )
      )
    wearKeyguardTrustMonitorProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          28
        )
      )
    keyguardStatePulledAtomRegistryProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          29
        )
      )
    // Attaches the real DoubleCheck-wrapped provider with id 0 to the DelegateFactory; from here
    // on, a get on keyguardServiceProvider forwards to it and returns one cached service instance.
    @Suppress("UNCHECKED_CAST")
    DelegateFactory.setDelegate(
      keyguardServiceProvider as Provider<Any>,
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$KeyguardServiceComponentImpl$SwitchingProvider`<Any>(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          keyguardComponentImpl,
          keyguardServiceComponentImpl,
          0
        )
      )
    )
  }
}
