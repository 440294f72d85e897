/*
 * Empty class with no fields or methods.
 */
package com.google.android.clockwork.systemui.common;

public final class FrameworkStatsLogWrapper {}
