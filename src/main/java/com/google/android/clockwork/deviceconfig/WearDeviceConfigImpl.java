/*
 * Empty final class; it declares no state or behavior.
 */
package com.google.android.clockwork.deviceconfig;

public final class WearDeviceConfigImpl {
}
