package com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.config;

import com.google.android.apps.wearable.systemui.R;

/** Water Lock tile configuration. */
public final class WaterLockConfiguration implements TouchLockConfiguration {

    /**
     * Returns drawable resource ID for the water lock tile icon.
     *
     * @return tile icon
     */
    @Override
    public final int getTileIconId() {
        // Same contract as DefaultTouchLockConfiguration. Passing this class to
        // TouchLockTileMapper swaps the icon and strings without changing the mapper.
        return R.drawable.ic_button_water_lock;
    }

    /**
     * Returns string resource ID for water lock tile content description.
     *
     * @return tile content description
     */
    @Override
    public final int getTileContentDescription() {
        return R.string.water_lock_content_description;
    }

    /**
     * Returns string resource ID for water lock tile dialog title.
     *
     * @return tile dialog title
     */
    @Override
    public final int getTileDialogTitleResId() {
        // TouchLockTileMapper never reads this title. Only the icon and content description reach
        // the tile state.
        return R.string.water_lock_dialog_title;
    }
}
