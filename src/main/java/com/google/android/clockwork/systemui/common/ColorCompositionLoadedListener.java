/*
 * Recolors a Lottie animation once its composition loads. For every entry of map, from a color
 * name to an Integer ARGB value, it adds a color-filter callback to animationView for the layers
 * whose path contains that name. Both fields must be set before the composition loads.
 */
package com.google.android.clockwork.systemui.common;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

import java.util.Map;

public final class ColorCompositionLoadedListener implements LottieOnCompositionLoadedListener {
    public LottieAnimationView animationView;
    public Map map;

    @Override
    public final void onCompositionLoaded(LottieComposition composition) {
        Map map = this.map;
        LottieAnimationView view = animationView;
        map.forEach((colorName, colorArgbValue) -> {
                    final Integer colorArgb = (Integer) colorArgbValue;
                    // The surrounding globstars match the name at any depth. For example,
                    // "sys.color.primary" matches every key path that contains that element, and
                    // all content below it.
                    KeyPath keyPath = new KeyPath(new String[]{"**", (String) colorName, "**"});
                    view.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, new SimpleLottieValueCallback() {

                        @Override
                        public final Object getValue(LottieFrameInfo frameInfo) {
                            // SRC_ATOP keeps each shape's own alpha and replaces its color, so
                            // outlines stay the same but take the given tint. A new filter is
                            // built on every value request.
                            return new PorterDuffColorFilter(colorArgb.intValue(), PorterDuff.Mode.SRC_ATOP);
                        }
                    });
                }
        );
    }
}
