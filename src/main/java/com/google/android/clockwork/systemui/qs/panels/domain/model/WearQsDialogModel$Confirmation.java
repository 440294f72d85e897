package com.google.android.clockwork.systemui.qs.panels.domain.model;

import androidx.compose.animation.graphics.vector.ObjectAnimator$$ExternalSyntheticOutline0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WearQsDialogModel$Confirmation implements WearQsDialogModel {
    public final boolean applyErrorTint;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int titleResId;
    public final String text;
    public final int iconResId;

    public WearQsDialogModel$Confirmation(int titleResId, String text, int iconResId, boolean applyErrorTint, Function1 onConfirm, Function0 onDismiss, int defaultsMask) {
        // Bit 3 of the mask means applyErrorTint was left at its default.
        boolean errorTint = (defaultsMask & 8) != 0 ? false : applyErrorTint;
        this.titleResId = titleResId;
        this.text = text;
        this.iconResId = iconResId;
        this.applyErrorTint = errorTint;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WearQsDialogModel$Confirmation)) {
                return false;
            }
            WearQsDialogModel$Confirmation other = (WearQsDialogModel$Confirmation) obj;
            // text, onConfirm and onDismiss must be non-null, or equals throws.
            return this.titleResId == other.titleResId && this.text.equals(other.text) && this.iconResId == other.iconResId && this.applyErrorTint == other.applyErrorTint && this.onConfirm.equals(other.onConfirm) && this.onDismiss.equals(other.onDismiss);
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. 1231 is
        // Boolean.hashCode(true) for the fixed supportsDoNotShowAgain flag, so keep it in step
        // with toString.
        return this.onDismiss.hashCode() + ((this.onConfirm.hashCode() + ((((Boolean.hashCode(this.applyErrorTint) + ObjectAnimator$$ExternalSyntheticOutline0.m(this.iconResId, ObjectAnimator$$ExternalSyntheticOutline0.m(Integer.hashCode(this.titleResId) * 31, 31, this.text), 31)) * 31) + 1231) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Confirmation(titleResId=");
        sb.append(this.titleResId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", applyErrorTint=");
        sb.append(this.applyErrorTint);
        // This flag is always true for this type and is not stored in a field.
        sb.append(", supportsDoNotShowAgain=true");
        sb.append(", onConfirm=");
        sb.append(this.onConfirm);
        sb.append(", onDismiss=");
        sb.append(this.onDismiss);
        sb.append(")");
        return sb.toString();
    }
}
