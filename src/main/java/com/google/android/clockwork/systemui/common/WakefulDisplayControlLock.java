/*
 * Declares an empty marker interface that adds no methods or behavior.
 */
package com.google.android.clockwork.systemui.common;

public interface WakefulDisplayControlLock {}
