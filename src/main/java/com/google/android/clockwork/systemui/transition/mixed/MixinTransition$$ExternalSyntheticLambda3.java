/*
 * Applies each SurfaceControl.Transaction passed to it, committing that transaction's queued
 * surface changes.
 */
package com.google.android.clockwork.systemui.transition.mixed;

import android.view.SurfaceControl;

import java.util.function.Consumer;

public final /* synthetic */ class MixinTransition$$ExternalSyntheticLambda3 implements Consumer {
    /**
     * The cast throws ClassCastException for any non-transaction argument.
     */
    @Override // java.util.function.Consumer
    public final void accept(Object t) {
        ((SurfaceControl.Transaction) t).apply();
    }
}
