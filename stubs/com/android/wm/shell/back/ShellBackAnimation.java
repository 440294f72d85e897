// Stand-in for the WM shell's ShellBackAnimation: a back animation that hands the shell its runner.
package com.android.wm.shell.back;

public abstract class ShellBackAnimation {
    /** The runner that the shell starts for this animation's back navigation type. */
    public abstract BackAnimationRunner getRunner();
}
