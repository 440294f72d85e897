/*
 * Composable helper that returns the overscroll gesture tunable definition and ties a disposable
 * effect to it. Within one replace group it reads the tunable registry from the composition, takes
 * the definition from its lazy delegate, remembers an effect lambda and registers it keyed on the
 * definition, then returns the definition.
 */
package com.android.compose.gesture;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import com.android.tunable.CompositionLocalKt;
import com.android.tunable.impl.StaticRepository;
import com.android.tunable.impl.TunableDefinitionImpl;

import kotlin.jvm.functions.Function1;

public abstract class OverscrollGestureTunableTunableKt {
    public static final TunableDefinitionImpl overscrollGestureTunableAsState(
            Composer $composer) {
        // Tracing is paired: this start runs only while a trace is in progress and is matched by
        // traceEventEnd under the same check below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-115336448, 0, -1, "com.android.compose.gesture.overscrollGestureTunableAsState (OverscrollGestureTunableTunable.kt:23)");
        }
        // This group must be closed by endReplaceGroup before returning, or the composer's group
        // structure is left unbalanced.
        $composer.startReplaceGroup(830826467);
        StaticRepository registry = (StaticRepository) $composer.consume(CompositionLocalKt.LocalTunableRegistry);
        TunableDefinitionImpl value = (TunableDefinitionImpl) OverscrollGestureTunableTunable.definition$delegate.getValue();
        boolean changed = $composer.changed(value);
        Object effect = $composer.rememberedValue();
        // A new effect lambda is stored only when the definition changed since the last
        // composition or nothing is remembered yet; otherwise the remembered one is reused.
        if (changed || effect == Composer.Companion.getEmpty()) {
            Function1 onEffect = scope -> {
                // Nothing needs releasing when the effect leaves the composition.
                DisposableEffectResult result = () -> {};
                return result;
            };
            effect = onEffect;
            $composer.updateRememberedValue(effect);
        }
        // Keyed on the definition, so a different definition disposes the old effect and runs this
        // one again.
        EffectsKt.DisposableEffect(value, (Function1) effect, $composer, 0);
        $composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return value;
    }
}
