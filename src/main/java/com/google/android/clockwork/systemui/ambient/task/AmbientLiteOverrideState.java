/*
 * Marker interface with no methods for the ambient lite override state.
 */
package com.google.android.clockwork.systemui.ambient.task;

public interface AmbientLiteOverrideState {}
