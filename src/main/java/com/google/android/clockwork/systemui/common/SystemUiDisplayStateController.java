package com.google.android.clockwork.systemui.common;

/** Decides the display state from the keyguard and Ambient Lite states. */
public interface SystemUiDisplayStateController {
}
