/*
 * Keeps a lock-guarded in-memory map of mode states backed by a private SharedPreferences file.
 * Reads come only from the map, which stays null until the load runnable fills it on the
 * background handler. Until then, contains, getOrDefault, put and remove throw
 * IllegalStateException. Writes update the map at once and post the disk change to the background
 * handler.
 */
package com.google.android.clockwork.systemui.modes;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.ArrayMap;

import com.google.android.clockwork.systemui.strictmode.StrictModeHelper;

import java.util.Map;

public final class WearModesPersistentStorage {
   public final Handler mBackgroundHandler;
   public final Context mContext;
   /**
    * Guards mPersistentStates and the lazy mSharedPreferences field.
    */
   public final Object mLock;
   /**
    * Null means not yet loaded. Once set, it holds only Boolean or Long values read from disk,
    * plus whatever put stores.
    */
   public Map mPersistentStates;
   public SharedPreferences mSharedPreferences;

   public WearModesPersistentStorage(Context context, Handler handler) {
      super();
      this.mLock = new Object();
      this.mContext = context;
      this.mBackgroundHandler = handler;
   }

   public final boolean contains(String key) {
      synchronized (this.mLock) {
         Map map = this.mPersistentStates;
         if (map != null) {
            return ((ArrayMap) map).containsKey(key);
         } else {
            throw new IllegalStateException("Persistent Storage is not initialized");
         }
      }
   }

   public final Object getOrDefault(Object defaultValue, String key) {
      synchronized (this.mLock) {
         if (this.mPersistentStates != null) {
            // contains takes mLock again here, which works because Java monitors are reentrant.
            if (this.contains(key)) {
               try {
                  return ((ArrayMap) this.mPersistentStates).get(key);
               } catch (ClassCastException e) {
                  return defaultValue;
               }
            }
         } else {
            throw new IllegalStateException("Persistent Storage is not initialized");
         }

         // The default is returned when the map is loaded but has no entry for the key.
         return defaultValue;
      }
   }

   public final SharedPreferences getSharedPreferences() {
      StrictMode.ThreadPolicy toRestore = null;
      synchronized (this.mLock) {
         if (mSharedPreferences == null) {
            // Disk reads are allowed only while the preferences file is opened. toRestore stays
            // null when the helper is disabled, and that null is what gets passed to
            // restoreStrictMode.
            if(StrictModeHelper.ENABLED)
               toRestore = StrictMode.allowThreadDiskReads();
            this.mSharedPreferences =
                 this.mContext.getSharedPreferences("systemui_modes_prefs", Context.MODE_PRIVATE);
            StrictModeHelper.restoreStrictMode(toRestore);
         }
      }

      // Read outside the lock; once set, the field is never reassigned.
      return mSharedPreferences;
   }

   public final void put(final Object value, final String key) {
      synchronized (this.mLock) {
         Map map = this.mPersistentStates;
         if (map != null) {
            ((ArrayMap) map).put(key, value);
            final Runnable putRunnable = new Runnable() {
               @Override
               public void run() {
                  SharedPreferences.Editor editor = WearModesPersistentStorage.this.getSharedPreferences().edit();
                  // Only Boolean and Long values reach disk. Any other type is kept in memory
                  // only, but apply() is still called with an empty edit.
                  if ((value) instanceof Boolean) {
                     editor.putBoolean(key, (Boolean)value);
                  } else if ((value) instanceof Long) {
                     editor.putLong(key, (Long)value);
                  }

                  editor.apply();
               }
            };
            mBackgroundHandler.post(putRunnable);
         } else {
            throw new IllegalStateException("Persistent Storage is not initialized");
         }
      }
   }

   public final void remove(String key) {
      synchronized (this.mLock) {
         if (mPersistentStates != null) {
            // Removing a key that is not present does nothing and posts no disk write.
            if (this.contains(key)) {
               ((ArrayMap) mPersistentStates).remove(key);
               Handler handler = mBackgroundHandler;
               // classId 0 selects the remove branch of the runnable, and payload carries the key.
               WearModesPersistentStorage$$ExternalSyntheticLambda1 removeRunnable = new WearModesPersistentStorage$$ExternalSyntheticLambda1(
                       (byte) 0);
               removeRunnable.storage = this;
               removeRunnable.payload = key;
               handler.post(removeRunnable);
            }
         } else {
            throw new IllegalStateException("Persistent Storage is not initialized");
         }
      }
   }

   public final void removeInternal(String key) {
      // Preferences may only be edited from the background handler's looper. Any other thread gets
      // IllegalStateException, which is why remove posts this call instead of making it directly.
      if (mBackgroundHandler.getLooper().equals(Looper.myLooper())) {
         SharedPreferences.Editor editor = this.getSharedPreferences().edit();
         editor.remove(key);
         editor.apply();
      } else {
         throw new IllegalStateException("Must be same thread accessing shared preference");
      }
   }
}
