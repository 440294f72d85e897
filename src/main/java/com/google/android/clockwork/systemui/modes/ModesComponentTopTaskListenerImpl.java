/*
 * Fans out expected top-task changes to a list of ambient listeners, with the list guarded by
 * mLock.
 */
package com.google.android.clockwork.systemui.modes;

import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManager$ExpectedTopTaskListener;
import com.google.android.clockwork.systemui.common.TaskController;

import java.util.ArrayList;
import java.util.List;

public final class ModesComponentTopTaskListenerImpl implements ModesComponentTopTaskListener {
   /**
    * Raw list of listeners; callers must hold mLock while changing it.
    */
   public List mListeners;
   public Object mLock;

   @Override
   public final void onExpectedTopTaskChanged(TaskController.TaskWrapper taskWrapper) {
      ArrayList listeners;
      synchronized (this.mLock) {
         // The list is copied under the lock and the callbacks run outside it, so a listener can
         // add or remove listeners during dispatch without a ConcurrentModificationException.
         listeners = new ArrayList(this.mListeners);
      }
      listeners.forEach(
              listener -> ((AmbientTaskStackManager$ExpectedTopTaskListener) listener)
                      .onExpectedTopTaskChanged(taskWrapper));
   }
}
