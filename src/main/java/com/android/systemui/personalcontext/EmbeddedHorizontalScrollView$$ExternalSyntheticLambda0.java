/*
 * Function1 adapter over an EmbeddedHorizontalScrollView, where $r8$classId picks the behaviour.
 * The value 0 asks the view whether it can scroll horizontally in the given Integer direction; any
 * other value runs the view's superclass touch dispatch for the given MotionEvent.
 */
package com.android.systemui.personalcontext;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class EmbeddedHorizontalScrollView$$ExternalSyntheticLambda0 implements Function1 {
    /**
     * The constructor does not set this field; it must be assigned before invoke is called.
     */
    public EmbeddedHorizontalScrollView f$0;
    public final byte $r8$classId;

    public EmbeddedHorizontalScrollView$$ExternalSyntheticLambda0(byte classId) {
        this.$r8$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean canScrollHorizontally;
        EmbeddedHorizontalScrollView view = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                canScrollHorizontally = view.canScrollHorizontally(((Integer) obj).intValue());
                break;
            default:
                canScrollHorizontally = EmbeddedHorizontalScrollView.dispatchTouchEvent$lambda$1(view, (MotionEvent) obj);
                break;
        }
        return Boolean.valueOf(canScrollHorizontally);
    }
}
