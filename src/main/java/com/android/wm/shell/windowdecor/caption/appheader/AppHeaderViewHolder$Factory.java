/*
 * Declares an interface that adds no methods or constants.
 */
package com.android.wm.shell.windowdecor.caption.appheader;

public interface AppHeaderViewHolder$Factory {
}
