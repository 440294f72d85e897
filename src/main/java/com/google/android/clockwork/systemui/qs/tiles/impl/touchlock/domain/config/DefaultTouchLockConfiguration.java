package com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.config;

import com.google.android.apps.wearable.systemui.R;

/** Default Touch Lock tile configuration. */
public final class DefaultTouchLockConfiguration implements TouchLockConfiguration {

    /**
     * Returns string resource ID for touch lock tile content description.
     *
     * @return tile content description
     */
    @Override
    public final int getTileContentDescription() {
        // TouchLockTileMapper passes this ID to Resources.getString, so it must name a string
        // resource or the lookup throws Resources.NotFoundException.
        return R.string.touch_lock_content_description;
    }

    /**
     * Returns string resource ID for touch lock tile dialog title.
     *
     * @return tile dialog title
     */
    @Override
    public final int getTileDialogTitleResId() {
        // TouchLockTileMapper never reads this. Only the icon and content description reach the
        // tile state.
        return R.string.touch_lock_dialog_title;
    }

    /**
     * Returns drawable resource ID for the touch lock tile icon.
     *
     * @return tile icon
     */
    @Override
    public final int getTileIconId() {
        return R.drawable.ic_button_touch_lock;
    }
}
