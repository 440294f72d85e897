package com.google.android.clockwork.systemui.recents;

/** Recents implementation for Wear OS. */
public final class WearRecentsImplementation {
}
