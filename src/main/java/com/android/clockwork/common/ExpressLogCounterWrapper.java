/*
 * Declares an empty final class with no fields or methods.
 */
package com.android.clockwork.common;

public final class ExpressLogCounterWrapper {

}
