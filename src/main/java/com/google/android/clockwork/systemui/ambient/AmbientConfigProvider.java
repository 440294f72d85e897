/*
 * Empty type with no members; users cast it to a concrete class to read settings.
 */
package com.google.android.clockwork.systemui.ambient;

public interface AmbientConfigProvider {}
