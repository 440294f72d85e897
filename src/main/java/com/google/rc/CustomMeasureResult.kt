/*
 * Measured width and height with an optional baseline that defaults to 0.
 */
package com.google.rc

data class CustomMeasureResult(
    val width: Float,
    val height: Float,
    val baseline: Float = 0f,
) {
    /**
     * Int overload widens each argument to Float, so (10, 20) gives 10f, 20f, 0f.
     */
    constructor(width: Int, height: Int, baseline: Int = 0) :
            this(width.toFloat(), height.toFloat(), baseline.toFloat())
}
