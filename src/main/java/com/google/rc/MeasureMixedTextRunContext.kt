/*
 * Holds a list of parts and an integer of flags, with value equality. Because parts is lateinit,
 * equals, hashCode and toString throw until it is set.
 */
package com.google.rc

internal class MeasureMixedTextRunContext {
  lateinit var parts: List<@JvmSuppressWildcards Any>
  var flags: Int = 0

  override fun equals(other: Any?): Boolean =
    when {
      this === other -> true
      other is MeasureMixedTextRunContext ->
        this.parts.equals(other.parts) &&
        this.flags == other.flags
      else -> false
    }

  override fun hashCode(): Int {
    var result = parts.hashCode()
    result = 31 * result + flags
    return result
  }

  override fun toString(): String = "MeasureMixedTextRunContext(parts=$parts, flags=$flags)"
}
