package com.google.android.clockwork.systemui.modes.touchlock;

/**
 * Marker interface with no members; RunnableHandler implements it.
 */
public interface IRunnableHandler {
}
