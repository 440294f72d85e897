// Stand-in for SystemUI's ListenerSet: a shell (name and kind) that the sensor privacy controller's stand-in holds; its owner adds the members.
package com.android.systemui.util;

public class ListenerSet<E> {}
