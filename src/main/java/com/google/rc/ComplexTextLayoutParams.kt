/*
 * Mutable description of one text layout request: operation id, width, paint and text options.
 * Value equality and hashing cover all seven fields, so two requests with the same settings
 * compare equal and hash alike. The object can be refilled for each request.
 */
package com.google.rc

import android.text.TextPaint

internal class ComplexTextLayoutParams {
  var operationId: Int = 0
  var layoutWidth: Float = 0f

  /**
   * Must be set before equals, hashCode or toString is called, or they throw.
   */
  lateinit var paint: TextPaint

  var fontType: Int = 0
  var justificationMode: Int = 0
  var textAlign: Int = 0
  var letterSpacing: Float = 0f

  override fun equals(other: Any?): Boolean =
    when {
      this === other -> true
      other is ComplexTextLayoutParams ->
        this.operationId == other.operationId &&
        this.fontType == other.fontType &&
        this.textAlign == other.textAlign &&
        this.paint.equals(other.paint) &&
        this.justificationMode == other.justificationMode &&
        this.letterSpacing.compareTo(other.letterSpacing) == 0 &&
        this.layoutWidth.compareTo(other.layoutWidth) == 0
      else -> false
    }

  override fun hashCode(): Int {
    var result = operationId.hashCode()
    result = 31 * result + fontType
    result = 31 * result + textAlign
    result = 31 * result + paint.hashCode()
    result = 31 * result + justificationMode
    result = 31 * result + letterSpacing.hashCode()
    result = 31 * result + layoutWidth.hashCode()
    return result
  }

  override fun toString(): String =
    "ComplexTextLayoutParams(operationId=$operationId, fontType=$fontType, textAlign=$textAlign, " +
      "paint=$paint, justificationMode=$justificationMode, letterSpacing=$letterSpacing, " +
      "layoutWidth=$layoutWidth)"
}
