/*
 * Lists the widget size classes, with UNSUPPORTED for any unrecognized container.
 */
package com.google.android.clockwork.systemui.essentials.widgets.domain.model;

public enum ContainerType {
    SMALL,
    LARGE,
    UNSUPPORTED
}
