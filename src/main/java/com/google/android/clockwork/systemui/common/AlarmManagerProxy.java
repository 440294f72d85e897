/*
 * Marker interface with no methods, implemented by AlarmManagerProxyImpl.
 */
package com.google.android.clockwork.systemui.common;

public interface AlarmManagerProxy {}
