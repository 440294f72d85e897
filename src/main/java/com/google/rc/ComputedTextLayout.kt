/*
 * Text layout result: bounds, visible and hidden line counts, hyphenation flag.
 */
package com.google.rc

data class ComputedTextLayout(
    val bounds: Rect,
    val visibleLines: Int,
    val hiddenLines: Int,
    val isHyphenated: Boolean,
)
