/*
 * Looks up the system "statusbar" binder once, at construction, and exposes it as an
 * IStatusBarService for other classes to call.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.os.ServiceManager;

import com.android.internal.statusbar.IStatusBarService;

/** Wrapper for the {@link IStatusBarService}. */
public final class StatusBarServiceWrapper {
  public final IStatusBarService mBarService;

  public StatusBarServiceWrapper() {
    mBarService = IStatusBarService.Stub.asInterface(ServiceManager.getService("statusbar"));
  }
}
