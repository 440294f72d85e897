/*
 * Describes the dialog's title row, which uses view type 1 and is exposed to accessibility only
 * when the title is non-null and non-empty.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

import android.text.TextUtils;

public final class WearAlertDialogTitleElement implements WearAlertDialogElement {
    public CharSequence title;

    @Override
    public final int getViewType() {
        return 1;
    }

    @Override
    public final boolean isVisibleForAccessibility() {
        return TextUtils.isEmpty(title) ^ true;
    }
}
