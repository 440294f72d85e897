/*
 * Runnable whose classId selects the job it runs on the storage. Case 0 removes one preference
 * key. Any other value loads the stored preferences into the in-memory map once and then runs the
 * callback.
 */
package com.google.android.clockwork.systemui.modes;

import android.util.ArrayMap;


import java.util.Map;

public final class WearModesPersistentStorage$$ExternalSyntheticLambda1 implements Runnable {
   public final byte classId;
   public WearModesPersistentStorage storage;
   public Object payload;

   public WearModesPersistentStorage$$ExternalSyntheticLambda1(byte classId) {
      this.classId = classId;
   }

   @Override
   public final void run() {
      switch (this.classId) {
         case 0:
            // removeInternal throws unless it runs on the storage's background looper, so this
            // runnable must be posted to mBackgroundHandler.
            this.storage.removeInternal((String) this.payload);
            break;
         default:
            WearModesPersistentStorage storage = this.storage;
            Runnable callback = (Runnable) this.payload;
            synchronized (storage.mLock) {
               // If the map is already loaded, run returns without invoking the callback, so a
               // second load request never notifies its caller.
               if (storage.mPersistentStates == null) {
                  storage.mPersistentStates = new ArrayMap();
                  Map<String, ?> map = storage.getSharedPreferences().getAll();
                  for (String k : map.keySet()) {
                     Object v = map.get(k);
                     // Only Boolean and Long values survive the load; an entry of any other type,
                     // such as a String, is deleted from the preferences and left out of the map.
                     if (!(v instanceof Boolean) && !(v instanceof Long)) {
                        storage.removeInternal(k);
                     } else {
                        ((ArrayMap) storage.mPersistentStates).put(k, v);
                     }
                  }
               } else {
                  return;
               }
            }

            // The callback runs after the lock is released, so it can call back into the storage
            // without holding mLock.
            callback.run();
      }
   }
}
