// Stand-in for the system UI's Assert: thread checks of the callers.
package com.android.systemui.util;

import android.os.Looper;

public final class Assert {
  private Assert() {}

  public static void isMainThread() {
    if (!Looper.getMainLooper().isCurrentThread()) {
      throw new IllegalStateException("should be called from the main thread.");
    }
  }
}
