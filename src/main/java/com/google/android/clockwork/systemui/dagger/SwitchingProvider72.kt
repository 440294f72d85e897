/*
 * Builds a TaskFragmentComponent on each create call. The caller's activity and three callbacks
 * are combined with a DelayableExecutor taken from the global root component's main delayable
 * executor provider, reached through the wrapped switching provider.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.Activity
import com.android.systemui.dreams.homecontrols.service.TaskFragmentComponent
import com.android.systemui.util.concurrency.DelayableExecutor
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class SwitchingProvider72(
  private val switchingProvider: SwitchingProvider,
) : TaskFragmentComponent.Factory {
  /**
   * The four caller arguments are forwarded in their given order and the executor is appended
   * last. The cast to DelayableExecutor throws ClassCastException if the provider yields another
   * type, so creation fails here rather than passing on a wrong object.
   */
  override fun create(
    activity: Activity,
    `data`: Function1<*, *>,
    initCallback: Function1<*, *>,
    onIsEmpty: Function0<*>,
  ): TaskFragmentComponent =
    TaskFragmentComponent(activity, `data`, initCallback, onIsEmpty,
        switchingProvider.wearGlobalRootComponentImpl.provideMainDelayableExecutorProvider.get()
        as DelayableExecutor)
}
