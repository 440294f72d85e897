/*
 * Declares an empty interface with no methods, so it adds no behavior.
 */
package com.google.android.clockwork.systemui.screenshot.dagger;

public interface WearScreenshotServiceComponent {}
