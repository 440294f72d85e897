package com.google.android.clockwork.systemui.compose.layout;

/** A lifecycle owner tied to a view's attachment to its window. */
public class ViewLifecycleOwner {
}
