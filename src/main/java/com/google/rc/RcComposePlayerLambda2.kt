/*
 * Two factories used by the player: one wraps the runtime in a dispose handle for a disposable
 * effect, and the other builds the accessibility host view and wires a RemoteComposeTouchHelper to
 * the runtime's document and error handler.
 */
package com.google.rc

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.view.ViewCompat

/** Effect whose disposal releases the given runtime. */
class RuntimeDisposeEffect(private val rcRuntime: RcRuntime) :
  Function1<DisposableEffectScope, RcComposePlayerDisposeHandle> {
  override fun invoke(disposableScope: DisposableEffectScope): RcComposePlayerDisposeHandle {
    val runtime = rcRuntime
    return RcComposePlayerDisposeHandle(runtime)
  }
}

/** Creates the view that hosts the a11y helper of the document. */
class A11ySupportViewFactory(private val rcRuntime: RcRuntime) :
  Function1<Context, RcComposePlayerA11ySupportView> {
  override fun invoke(ctx: Context): RcComposePlayerA11ySupportView {
    val view = RcComposePlayerA11ySupportView(ctx)
    // A destroyed runtime makes error() throw IllegalStateException, so a view is returned only
    // while the runtime is not Destroyed.
    if (rcRuntime.currentStatus != RcRuntime.RcRuntimeState.Destroyed) {
      val doc = rcRuntime.coreDocument
      val errorHandler = rcRuntime.errorHandler
      // RcRuntimeActionLambda(0), targeted at this runtime, becomes the helper's destroy callback.
      val destroyCallback = RcRuntimeActionLambda(0).apply { target = rcRuntime }
      val touchHelper =
        RemoteComposeTouchHelper(view).apply {
          host = view
          this.doc = doc
          this.errorHandler = errorHandler
          destroy = destroyCallback
        }
      // The helper must be both the view's accessibility delegate and its exploreByTouchHelper,
      // which receives the forwarded hover, key and focus events.
      ViewCompat.setAccessibilityDelegate(view, touchHelper)
      view.exploreByTouchHelper = touchHelper
    } else {
      error("Environment already destroyed")
    }
    return view
  }
}
