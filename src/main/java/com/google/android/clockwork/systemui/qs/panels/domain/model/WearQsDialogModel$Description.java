package com.google.android.clockwork.systemui.qs.panels.domain.model;

import androidx.compose.animation.graphics.vector.ObjectAnimator$$ExternalSyntheticOutline0;

import kotlin.jvm.functions.Function0;

public final class WearQsDialogModel$Description implements WearQsDialogModel {
    public final Function0 onDismiss;
    public final int titleResId;
    public final String text;
    public final int iconResId;

    public WearQsDialogModel$Description(int titleResId, String text, int iconResId, Function0 onDismiss) {
        this.titleResId = titleResId;
        this.text = text;
        this.iconResId = iconResId;
        this.onDismiss = onDismiss;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WearQsDialogModel$Description)) {
                return false;
            }
            WearQsDialogModel$Description other = (WearQsDialogModel$Description) obj;
            // text and onDismiss must be non-null, or equals and hashCode throw.
            return this.titleResId == other.titleResId && this.text.equals(other.text) && this.iconResId == other.iconResId && this.onDismiss.equals(other.onDismiss);
        }
        return true;
    }

    public final int hashCode() {
        int m = ObjectAnimator$$ExternalSyntheticOutline0.m(Integer.hashCode(this.titleResId) * 31, 31, this.text);
        // 1237 is Boolean.hashCode(false), matching the fixed applyErrorTint shown by toString.
        return this.onDismiss.hashCode() + (((Integer.hashCode(this.iconResId) + m) * 31) + 1237) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Description(titleResId=");
        sb.append(this.titleResId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", applyErrorTint=false");
        sb.append(", onDismiss=");
        sb.append(this.onDismiss);
        sb.append(")");
        return sb.toString();
    }
}
