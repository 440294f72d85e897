// Stand-in for the system UI's CoreStartable: a part that the application starts once, with the boot and dump hooks.
package com.android.systemui;

import java.io.PrintWriter;

public interface CoreStartable {
  void start();

  default void onBootCompleted() {}

  default void dump(PrintWriter pw, String[] args) {}
}
