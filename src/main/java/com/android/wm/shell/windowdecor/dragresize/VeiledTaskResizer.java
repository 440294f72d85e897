package com.android.wm.shell.windowdecor.dragresize;

/**
 * Declares an abstract class with no fields or methods of its own.
 */
public abstract class VeiledTaskResizer {
}
