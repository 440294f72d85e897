package com.google.rc

/**
 * Defines a four value based rectangle.
 *
 * @property [left] The left-most x value.
 *
 * @property [top] The top-most y value. The Y-axis of the screen grows downwards. So the top is
 *   closer to the zero of this axis.
 *
 * @property [right] The right-most x value.
 *
 * @property [bottom] The bottom-most y value. The Y-axis of the screen grows downwards. So
 *   the bottom is closer to the largest value of this axis.
 */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
