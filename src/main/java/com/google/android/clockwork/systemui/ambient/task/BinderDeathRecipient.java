/*
 * Cleans up after the attached sysui binder dies. Under the owner's lock it drops the stored
 * token, clears every ambient lite override, and kills and discards the listener list. attach also
 * calls binderDied directly when linkToDeath fails.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.util.Log;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
  /**
   * The factory sets this before the recipient is ever linked, and binderDied dereferences it
   * directly.
   */
  public SysUiAmbientLiteRegistrationService owner;

  @Override // android.os.IBinder.DeathRecipient
  public final void binderDied() {
    SysUiAmbientLiteRegistrationService sysUiAmbientLiteRegistrationService = this.owner;
    Log.w(
        "SysUiAmbientLiteService",
        "SysUi binding died! Clear all ambient lite overrides and listeners!");
    sysUiAmbientLiteRegistrationService.mLock.lock();
    try {
      sysUiAmbientLiteRegistrationService.mToken = null;
      sysUiAmbientLiteRegistrationService.mAmbientLiteOverrideState
          .clearAllAmbientLiteEnabledOverride();
      RemoteCallbackList remoteCallbackList =
          sysUiAmbientLiteRegistrationService.mSysUiAmbientLiteListeners;
      if (remoteCallbackList != null) {
        // Killing the list unregisters every callback so no stale listener is called. Nulling the
        // field lets the next registration build a fresh list.
        remoteCallbackList.kill();
        sysUiAmbientLiteRegistrationService.mSysUiAmbientLiteListeners = null;
      }
    } finally {
      sysUiAmbientLiteRegistrationService.mLock.unlock();
    }
  }
}
