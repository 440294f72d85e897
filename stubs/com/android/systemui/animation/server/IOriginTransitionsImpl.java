// Stand-in for the system UI's origin-transitions binder (apps register launch/return transitions with the shell through it): a plain binder, runs no animation.
package com.android.systemui.animation.server;

import android.content.Context;
import android.os.Binder;
import android.util.IndentingPrintWriter;

public class IOriginTransitionsImpl extends Binder {
  private final Context mContext;

  public IOriginTransitionsImpl(Context context, Object shellTransitions) {
    mContext = context;
  }

  public void dump(IndentingPrintWriter pw) {
    pw.println("IOriginTransitionsImpl: no origin transitions registered");
  }
}
