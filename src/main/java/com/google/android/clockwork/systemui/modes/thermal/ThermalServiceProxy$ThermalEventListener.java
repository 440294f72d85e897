/*
 * Declares a listener interface with no methods, so implementing it requires no behavior.
 */
package com.google.android.clockwork.systemui.modes.thermal;

public interface ThermalServiceProxy$ThermalEventListener {
}
