/*
 * Value record of a text string with its font settings and nullable alignment, overflow and line
 * limits.
 */
package com.google.rc

data class TextSpec(
    val text: String,
    val opereationId: Int,
    val fontSize: Float,
    val fontFamily: Int,
    val fontWeight: Int,
    val textAlignment: Int?,
    val textOverflow: Int?,
    val maxLines: Int?
)
