/*
 * Plain value pair of a float width and a float height.
 */
package com.google.rc

data class Size(val width: Float, val height: Float)
