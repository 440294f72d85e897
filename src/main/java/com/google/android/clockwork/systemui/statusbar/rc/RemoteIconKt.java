/*
 * Builds a remotely rendered icon: the image vector's root group becomes a vector component, which
 * is tinted with a color and drawn inside a box sized in exact dp from the vector's viewport.
 * RemoteIcon follows the Compose restart-group pattern. It folds per-argument change bits into a
 * dirty mask, may skip its body, resolves a default color, and then emits a RemoteBox whose
 * content lambda draws the painter on a RemoteCanvas. Two values are remembered in the composer,
 * the semantics lambda and the draw block, and each is rebuilt only when its input changes. At the
 * end a restart lambda is registered, so a recomposition calls RemoteIcon again with the same
 * vector and modifier and the color resolved in this pass.
 */
package com.google.android.clockwork.systemui.statusbar.rc;

import androidx.compose.remote.core.operations.layout.modifiers.DimensionModifierOperation$Type;
import androidx.compose.remote.core.semantics.AccessibleComponent$Mode;
import androidx.compose.remote.creation.compose.capture.RemoteImageVector;
import androidx.compose.remote.creation.compose.capture.RemoteVectorGroup;
import androidx.compose.remote.creation.compose.layout.RemoteBoxKt;
import androidx.compose.remote.creation.compose.layout.RemoteCanvasComposableKt;
import androidx.compose.remote.creation.compose.layout.RemoteDrawScope;
import androidx.compose.remote.creation.compose.layout.RemoteSize;
import androidx.compose.remote.creation.compose.modifier.AccessibilitySemantics;
import androidx.compose.remote.creation.compose.modifier.HeightModifier;
import androidx.compose.remote.creation.compose.modifier.RemoteModifier;
import androidx.compose.remote.creation.compose.modifier.SemanticsModifier;
import androidx.compose.remote.creation.compose.modifier.SemanticsProperties;
import androidx.compose.remote.creation.compose.modifier.SizeModifierKt;
import androidx.compose.remote.creation.compose.modifier.WidthModifier;
import androidx.compose.remote.creation.compose.state.RemoteBlendModeColorFilter;
import androidx.compose.remote.creation.compose.state.RemoteColor;
import androidx.compose.remote.creation.compose.state.RemoteDp;
import androidx.compose.remote.creation.compose.state.RemoteFloat;
import androidx.compose.remote.creation.compose.state.RemoteFloatExpression;
import androidx.compose.remote.creation.compose.state.RemoteFloatKt;
import androidx.compose.remote.creation.compose.vector.RemoteGroupComponent;
import androidx.compose.remote.creation.compose.vector.RemoteVectorComponent;
import androidx.compose.remote.creation.compose.vector.RemoteVectorPainter;
import androidx.compose.remote.creation.compose.vector.RemoteVectorPainterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract holder whose only member is the static RemoteIcon function.
 */
public abstract class RemoteIconKt {

    /**
     * remoteImageVector must be non-null because its root and viewport are read directly, while a
     * null remoteColor falls back to a fixed default. changed holds the caller's change bits: bit
     * 0, then one field per argument slot in bits 1-3, 4-6, 7-9 and 10-12, for the vector, a slot
     * passed as null, the modifier and the color.
     */
    public static final void RemoteIcon(RemoteImageVector remoteImageVector, RemoteModifier remoteModifier, RemoteColor remoteColor, Composer composer, final int changed) {
        int dirty;
        Function1<AccessibilitySemantics, Unit> function1;
        RemoteColor resolvedColor;
        // Opens a restart group under a fixed key. Both the executing path and the skipping path
        // reach endRestartGroup below, which closes it.
        Composer startRestartGroup = composer.startRestartGroup(1853004364);
        // When the caller left the vector slot open, it is compared here, with bit 3 choosing
        // changedInstance over changed. The slot then gets 4 if the vector changed or 2 if it did
        // not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(remoteImageVector) : startRestartGroup.changedInstance(remoteImageVector)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This slot is always compared against null, so it reads 16 (unchanged) whenever the
        // stored value is already null.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed((Object) null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(remoteModifier) ? 256 : 128;
        }
        // The color slot is set to unchanged (1024) without any comparison when the caller left it
        // open.
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        // Mask 1171 covers bit 0 plus the low bit of each slot. The masked value equals 1170 only
        // when every slot reads unchanged and bit 0 is clear: for example 2 + 16 + 128 + 1024 =
        // 1170. Any other value asks the composer to execute the body.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            startRestartGroup.startDefaults();
            // On a call without bit 0, or after defaults are invalidated, the supplied color is
            // used, falling back to the fixed default only when none is given. A restart (bit 0
            // set) keeps the color it was given.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                resolvedColor = remoteColor != null ? remoteColor : new RemoteColor(-4294967296L);
            } else {
                startRestartGroup.skipToGroupEnd();
                resolvedColor = remoteColor;
            }
            // -7169 is the complement of 7168 (1024 + 2048 + 4096), so this clears the color
            // slot's bits 10-12 once the color has been resolved.
            int dirtyAfterDefaults = dirty & (-7169);
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1853004364, dirtyAfterDefaults, -1, "com.google.android.clockwork.systemui.statusbar.rc.RemoteIcon (RemoteIcon.kt:43)");
            }
            RemoteVectorGroup remoteVectorGroup = null;
            RemoteGroupComponent remoteGroupComponent = new RemoteGroupComponent();
            RemoteVectorGroup rootGroup = remoteImageVector.root;
            // The root group is passed on only when present; otherwise createGroupComponent
            // receives null. Either way, remoteGroupComponent becomes the root of the painted
            // vector below.
            if (rootGroup != null) {
                remoteVectorGroup = rootGroup;
            }
            RemoteVectorPainterKt.createGroupComponent(remoteGroupComponent, remoteVectorGroup);
            // The viewport dimensions serve as both the vector's viewport and the painter's
            // default size, and that default size later sets the box's dp size.
            final RemoteSize remoteSizeInvoke = new RemoteSize(remoteImageVector.viewportWidth, remoteImageVector.viewportHeight);
            RemoteVectorPainter remoteVectorPainter = new RemoteVectorPainter();
            remoteVectorPainter.vector = new RemoteVectorComponent(new RemoteGroupComponent());
            remoteVectorPainter.defaultSize = new RemoteSize(RemoteFloat.Companion.invoke(24.0f), RemoteFloat.Companion.invoke(24.0f));
            // Tint the vector with the color and size it to the image's viewport
            RemoteBlendModeColorFilter colorFilter = new RemoteBlendModeColorFilter(resolvedColor, 5);
            RemoteVectorComponent vectorComponent = new RemoteVectorComponent(remoteGroupComponent);
            remoteVectorPainter.vector = vectorComponent;
            vectorComponent.intrinsicColorFilter = colorFilter;
            vectorComponent.viewportSize = remoteSizeInvoke;
            vectorComponent.name = "WaterDrop";
            remoteVectorPainter.defaultSize = remoteSizeInvoke;
            final RemoteVectorPainter remoteVectorPainterUpdatePainterFilterAndGroup = remoteVectorPainter;
            boolean groupChanged = false;
            // groupChanged is true only when the null slot (bits 4-6) reads 32, meaning changed.
            // In that case the semantics lambda is rebuilt instead of reused.
            if ((dirtyAfterDefaults & 112) == 32) {
                groupChanged = true;
            }
            // The composer's empty sentinel marks the first composition, so the lambda is created
            // and stored once and then reused from the slot.
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (groupChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1<AccessibilitySemantics, Unit>() {
                    @Override
                    public Unit invoke(AccessibilitySemantics accessibilitySemantics) {
                        // Adds the ContentDescription key with a null value to the semantics map.
                        accessibilitySemantics.props.put(SemanticsProperties.ContentDescription, null);
                        return Unit.INSTANCE;
                    }
                };
                function1 = (Function1<AccessibilitySemantics, Unit>) objRememberedValue;
                startRestartGroup.updateRememberedValue(function1);
            } else {
                function1 = (Function1<AccessibilitySemantics, Unit>) objRememberedValue;
            }
            // The lambda writes into a fresh LinkedHashMap, and toMap then copies it, so the
            // modifier keeps its own map instead of the mutable one.
            AccessibilitySemantics accessibilitySemantics = new AccessibilitySemantics();
            LinkedHashMap semanticsProps = new LinkedHashMap<>();
            accessibilitySemantics.props = semanticsProps;
            function1.invoke(accessibilitySemantics);
            Map semanticsProperties = MapsKt.toMap(semanticsProps);
            SemanticsModifier semanticsModifier = new SemanticsModifier();
            semanticsModifier.mergeMode = AccessibleComponent$Mode.SET;
            semanticsModifier.properties = semanticsProperties;
            // Modifiers chain in this order: the caller's modifier, then the semantics, then the
            // fixed size, so the viewport size is appended after anything the caller supplied.
            RemoteModifier semanticsThen = remoteModifier.then(semanticsModifier);
            RemoteSize defaultSize = remoteVectorPainterUpdatePainterFilterAndGroup.defaultSize;
            DimensionModifierOperation$Type type = DimensionModifierOperation$Type.EXACT_DP;
            RemoteModifier sizeModifier;
            // Width and height come from the painter's default size as exact dp. For example, a 24
            // by 24 viewport yields a 24dp square box.
            if (defaultSize != null) {
                RemoteDp widthDp = new RemoteDp(defaultSize.width);
                RemoteDp heightDp = new RemoteDp(defaultSize.height);
                RemoteModifier widthModifier = new WidthModifier(type, widthDp.value);
                sizeModifier = widthModifier.then(new HeightModifier(type, heightDp.value));
            } else {
                // Without a default size, both dimensions use 24dp.
                RemoteFloatExpression fallbackSize = new RemoteDp(RemoteFloatKt.getRf(24)).value;
                sizeModifier = new WidthModifier(type, fallbackSize).then(new HeightModifier(type, fallbackSize));
            }
            RemoteModifier remoteModifierThen = semanticsThen.then(sizeModifier);
            // The box receives the combined modifier and a remembered content lambda. That lambda
            // captures the painter built above and draws it.
            RemoteBoxKt.RemoteBox(remoteModifierThen, null, ComposableLambdaKt.rememberComposableLambda(-553205372, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int flags) {
                    // When the low two flag bits equal 2, the box reports nothing changed and bit
                    // 0 is clear, so the composer may skip the content.
                    if (!innerComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-553205372, flags, -1, "com.google.android.clockwork.systemui.statusbar.rc.RemoteIcon.<anonymous> (RemoteIcon.kt:48)");
                    }
                    RemoteModifier remoteModifierFillMaxSize$default = SizeModifierKt.fillMaxSize$default();
                    // The draw block is rebuilt whenever the captured painter is a different
                    // instance from the one cached last time. Because every outer execution
                    // creates a new painter, an outer rerun that reaches this content yields a
                    // fresh block.
                    boolean painterChanged = innerComposer.changedInstance(remoteVectorPainterUpdatePainterFilterAndGroup);
                    Object drawBlock = innerComposer.rememberedValue();
                    if (painterChanged || drawBlock == Composer.Companion.getEmpty()) {
                        drawBlock = new Function1<RemoteDrawScope, Unit>() {
                            @Override
                            public Unit invoke(RemoteDrawScope remoteDrawScope) {
                                RemoteVectorPainter painter = remoteVectorPainterUpdatePainterFilterAndGroup;
                                // Draws the vector component, which carries the tint filter and
                                // the viewport, into the canvas scope.
                                painter.vector.draw(remoteDrawScope, null);
                                return Unit.INSTANCE;
                            }
                        };
                        innerComposer.updateRememberedValue(drawBlock);
                    }
                    // The canvas fills the box, whose size was already fixed by the outer modifier
                    // chain.
                    RemoteCanvasComposableKt.RemoteCanvas(remoteModifierFillMaxSize$default, (Function1) drawBlock, innerComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path the incoming color is kept as given, even if it is null, and no
            // default is applied.
            resolvedColor = remoteColor;
            startRestartGroup.skipToGroupEnd();
        }
        // Held in a final variable so that the restart lambda replays with the color resolved in
        // this pass.
        final RemoteColor finalColor = resolvedColor;
        // A null scope means no restart lambda is registered for this group.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int flags) {
                    // Bit 0 is set on the replayed flags, so the defaults block takes its restart
                    // branch and keeps finalColor unchanged.
                    RemoteIconKt.RemoteIcon(remoteImageVector, remoteModifier, finalColor, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
