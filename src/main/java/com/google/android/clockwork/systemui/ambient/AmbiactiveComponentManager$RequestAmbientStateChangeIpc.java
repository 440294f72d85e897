/*
 * Carries one enter or exit ambient request to a remote IAmbientLifecycleCallback, built on
 * AsyncIpc. The base class passes the status callback and token to handleInvokeLocked, which
 * forwards the direction and details to the remote side. The result comes back through
 * handleDoneLocked. handleTimeoutLocked reports failure locally and then tells the remote side
 * that the token timed out.
 */
package com.google.android.clockwork.systemui.ambient;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.wear.services.ambient.IAmbientLifecycleCallback;
import com.google.wear.services.ambient.IStatusCallback;

public final class AmbiactiveComponentManager$RequestAmbientStateChangeIpc extends AmbiactiveComponentManager$AsyncIpc {
   public final IAmbientLifecycleCallback mAmbientLifecycleCallback;
   public final boolean mInAmbient;
   public final Bundle mAmbientDetails;
   public final AmbiactiveComponentManager$RemoteAmbientComponent$$ExternalSyntheticLambda0 mOnDone;

   // Without a timeout (e.g. while the uid is frozen) the timeout is 0, otherwise the transition's
   // maximum duration plus 500 ms.
   public AmbiactiveComponentManager$RequestAmbientStateChangeIpc(AmbiactiveComponentManager manager, String name, AmbiactiveComponentManager$ReusableStatusCallback callback, IAmbientLifecycleCallback ambientLifecycleCallback, boolean inAmbient, Bundle ambientDetails, AmbiactiveComponentManager$RemoteAmbientComponent$$ExternalSyntheticLambda0 onDone, boolean withTimeout) {
      // Example: a DURATION_MAX extra of 2000 gives 2500 ms; a missing extra reads as 0 and gives
      // 500 ms.
      super(manager, name + "->" + (inAmbient ? "enter_ambient" : "exit_ambient"), withTimeout ? ambientDetails.getLong("com.google.wear.ambient.transit.extra.DURATION_MAX") + 500L : 0L, callback);
      this.mAmbientLifecycleCallback = ambientLifecycleCallback;
      this.mInAmbient = inAmbient;
      this.mAmbientDetails = ambientDetails;
      this.mOnDone = onDone;
   }

   @Override
   public final void handleDoneLocked(boolean success) {
      this.mOnDone.accept(success);
   }

   @Override
   public final void handleInvokeLocked(IStatusCallback callback, long token) throws RemoteException {
      this.mAmbientLifecycleCallback.requestAmbientStateChange(this.mInAmbient, this.mAmbientDetails, callback, token);
   }

   @Override
   public final void handleTimeoutLocked(long token) {
      // The local failure is delivered before the remote call, so it still happens when notifying
      // the remote side throws.
      this.mOnDone.accept(false);

      try {
         this.mAmbientLifecycleCallback.ambientStateChangeTimedOut(token);
      } catch (RemoteException e) {
         Log.e("AmbiactiveComponentManager", "handleTimeout: " + this.mName + ", inAmbient=" + this.mInAmbient + ", unable to notify timeout", e);
      }
   }
}
