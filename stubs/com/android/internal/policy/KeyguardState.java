// Stand-in for the newer platform's com.android.internal.policy.KeyguardState: the keyguard state that the window manager hands back when it rebinds the keyguard service.
package com.android.internal.policy;

public class KeyguardState {
    public boolean systemReady;
    public int userId;
    /** 1 waking up, 2 awake. */
    public int interactiveState;
    /** 1 turning on, 2 on. */
    public int screenState;
    public boolean bootCompleted;
    public boolean occluded;
    public boolean enabled = true;
    public boolean dreaming;
}
