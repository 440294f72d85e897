package com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.config;

/** Touch Lock tile configuration. */
public interface TouchLockConfiguration {

    /**
     * Returns string resource ID for touch lock tile content description.
     *
     * @return tile content description
     */
    public int getTileContentDescription();

    /**
     * Returns string resource ID for touch lock tile dialog title.
     *
     * @return tile dialog title
     */
    public int getTileDialogTitleResId();

    /**
     * Returns drawable resource ID for the touch lock tile icon.
     *
     * @return tile icon
     */
    public int getTileIconId();
}
