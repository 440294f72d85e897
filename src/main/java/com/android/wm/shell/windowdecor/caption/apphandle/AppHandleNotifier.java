/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package com.android.wm.shell.windowdecor.caption.apphandle;

public abstract class AppHandleNotifier {
}
