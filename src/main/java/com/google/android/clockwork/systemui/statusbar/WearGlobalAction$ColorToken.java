package com.google.android.clockwork.systemui.statusbar;

/** All colors that the global actions panel may use. */
public enum WearGlobalAction$ColorToken {
    /**
     * SURFACE_CONTAINER, PRIMARY and ON_SURFACE are the tokens used by DEFAULT_COLORS.
     */
    SURFACE_CONTAINER,
    ON_SURFACE,
    PRIMARY,
    ERROR_CONTAINER,
    ON_ERROR_CONTAINER,
    ON_ERROR,
    ERROR,
    ERROR_DIM
}
