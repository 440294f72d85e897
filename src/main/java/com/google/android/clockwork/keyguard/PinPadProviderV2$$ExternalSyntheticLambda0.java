/*
 * Compose content lambdas for PinPadProviderV2; $r8$classId picks the branch. Branch 0 wraps the
 * content in a MaterialTheme built from the device's dynamic color scheme, or a default
 * ColorScheme when none is available. Its content is a branch-1 lambda bound to the same provider.
 * Branch 1 draws NumPad from the provider's pinPadButtonRows. Both branches skip their work when
 * the composer declines to execute, and emit trace events only while tracing is on.
 */
package com.google.android.clockwork.keyguard;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.wear.compose.material3.ColorScheme;
import androidx.wear.compose.material3.DynamicColorSchemeKt;
import androidx.wear.compose.material3.MaterialThemeKt;

import com.google.android.clockwork.systemui.compose.numpad.NumPadKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinPadProviderV2$$ExternalSyntheticLambda0 implements Function2 {
    public final byte $r8$classId;
    /**
     * Provider whose button rows are drawn; branch 0 copies it into the inner lambda.
     */
    public PinPadProviderV2 f$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Passes the changed flags to shouldExecute; when it declines, skipToGroupEnd
                // keeps what the group emitted before.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1185273643, changed, -1, "com.google.android.clockwork.keyguard.PinPadProviderV2.applyOnComposeView.<anonymous>.<anonymous> (PinPadProviderV2.kt:50)");
                    }
                    // Reads the Context from LocalContext to derive dynamic colors.
                    ColorScheme dynamicColorScheme = DynamicColorSchemeKt.dynamicColorScheme((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                    if (dynamicColorScheme == null) {
                        // Fallback when dynamicColorScheme returns null, so MaterialTheme always
                        // gets a scheme.
                        dynamicColorScheme = new ColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911);
                    }
                    // The inner lambda gets the same provider, and rememberComposableLambda wraps
                    // it for the composition before it is handed to MaterialTheme.
                    PinPadProviderV2$$ExternalSyntheticLambda0 content = new PinPadProviderV2$$ExternalSyntheticLambda0((byte) 1);
                    content.f$0 = this.f$0;
                    MaterialThemeKt.MaterialTheme(dynamicColorScheme, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(443643224, true, content, composer, 54),
                            composer, 24576);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(443643224, changed2, -1, "com.google.android.clockwork.keyguard.PinPadProviderV2.applyOnComposeView.<anonymous>.<anonymous>.<anonymous> (PinPadProviderV2.kt:53)");
                    }
                    // The replace group scopes the NumPad call.
                    composer2.startReplaceGroup(960973589);
                    // NumPad gets null as its first argument and the provider's current
                    // pinPadButtonRows.
                    NumPadKt.NumPad(null, this.f$0.pinPadButtonRows, composer2, 0);
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PinPadProviderV2$$ExternalSyntheticLambda0(byte classId) {
        this.$r8$classId = classId;
    }
}
