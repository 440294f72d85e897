package com.google.android.clockwork.systemui.recents;

import com.android.systemui.recents.RecentsImplementation;

/** Recents implementation for Wear OS. */
public final class WearRecentsImplementation implements RecentsImplementation {
}
