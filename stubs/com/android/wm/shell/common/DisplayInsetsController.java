// Stand-in for the WM shell's DisplayInsetsController: the shell's per-display insets dispatcher (a plain holder here).
package com.android.wm.shell.common;

public class DisplayInsetsController {
}
