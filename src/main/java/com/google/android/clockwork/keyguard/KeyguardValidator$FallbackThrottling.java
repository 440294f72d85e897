/*
 * Marker interface with no methods; callers cast to DefaultFallbackThrottling to use it.
 */
package com.google.android.clockwork.keyguard;

public interface KeyguardValidator$FallbackThrottling {
}
