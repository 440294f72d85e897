/*
 * Consumer that dumps ambient components to the IndentingPrintWriter in f$0 and counts how many it
 * printed in f$1[0]; $r8$classId 0 prints those whose state is 2, and any other id prints the
 * rest.
 */
package com.google.android.clockwork.systemui.ambient;

import android.util.IndentingPrintWriter;

import java.util.function.Consumer;

public final class AmbiactiveComponentManager$$ExternalSyntheticLambda7 implements Consumer {
    public final byte $r8$classId;
    public IndentingPrintWriter f$0;
    public int[] f$1;

    @Override
    public final void accept(Object component) {
        switch (this.$r8$classId) {
            case 0:
                IndentingPrintWriter indentingPrintWriter = this.f$0;
                // The one-element array lets the caller read the total after iterating; for
                // components with states 2, 0 and 2, case 0 raises the count by two and the
                // default case by one.
                int[] count = this.f$1;
                AmbiactiveComponentManager$AmbientComponent ambientComponent = (AmbiactiveComponentManager$AmbientComponent) component;
                if (ambientComponent.getState() == 2) {
                    ambientComponent.dumpState(indentingPrintWriter);
                    count[0] = count[0] + 1;
                    return;
                }
                return;
            default:
                IndentingPrintWriter indentingPrintWriter2 = this.f$0;
                int[] count2 = this.f$1;
                AmbiactiveComponentManager$AmbientComponent ambientComponent2 = (AmbiactiveComponentManager$AmbientComponent) component;
                if (ambientComponent2.getState() != 2) {
                    ambientComponent2.dumpState(indentingPrintWriter2);
                    count2[0] = count2[0] + 1;
                    return;
                }
                return;
        }
    }

    public AmbiactiveComponentManager$$ExternalSyntheticLambda7(byte classId) {
        this.$r8$classId = classId;
    }
}
