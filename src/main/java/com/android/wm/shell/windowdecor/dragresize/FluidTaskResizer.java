/*
 * Declares an abstract class with no fields or methods of its own.
 */
package com.android.wm.shell.windowdecor.dragresize;

public abstract class FluidTaskResizer {
}
