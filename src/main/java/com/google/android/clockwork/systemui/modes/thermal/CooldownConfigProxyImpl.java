/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.google.android.clockwork.systemui.modes.thermal;

public final class CooldownConfigProxyImpl {
}
