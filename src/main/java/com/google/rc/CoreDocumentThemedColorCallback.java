/*
 * Function1 applied to a native document pointer: it passes the three stored ints to
 * Bridge.setThemedColor for that pointer and returns Unit.
 */
package com.google.rc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoreDocumentThemedColorCallback implements Function1 {
    public int colorA;
    public int colorB;
    public int colorC;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {

        Bridge.INSTANCE.setThemedColor(((Long) p1).longValue(), this.colorA, this.colorB, this.colorC);

        return Unit.INSTANCE;
    }
}
