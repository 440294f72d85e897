/*
 * Relays keyguard dismiss outcomes to a remote IKeyguardDismissCallback over Binder. Each of the
 * three methods posts a runnable to mBackgroundHandler, so the caller never waits on the remote
 * call, and the calls run in the order they were posted. A RemoteException from the remote side is
 * caught and logged, never rethrown. Both fields must be set before any method is called.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.android.internal.policy.IKeyguardDismissCallback;

import java.lang.invoke.VarHandle;

public final class KeyguardDismissCallback$AidlProxyKeyguardDismissCallback implements KeyguardDismissCallback {
  public Handler mBackgroundHandler;
  public IKeyguardDismissCallback mAidlCallback;

  @Override // com.google.android.clockwork.systemui.keyguard.KeyguardDismissCallback
  public final void onDismissCancelled() {
    Handler handler = this.mBackgroundHandler;
    // Keeps earlier stores ordered before the runnable is handed to the handler's thread.
    VarHandle.storeStoreFence();
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            try {
              // mAidlCallback is read when the runnable runs, not when it is posted.
              mAidlCallback.onDismissCancelled();
            } catch (RemoteException e) {
              // A failure is logged at error level and swallowed.
              KeyguardLog.logE(
                  "KeyguardDismissCallback", "failed to notify dismiss cancelled", e);
            }
          }
        });
  }

  @Override // com.google.android.clockwork.systemui.keyguard.KeyguardDismissCallback
  public final void onDismissError() {
    Handler handler = this.mBackgroundHandler;
    VarHandle.storeStoreFence();
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            try {
              mAidlCallback.onDismissError();
            } catch (RemoteException e) {
              // Unlike the other two callbacks, a failed error notification is logged only when
              // debug logging is enabled.
              if (Log.isLoggable("WearableKeyguard", Log.DEBUG)) {
                Log.d(
                    "WearableKeyguard",
                    KeyguardLog.newTaggedMessage(
                        "KeyguardDismissCallback", "failed to notify dismiss error"),
                    e);
              }
            }
          }
        });
  }

  @Override // com.google.android.clockwork.systemui.keyguard.KeyguardDismissCallback
  public final void onDismissSucceeded() {
    Handler handler = this.mBackgroundHandler;
    VarHandle.storeStoreFence();
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            try {
              mAidlCallback.onDismissSucceeded();
            } catch (RemoteException e) {
              KeyguardLog.logE(
                  "KeyguardDismissCallback", "failed to notify dismiss succeeded", e);
            }
          }
        });
  }
}
