package com.google.android.clockwork.systemui.compose.layout;

/** Prepares a window's view tree so that Compose can run in it. */
public final class ComposeInitializer {
}
