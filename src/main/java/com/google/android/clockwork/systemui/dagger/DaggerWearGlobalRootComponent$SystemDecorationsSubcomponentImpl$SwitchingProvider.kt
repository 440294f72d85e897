/*
 * Builds the coroutine scope for a system decorations subcomponent, which caches the result
 * through DoubleCheck.
 */
package com.google.android.clockwork.systemui.dagger

import dagger.internal.Provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.EmptyCoroutineContext

class `DaggerWearGlobalRootComponent$SystemDecorationsSubcomponentImpl$SwitchingProvider`(
    val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
    val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
    val wearSysUIDisplaySubcomponentImpl:
        `DaggerWearGlobalRootComponent$WearSysUIDisplaySubcomponentImpl`,
    val systemDecorationsSubcomponentImpl:
        `DaggerWearGlobalRootComponent$SystemDecorationsSubcomponentImpl`,
    val id: Int,
) : Provider<Any> {

  @Suppress("UNCHECKED_CAST")
  override fun get(): Any {
    return when (id) {
      // Adding EmptyCoroutineContext leaves the dispatcher context unchanged. The context holds no
      // Job, so CoroutineScope adds its own, and cancelling this scope stops only the coroutines
      // launched in it.
      0 -> {
        val dispatcher = wearSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher
        // Background scope without any extra tracing context.
        CoroutineScope(dispatcher + EmptyCoroutineContext)
      }

      else -> throw AssertionError(id)
    }
  }
}
