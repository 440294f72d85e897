/*
 * Declares an interface that adds no methods or constants.
 */
package com.android.wm.shell.windowdecor.common.viewhost;

public interface WindowDecorViewHostSupplier {
}
