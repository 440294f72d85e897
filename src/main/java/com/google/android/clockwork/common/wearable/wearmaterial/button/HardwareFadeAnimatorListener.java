/*
 * While an animation runs, gives a view with overlapping rendering a hardware layer if it had
 * none, and removes that layer when the animation ends.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.button;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HardwareFadeAnimatorListener extends AnimatorListenerAdapter {
    public boolean hasLayerTypeChanged;
    public View view;

    public final void onAnimationEnd(Animator animator) {
        // Because of the flag, the end step removes only a layer this listener added and leaves a
        // layer the caller set in place.
        if (this.hasLayerTypeChanged) {
            this.hasLayerTypeChanged = false;
            this.view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    public final void onAnimationStart(Animator animator) {
        if (this.view.hasOverlappingRendering() && this.view.getLayerType() == View.LAYER_TYPE_NONE) {
            this.hasLayerTypeChanged = true;
            this.view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }
}
