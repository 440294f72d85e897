/*
 * Declares an abstract class with no fields or methods of its own.
 */
package com.android.wm.shell.windowdecor.common;

public abstract class CaptionVisibilityHelper {
}
