/*
 * Display-level system decorations subcomponent that exposes one background coroutine scope and an
 * empty set of lifecycle listeners. The scope is built lazily by switching provider id 0 and
 * cached per instance.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.decor.dagger.SystemDecorationsSubcomponent

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.util.Collections

import kotlinx.coroutines.CoroutineScope

class `DaggerWearGlobalRootComponent$SystemDecorationsSubcomponentImpl`(
    val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
    val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
    val wearSysUIDisplaySubcomponentImpl:
        `DaggerWearGlobalRootComponent$WearSysUIDisplaySubcomponentImpl`,
) : SystemDecorationsSubcomponent {
  /**
   * Declared above init so that initialize passes this instance, not null, to the switching
   * provider.
   */
  val systemDecorationsSubcomponentImpl = this

  lateinit var provideCoroutineScopeProvider: Provider<Any>

  init {
    initialize()
  }

  private fun initialize() {
    provideCoroutineScopeProvider =
      DoubleCheck.provider(
        /* delegate= */ `DaggerWearGlobalRootComponent$SystemDecorationsSubcomponentImpl$SwitchingProvider`(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          wearSysUIDisplaySubcomponentImpl,
          systemDecorationsSubcomponentImpl,
          0,
        )
      )
  }

  override fun getCoroutineScope(): CoroutineScope? {
    return provideCoroutineScopeProvider.get() as CoroutineScope
  }

  override fun getLifecycleListeners(): Set<Any>? {
    // The returned set is empty and immutable, so callers find no listeners and cannot add to it.
    return Collections.emptySet()
  }
}
