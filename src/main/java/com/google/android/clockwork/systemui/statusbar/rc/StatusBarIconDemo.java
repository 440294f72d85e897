/*
 * Composes one remote icon, the WaterDrop vector, using the caller's modifier. It skips
 * recomposition when the modifier is unchanged and registers a restart scope that calls Content
 * again.
 */
package com.google.android.clockwork.systemui.statusbar.rc;

import androidx.compose.remote.creation.compose.modifier.RemoteModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBarIconDemo {
    public final void Content(final RemoteModifier remoteModifier, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1309429613);
        // The modifier's change state fills the first flag slot, combined with the caller's flags.
        i2 = (startRestartGroup.changed(remoteModifier) ? 4 : 2) | i;
        if (!startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1309429613, i2, -1, "com.google.android.clockwork.systemui.statusbar.rc.StatusBarIconDemo.Content (StatusBarIconDemo.kt:16)");
            }
            // Shifting left by 6 moves the modifier's bits from 1-3 to 7-9, and the mask 896 keeps
            // only those bits. The constant 56 fills the slot below them.
            RemoteIconKt.RemoteIcon(StatusBarIconDemoKt.WaterDrop, remoteModifier, null, startRestartGroup, ((i2 << 6) & 896) | 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the same modifier is passed back with bit 0 set through
            // updateChangedFlags(1).
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    int i3 = updateChangedFlags;
                    StatusBarIconDemo.this.Content(remoteModifier, composer2, i3);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
