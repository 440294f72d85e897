/*
 * Empty type, passed into OngoingActivityHelper at construction.
 */
package com.google.android.clockwork.systemui.common;

public final class OngoingActivitySerializer {}
