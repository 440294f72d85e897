package com.google.android.clockwork.systemui.dagger

import dagger.internal.InstanceFactory
import dagger.internal.Provider
import java.util.Optional

/**
 * Serves only as the outer scope for the component implementation; it declares no state or
 * behavior of its own, so all wiring lives in the nested class.
 */
class DaggerPixelWatchGlobalRootComponent {
  companion object {
    /**
     * One provider serves every absent Optional binding. The unchecked cast below holds for any T
     * because the value held is empty and never yields an element.
     */
    val ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.empty<Any>())
    @Suppress("UNCHECKED_CAST")
    fun <T> absentJdkOptionalProvider(): Provider<T> {
      return ABSENT_JDK_OPTIONAL_PROVIDER as Provider<T>
    }

    @JvmStatic
    fun builder(): PixelWatchGlobalRootComponent.Builder {
      return `DaggerPixelWatchGlobalRootComponent$Builder`(
        0
      )
    }
  }
}
