/*
 * Holds a single cached composable lambda that draws the touch lock icon. It loads the drawable
 * resource, sizes it to 18dp, and tints it with the onSurface color read from the current Wear
 * Material3 color scheme. Caching the lambda as a static singleton lets compositions reuse one
 * instance instead of allocating a new lambda each time.
 */
package com.google.android.clockwork.systemui.modes.touchlock;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.wear.compose.material3.ColorScheme;
import androidx.wear.compose.material3.ColorSchemeKt;
import androidx.wear.compose.material3.IconKt;

import com.google.android.apps.wearable.systemui.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class ComposableSingletons$TouchLockUiComposerKt {
    public static final ComposableLambda lambda$1587604885 = ComposableLambdaKt.composableLambdaInstance(1587604885, false, new Function3() {
        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object text, Object composerArg, Object changedArg) {
            ColorScheme colorScheme;
            Modifier modifier;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The low bits of the changed argument tell the composer whether inputs changed. If
            // the body may be skipped, the else branch jumps to the end of the group instead of
            // re-emitting the icon.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    // Trace events are recorded only while a composition trace is running. Each
                    // start is paired with a traceEventEnd further down.
                    ComposerKt.traceEventStart(1587604885, changed, -1, "com.google.android.clockwork.systemui.modes.touchlock.ComposableSingletons$TouchLockUiComposerKt.lambda$1587604885.<anonymous> (TouchLockUiComposer.kt:281)");
                }
                Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_touch_lock_icon, composer, 0);
                // Fixes the icon to 18dp in both width and height.
                modifier = SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18.0F));
                if (ComposerKt.isTraceInProgress()) {
                    // This block is the inlined getter for MaterialTheme.colorScheme, with its own
                    // nested trace section.
                    ComposerKt.traceEventStart(-1150227299, 0, -1, "androidx.wear.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:79)");
                }
                // Reads the LocalColorScheme composition local, so the tint follows whichever
                // theme encloses this composable.
                colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // No content description is passed, and the tint is the scheme's onSurface color.
                IconKt.Icon_ww6aTOc_2(painterResource, null, modifier, colorScheme.onSurface, composer, 440, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            // Function3 must return an object, so the composable body yields Unit.
            return Unit.INSTANCE;
        }
    });
}
