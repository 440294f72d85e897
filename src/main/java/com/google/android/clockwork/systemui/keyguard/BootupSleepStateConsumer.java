/*
 * Applies a captured sleep flag to a bootup lockscreen container. The work runs only when the flag
 * differs from the container's stored state, so a repeated value adds nothing but an empty trace
 * section. On a change it acquires the root view's display control lock and runs the container's
 * animator forward on sleep or in reverse on wake. It then records the new state. hideViews in the
 * root view later releases that lock.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.os.Trace;

import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock;

import java.util.function.Consumer;

final class BootupSleepStateConsumer implements Consumer {
   public KeyguardRootView rootView;
   public boolean sleeping;

   public final void accept(Object object) {
      KeyguardRootView view = this.rootView;
      boolean sleeping = this.sleeping;
      BootupLockscreenContainer container = (BootupLockscreenContainer)object;
      WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock displayControlLock = view.mDisplayControlLock;
      container.getClass();
      Trace.beginSection("BootupLockscreenContainer#setSleepStateChanged to " + sleeping);
      if (container.mIsDeviceSleeping != sleeping) {
         displayControlLock.acquire(1000L);
         if (sleeping) {
            Trace.beginSection("animation start");
            container.mAnimator.start();
            Trace.endSection();
         } else {
            Trace.beginSection("animation reverse");
            container.mAnimator.reverse();
            Trace.endSection();
         }

         container.mIsDeviceSleeping = sleeping;
      }

      Trace.endSection();
   }
}
