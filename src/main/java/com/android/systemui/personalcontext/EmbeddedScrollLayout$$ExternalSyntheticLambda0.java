/*
 * Function1 adapter over an EmbeddedScrollLayout keyed by $r8$classId. The value 0 runs the
 * layout's superclass touch dispatch for the given MotionEvent; any other value unboxes the
 * Integer argument and always answers false.
 */
package com.android.systemui.personalcontext;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class EmbeddedScrollLayout$$ExternalSyntheticLambda0 implements Function1 {
    public EmbeddedScrollLayout f$0;
    public final byte $r8$classId;

    public EmbeddedScrollLayout$$ExternalSyntheticLambda0(byte classId) {
        this.$r8$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean result;
        switch (this.$r8$classId) {
            case 0:
                result = EmbeddedScrollLayout.dispatchTouchEvent$lambda$1(this.f$0, (MotionEvent) obj);
                break;
            default:
                ((Integer) obj).intValue();
                result = false;
                break;
        }
        return Boolean.valueOf(result);
    }
}
