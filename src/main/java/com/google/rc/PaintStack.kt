/*
 * Mutable holder that pairs an untyped stack list with an integer pointer.
 */
package com.google.rc

internal class PaintStack {

  var pointer: Int = 0

  lateinit var stack: ArrayList<@JvmSuppressWildcards Any>

}
