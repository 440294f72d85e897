/*
 * Holds a binder proxy for the system "power" service, looked up when constructed.
 */
package com.google.android.clockwork.power;

import android.os.IPowerManager;
import android.os.ServiceManager;

public final class PowerManagerAdapter {
    public IPowerManager mService = IPowerManager.Stub.asInterface(ServiceManager.getService("power"));
}
