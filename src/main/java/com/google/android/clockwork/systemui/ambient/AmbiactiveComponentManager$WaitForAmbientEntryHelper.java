/*
 * Listens for component state changes until no component matches the manager's predicate any
 * longer, then runs a given Runnable once. Each change is checked again under mLock. On the first
 * change where nothing matches, the helper marks itself done, removes itself as a listener and
 * passes the Runnable to mLock.runWhenReleased instead of running it while holding the lock.
 */
package com.google.android.clockwork.systemui.ambient;

public final class AmbiactiveComponentManager$WaitForAmbientEntryHelper implements AmbiactiveComponentManager$AmbientComponentListener {
   public boolean mDone;
   public Runnable mOnDoneRunnable;
   public AmbiactiveComponentManager mManager;

   public AmbiactiveComponentManager$WaitForAmbientEntryHelper(AmbiactiveComponentManager manager, Runnable onDoneRunnable) {
      this.mManager = manager;
      this.mOnDoneRunnable = onDoneRunnable;
   }

   public final boolean isWaitingForAmbientEntry() {
      // Returns the first component that matches and logs it, so the log shows which component is
      // being waited on.
      AmbiactiveComponentManager$AmbientComponent component = this.mManager.firstAmbientComponent(new AmbiactiveComponentManager$$ExternalSyntheticLambda1((byte)3));
      if (component != null) {
         AmbiactiveComponentManager.logDebug("Waiting on " + component + " to confirm or decline ambient entry.");
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void onAmbientComponentStateChanged() {
      AmbiactiveComponentManager manager = this.mManager;
      manager.mLock.lock();

      try {
         // mDone keeps the Runnable from being scheduled a second time.
         if (this.mDone || this.isWaitingForAmbientEntry()) {
            return;
         }

         AmbiactiveComponentManager.logDebug("WaitForAmbientEntryHelper: done waiting for ambient entry confirmation!");
         this.mDone = true;
         manager.removeListener(this);
         manager.mLock.runWhenReleased(this.mOnDoneRunnable);
      } finally {
         manager.mLock.unlock();
      }

   }
}
