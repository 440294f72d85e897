/*
 * Declares an abstract class that has no fields or methods of its own.
 */
package com.android.wm.shell.windowdecor.caption.apphandle;

public abstract class AppHandleViewHolder$Factory {
}
