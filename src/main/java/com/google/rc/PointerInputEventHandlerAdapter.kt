/*
 * Wraps a suspending pointer-input lambda as a PointerInputEventHandler whose equality and hash
 * follow the wrapped lambda, so adapters over one lambda compare equal.
 */
package com.google.rc

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.FunctionAdapter

internal class PointerInputEventHandlerAdapter(
  private val function: suspend PointerInputScope.() -> Unit,
) : PointerInputEventHandler, FunctionAdapter {
  override suspend fun PointerInputScope.invoke() = this.function()

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    // Any handler that also exposes a function delegate matches when the two delegates are equal.
    if (other is PointerInputEventHandler && other is FunctionAdapter) {
      return function == other.getFunctionDelegate()
    }
    return false
  }

  override fun hashCode(): Int {
    return function.hashCode()
  }
}
