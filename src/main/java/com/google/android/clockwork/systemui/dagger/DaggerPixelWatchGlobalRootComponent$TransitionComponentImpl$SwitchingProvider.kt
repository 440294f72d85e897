/*
 * A stateless provider whose id selects one of three transition objects. Id 0 asks the module
 * factory for a remote transition controller, handing it the mixed-transition handler provider. Id
 * 1 returns an empty Optional. Id 2 builds an IOriginTransitionsImpl from the context and shell
 * transitions. TransitionComponentImpl wraps each id in DoubleCheck, so each get() here runs at
 * most once per component.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.animation.server.IOriginTransitionsImpl
import com.android.wm.shell.shared.ShellTransitions
import com.google.android.clockwork.systemui.transition.dagger.TransitionModule
import com.google.android.clockwork.systemui.transition.dagger.TransitionModule_ProvideRemoteTransitionControllerFactory

import dagger.internal.Provider

import java.util.Optional

class `DaggerPixelWatchGlobalRootComponent$TransitionComponentImpl$SwitchingProvider`(
    val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    val transitionComponentImpl: `DaggerPixelWatchGlobalRootComponent$TransitionComponentImpl`,
    val id: Int,
) : Provider<Any> {
  public override fun get(): Any {
    val instance: Any
    when (id) {
      0 -> {
        // The handler is passed as a provider rather than an instance, which leaves any lookup of
        // the handler to the factory method.
        instance = TransitionModule_ProvideRemoteTransitionControllerFactory.provideRemoteTransitionController(
            this.transitionComponentImpl.transitionModule,
            this.pixelWatchSysUIComponentImpl.setWearMixedTransitionHandlerProvider)
        return instance
      }
      1 -> {
        val transitionModule: TransitionModule = this.transitionComponentImpl.transitionModule
        val setWearMixedTransitionHandlerProvider: Provider<*> =
            this.pixelWatchSysUIComponentImpl.setWearMixedTransitionHandlerProvider
        // Id 1 always yields Optional.empty(), so getWearKeyguardTransitionController always
        // returns an empty Optional.
        instance = Optional.empty<Any>()
        return instance
      }
      2 -> {
        val transitionModule: TransitionModule = this.transitionComponentImpl.transitionModule
        val context: Context = this.pixelWatchGlobalRootComponentImpl.context
        val setShellTransitions: ShellTransitions = this.pixelWatchSysUIComponentImpl.setShellTransitions
        instance = IOriginTransitionsImpl(context, setShellTransitions)
        return instance
      }
      else -> throw AssertionError(id)
    }
  }
}
