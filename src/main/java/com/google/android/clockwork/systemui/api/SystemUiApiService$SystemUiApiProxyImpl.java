/*
 * Binder for the privileged proxy action. setRingerModeInternal requires the wear core privileged
 * permission, then sets the ringer mode through AudioManager.
 */
package com.google.android.clockwork.systemui.api;

import android.os.Binder;

import com.google.android.clockwork.systemui.ipc.ISystemUiApiProxy;

/** Implementation of SysUi APIs proxy. */
public final class SystemUiApiService$SystemUiApiProxyImpl extends ISystemUiApiProxy.Stub {
  public final SystemUiApiService service;

  public SystemUiApiService$SystemUiApiProxyImpl(SystemUiApiService service) {
    this.service = service;
  }

  @Override
  public final void setRingerModeInternal(int ringerMode) {
    service.enforceCallingOrSelfPermission(
        "com.google.android.wearable.permission.BIND_WEAR_CORE_PRIVILEGED_SERVICE",
        "Must be SysUi to call this API.");
    // Cleared so AudioManager sees this process rather than the caller; restored in finally even
    // if the call throws.
    final long token = Binder.clearCallingIdentity();
    try {
      service.mAudioManager.setRingerModeInternal(ringerMode);
    } finally {
      Binder.restoreCallingIdentity(token);
    }
  }
}
