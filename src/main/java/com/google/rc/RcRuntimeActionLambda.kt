/*
 * Picks its action by classId and runs it on target, which must be set before invoke: 0 to 2
 * destroy an RcRuntime, 3 does nothing, and any other id returns an ObjectRef's element.
 */
package com.google.rc

import kotlin.jvm.internal.Ref

class RcRuntimeActionLambda (
  private val classId: Byte,
) : () -> Any? {
  lateinit var target: Any
  override operator fun invoke(): Any? = when (classId.toInt()) {
    0 -> (target as RcRuntime).destroy()
    1 -> (target as RcRuntime).destroy()
    2 -> (target as RcRuntime).destroy()
    3 -> Unit
    else -> (target as Ref.ObjectRef<*>).element as RcRuntime?
  }
}
