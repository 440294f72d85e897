/*
 * Consumer that tells one ambient component to refresh its ambient content; the time update
 * listener applies it through forEachAmbientComponent.
 */
package com.google.android.clockwork.systemui.ambient;

import java.util.function.Consumer;

public final class AmbiactiveComponentManager$$ExternalSyntheticLambda12 implements Consumer {
    @Override
    public final void accept(Object component) {
        ((AmbiactiveComponentManager$AmbientComponent) component).updateAmbient();
    }
}
