/*
 * Groups text pieces with per-piece dynamic flags and font and layout settings.
 */
package com.google.rc

/**
 * Generated equals and hashCode compare the arrays by reference.
 */
data class MixedTextSpec(
    val text: Array<String>,

    val isDynamic: BooleanArray,

    val operationId: Int,

    val fontSize: Float,

    val fontFamily: Int,

    val fontWeight: Int,

    val textAlignment: Int?,

    val textOverflow: Int?,

    val maxLines: Int?,
)
