/*
 * Hands out numbered tokens for one status binder that a component reuses across its IPCs, so that
 * only the reply to the latest request is acted on. prepare installs the handler and returns the
 * next token, and onDone runs that handler only for a matching token; both work under the
 * manager's mLock.
 */
package com.google.android.clockwork.systemui.ambient;

import android.os.Binder;

import com.google.wear.services.ambient.IStatusCallback;

public final class AmbiactiveComponentManager$ReusableStatusCallback extends IStatusCallback.Stub {
   public AmbiactiveComponentManager$$ExternalSyntheticLambda2 mOnDone;
   public long mToken;
   public final AmbiactiveComponentManager mManager;

   public AmbiactiveComponentManager$ReusableStatusCallback(AmbiactiveComponentManager manager) {
      super();
      this.mManager = manager;
   }

   public final void onDone(long token, boolean success) {
      // Replies arrive from remote callers; the handler runs with the caller's identity cleared,
      // and the identity is restored after unlock.
      long identity = Binder.clearCallingIdentity();
      this.mManager.mLock.lock();

      try {
         AmbiactiveComponentManager$$ExternalSyntheticLambda2 onDone = this.mOnDone;
         // Results for an outdated token are ignored.
         if (onDone != null && token == this.mToken) {
            onDone.accept(success);
         }
      } finally {
         this.mManager.mLock.unlock();
         Binder.restoreCallingIdentity(identity);
      }

   }

   public final long prepare(AmbiactiveComponentManager$$ExternalSyntheticLambda2 onDone) {
      this.mManager.mLock.lock();

      long token;
      try {
         this.mOnDone = onDone;
         // Tokens start at 1 and grow by one with each prepare. For example, after prepare returns
         // 4, a late onDone(3, true) is dropped.
         this.mToken = this.mToken + 1L;
         token = this.mToken;
      } finally {
         this.mManager.mLock.unlock();
      }

      return token;
   }
}
