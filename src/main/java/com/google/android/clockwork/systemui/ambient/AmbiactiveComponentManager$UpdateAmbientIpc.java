/*
 * Sends one updateAmbient call to a remote IAmbientLifecycleCallback as an AsyncIpc. Both fields
 * are assigned after construction and must be set before invoke, because handleInvokeLocked and
 * both completion paths read them.
 */
package com.google.android.clockwork.systemui.ambient;

import android.os.RemoteException;

import com.google.wear.services.ambient.IAmbientLifecycleCallback;
import com.google.wear.services.ambient.IStatusCallback;

public final class AmbiactiveComponentManager$UpdateAmbientIpc extends AmbiactiveComponentManager$AsyncIpc {
   public IAmbientLifecycleCallback mAmbientLifecycleCallback;
   public AmbiactiveComponentManager$GhostAmbientComponent$$ExternalSyntheticLambda0 mOnDone;

   public AmbiactiveComponentManager$UpdateAmbientIpc(AmbiactiveComponentManager manager, String name, long timeoutMillis, AmbiactiveComponentManager$ReusableStatusCallback callback) {
      super(manager, name, timeoutMillis, callback);
   }

   @Override
   public final void handleDoneLocked(boolean success) {
      // The success flag is ignored: completion and timeout both just run onDone.
      this.mOnDone.run();
   }

   @Override
   public final void handleInvokeLocked(IStatusCallback callback, long token) throws RemoteException {
      this.mAmbientLifecycleCallback.updateAmbient(callback, token);
   }

   @Override
   public final void handleTimeoutLocked(long token) {
      this.mOnDone.run();
   }
}
