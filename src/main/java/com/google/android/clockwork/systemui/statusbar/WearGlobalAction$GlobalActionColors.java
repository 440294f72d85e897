package com.google.android.clockwork.systemui.statusbar;

/** The (customizable) colors of a global action */
public final class WearGlobalAction$GlobalActionColors {
    /** Default colors, if not otherwise overridden. */
    public static final WearGlobalAction$ColorToken[] DEFAULT_COLORS;
    /**
     * Indexed by GlobalActionComponent ordinal; a null slot has not been set.
     */
    public WearGlobalAction$ColorToken[] mColors;

    static {
        // Same order as GlobalActionComponent: surface, icon, text.
        DEFAULT_COLORS = new WearGlobalAction$ColorToken[] {WearGlobalAction$ColorToken.SURFACE_CONTAINER, WearGlobalAction$ColorToken.PRIMARY, WearGlobalAction$ColorToken.ON_SURFACE};
    }
}
