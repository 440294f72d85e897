/*
 * Copies a captured display-on flag into the bootup lockscreen container it is given, then has
 * that container refresh its time-update client state.
 */
package com.google.android.clockwork.systemui.keyguard;

import java.util.function.Consumer;

final class BootupDisplayStateConsumer implements Consumer {
   public boolean displayOn;

   public final void accept(Object object) {
      boolean displayOn = this.displayOn;
      BootupLockscreenContainer container = (BootupLockscreenContainer)object;
      container.mIsDisplayOn = displayOn;
      container.updateTimeUpdateClientState();
   }
}
