/*
 * Builds a Compose remote-creation component that draws a time string along a circle inside a
 * full-size canvas wrapped in a RemoteBox. RemoteTimeText first resolves its defaulted parameters,
 * then joins optional leading and trailing segments to the time string with a separator. It then
 * hands a composable content lambda to RemoteBox. That lambda remembers a draw lambda keyed on the
 * text, colour, size, font and geometry inputs. The draw lambda configures a paint, derives
 * centre, radius and start angle from the canvas width, and records one draw-text-on-circle
 * operation whose inputs are registered as roots of the canvas operation buffer.
 */
package com.google.android.clockwork.systemui.statusbar.rc;

import androidx.compose.remote.core.operations.DrawTextOnCircle$Alignment;
import androidx.compose.remote.core.operations.DrawTextOnCircle$Placement;
import androidx.compose.remote.creation.compose.capture.CanvasOperationBuffer;
import androidx.compose.remote.creation.compose.capture.CanvasOperationBuffer$SpanOp;
import androidx.compose.remote.creation.compose.layout.RemoteBoxKt;
import androidx.compose.remote.creation.compose.layout.RemoteCanvas;
import androidx.compose.remote.creation.compose.layout.RemoteCanvas$$ExternalSyntheticLambda0;
import androidx.compose.remote.creation.compose.layout.RemoteCanvasComposableKt;
import androidx.compose.remote.creation.compose.layout.RemoteDrawScope;
import androidx.compose.remote.creation.compose.modifier.RemoteModifier;
import androidx.compose.remote.creation.compose.modifier.SizeModifierKt;
import androidx.compose.remote.creation.compose.state.MutableRemoteString;
import androidx.compose.remote.creation.compose.state.RemoteColor;
import androidx.compose.remote.creation.compose.state.RemoteFloat;
import androidx.compose.remote.creation.compose.state.RemoteFloatExpression;
import androidx.compose.remote.creation.compose.state.RemotePaint;
import androidx.compose.remote.creation.compose.state.RemoteStringKt;
import androidx.compose.remote.creation.compose.state.RemoteTextUnit;
import androidx.compose.remote.creation.compose.state.StandardRemotePaint;
import androidx.compose.remote.creation.compose.text.RemoteFontFamily;
import androidx.compose.remote.creation.compose.text.RemoteFontFamily$Named;
import androidx.compose.remote.creation.compose.text.RemoteFontFamily$Serif;
import androidx.compose.remote.creation.compose.text.RemoteTypeface;
import androidx.compose.remote.creation.compose.text.RemoteTypeface$Named;
import androidx.compose.remote.creation.compose.text.RemoteTypeface$Serif;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.GenericFontFamily;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RemoteTimeTextKt {
    /**
     * Besides the drawing inputs, the composer and an int of caller change flags are passed; the
     * method re-enters itself with the same arguments through its restart scope.
     */
    public static final void RemoteTimeText(final RemoteModifier remoteModifier, final MutableRemoteString mutableRemoteString, final RemoteTextUnit remoteTextUnit, final FontFamily fontFamily, MutableRemoteString mutableRemoteString2, final RemoteColor remoteColor, final FontVariation.Settings settings, final RemoteFloatExpression remoteFloatExpression, final RemoteFloatExpression remoteFloatExpression2, Composer composer, int i) {
        MutableRemoteString mutableRemoteString3;
        int i2;
        RemoteModifier remoteModifier2;
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-1426562200);
        // Each parameter owns a three-bit slot in the flag word. A changed argument sets the
        // higher "different" bit of its slot, and an unchanged one sets the lower "same" bit.
        int i4 = i | 6;
        i4 |= startRestartGroup.changed(mutableRemoteString) ? 32 : 16;
        i4 |= startRestartGroup.changed(remoteTextUnit) ? 256 : 128;
        i4 |= startRestartGroup.changed(fontFamily) ? 2048 : 1024;
        int i8 = i4;
        // This constant fills the slots of parameters that are not compared with changed() here.
        i8 |= 0xb6000;
        i8 |= startRestartGroup.changed(remoteColor) ? 8388608 : 4194304;
        i8 |= startRestartGroup.changed(settings) ? 67108864 : 33554432;
        i8 |= startRestartGroup.changed(remoteFloatExpression) ? 536870912 : 268435456;
        // The last parameter has no room in the first word, so its change bits go in a separate
        // word checked against 2 below.
        int i10 = startRestartGroup.changed(remoteFloatExpression2) ? 4 : 2;
        // Work is skipped only when every compared slot reports "same" in both words and bit 0 of
        // i8, the force bit, is clear. In that case the previously emitted group is reused.
        if (!startRestartGroup.shouldExecute((0x12492493 & i8) != 306783378 || (i10 & 3) != 2, i8 & 1)) {
            startRestartGroup.skipToGroupEnd();
            mutableRemoteString3 = mutableRemoteString2;
            remoteModifier2 = remoteModifier;
        } else {
            startRestartGroup.startDefaults();
            // Defaults are computed when bit 0 of the incoming flags is clear or the composer
            // reports them invalid. When RemoteTimeText is re-entered from its restart scope, bit
            // 0 is set, so the values resolved earlier are kept.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                // A one-character string becomes the default separator, and the modifier defaults
                // to the empty companion.
                MutableRemoteString rs = RemoteStringKt.getRs("\u00B7");
                remoteModifier2 = RemoteModifier.Companion;
                // Clears the bits 0x380000 from the flag word before it is used for tracing, on
                // both the default and non-default paths.
                i3 = i8 & (-3670017);
                mutableRemoteString3 = rs;
            } else {
                startRestartGroup.skipToGroupEnd();
                i3 = i8 & (-3670017);
                remoteModifier2 = remoteModifier;
                mutableRemoteString3 = mutableRemoteString2;
            }
            startRestartGroup.endDefaults();
            i2 = i3;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1426562200, i2, i10, "com.google.android.clockwork.systemui.statusbar.rc.RemoteTimeText (RemoteTimeText.kt:52)");
            }
            // Both the leading and the trailing segment start as empty remote strings.
            MutableRemoteString rs2 = RemoteStringKt.getRs("");
            MutableRemoteString rs3 = RemoteStringKt.getRs("");
            // Moves the time string's slot down to the first slot so the nested trace event sees
            // it as its own first parameter.
            int i11 = (i2 >> 3) & 14;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(215005123, i11, -1, "com.google.android.clockwork.systemui.statusbar.rc.buildTimeTextString (RemoteTimeText.kt:83)");
            }
            // Leading and trailing segments are joined to the time with the separator only when not empty.
            MutableRemoteString prefix = rs2.isNotEmpty().select(rs2.plus(mutableRemoteString3), RemoteStringKt.getRs(""));
            MutableRemoteString suffix = rs3.isNotEmpty().select(mutableRemoteString3.plus(rs3), RemoteStringKt.getRs(""));
            final MutableRemoteString timeText = prefix.plus(mutableRemoteString).plus(suffix);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The text size is converted once to a pixel expression. That expression is used both
            // for the paint and for insetting the radius.
            final RemoteFloatExpression px = remoteTextUnit.toPx();
            // Content for RemoteBox. It composes a full-size RemoteCanvas whose draw lambda is
            // kept between compositions.
            Function2 content = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Takes the skip path unless the group is forced or its flags show a change.
                    if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(675455648, intValue, -1, "com.google.android.clockwork.systemui.statusbar.rc.RemoteTimeText.<anonymous> (RemoteTimeText.kt:63)");
                        }
                        RemoteModifier fillMaxSize$default = SizeModifierKt.fillMaxSize$default();
                        // All seven captured inputs are compared with |, not ||, so changed() runs
                        // for every input. The draw lambda is rebuilt if any of them changed or if
                        // nothing is remembered yet.
                        boolean changed = composer2.changed(timeText) | composer2.changed(remoteColor) | composer2.changed(px) | composer2.changed(fontFamily) | composer2.changed(settings) | composer2.changed(remoteFloatExpression) | composer2.changed(remoteFloatExpression2);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new Function1() {
                                @Override
                                public final Object invoke(Object obj3) {
                                    // Holds the six expressions that are registered together with
                                    // the recorded operation as roots of the buffer.
                                    Object[] os = new Object[6];
                                    RemoteDrawScope scope = (RemoteDrawScope) obj3;
                                    RemoteFloatExpression width = scope.getWidth();
                                    Function1 textPaint = new Function1() {
                                        @Override
                                        public final Object invoke(Object obj4) {
                                            RemotePaint remotePaint = (RemotePaint) obj4;
                                            // This typeface is used when no family is given, when
                                            // the family cannot be mapped, or when it maps to the
                                            // default family.
                                            RemoteTypeface typeface = RemoteTypeface$Serif.INSTANCE$1;
                                            RemoteFontFamily cursiveFamily = RemoteFontFamily$Serif.INSTANCE$1;
                                            RemoteFontFamily monospaceFamily = RemoteFontFamily$Serif.INSTANCE$3;
                                            RemoteFontFamily serifFamily = RemoteFontFamily$Serif.INSTANCE;
                                            RemoteFontFamily sansSerifFamily = RemoteFontFamily$Serif.INSTANCE$4;
                                            RemoteFontFamily defaultFamily = RemoteFontFamily$Serif.INSTANCE$2;
                                            // Text size is set before the typeface, colour and
                                            // variation settings. All four are applied to the same
                                            // paint.
                                            remotePaint.setTextSize(px);
                                            RemoteFontFamily remoteFamily;
                                            // A null family, or a family that is neither one of
                                            // the five standard families nor a GenericFontFamily,
                                            // leaves remoteFamily null.
                                            if (fontFamily != null) {
                                                if (fontFamily.equals(FontFamily.Companion.getDefault())) {
                                                    remoteFamily = defaultFamily;
                                                } else if (fontFamily.equals(FontFamily.Companion.getSansSerif())) {
                                                    remoteFamily = sansSerifFamily;
                                                } else if (fontFamily.equals(FontFamily.Companion.getSerif())) {
                                                    remoteFamily = serifFamily;
                                                } else if (fontFamily.equals(FontFamily.Companion.getMonospace())) {
                                                    remoteFamily = monospaceFamily;
                                                } else if (fontFamily.equals(FontFamily.Companion.getCursive())) {
                                                    remoteFamily = cursiveFamily;
                                                } else if (fontFamily instanceof GenericFontFamily) {
                                                    // A generic family that is not one of the five
                                                    // listed above is carried across by its name, as a
                                                    // named remote family.
                                                    String name = ((GenericFontFamily) fontFamily).getName();
                                                    remoteFamily = new RemoteFontFamily$Named(name, "RemoteFontFamily.Named(" + name + ")");
                                                } else {
                                                    remoteFamily = null;
                                                }
                                            } else {
                                                remoteFamily = null;
                                            }
                                            // Picks a typeface matching the mapped family. The
                                            // default family is excluded first, so it keeps the
                                            // initial typeface.
                                            if (remoteFamily != null && !remoteFamily.equals(defaultFamily)) {
                                                if (remoteFamily.equals(sansSerifFamily)) {
                                                    typeface = RemoteTypeface$Serif.INSTANCE$4;
                                                } else if (remoteFamily.equals(serifFamily)) {
                                                    typeface = RemoteTypeface$Serif.INSTANCE;
                                                } else if (remoteFamily.equals(monospaceFamily)) {
                                                    typeface = RemoteTypeface$Serif.INSTANCE$3;
                                                } else if (remoteFamily.equals(cursiveFamily)) {
                                                    // The cursive family and other named families are
                                                    // built as named typefaces from a name with the
                                                    // fixed arguments 400 and false.
                                                    typeface = new RemoteTypeface$Named(400, "cursive", false);
                                                } else {
                                                    // Given the assignments above, only a named family
                                                    // can reach this branch; any other type raises
                                                    // NoWhenBranchMatchedException.
                                                    if (!(remoteFamily instanceof RemoteFontFamily$Named)) {
                                                        throw new NoWhenBranchMatchedException();
                                                    }
                                                    typeface = new RemoteTypeface$Named(400, remoteFamily.name, false);
                                                }
                                            }
                                            remotePaint.setTypeface(typeface);
                                            remotePaint.setColor(remoteColor);
                                            remotePaint.setFontVariationSettings(settings);
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    // A fresh paint is created on each draw-lambda run and filled
                                    // in by textPaint before it is recorded.
                                    StandardRemotePaint paint = new StandardRemotePaint();
                                    textPaint.invoke(paint);
                                    RemoteFloat.Companion companion = RemoteFloatExpression.Companion;
                                    // Text runs along a circle around the centre, inset by the text size and the given inset.
                                    RemoteFloatExpression centerX = width.div(RemoteFloat.Companion.invoke(2.0F));
                                    RemoteFloatExpression centerY = width.div(RemoteFloat.Companion.invoke(2.0F));
                                    // Example: with width 400, text size 20 and an inset of 10,
                                    // the centre is (200, 200) and the radius is 200 - 20 - 10 =
                                    // 170.
                                    RemoteFloatExpression radius = width.div(RemoteFloat.Companion.invoke(2.0F)).minus(px)
                                            .minus(remoteFloatExpression2);
                                    // The start angle is 270 plus the caller's angle offset, so an
                                    // offset of 15 gives 285.
                                    RemoteFloatExpression angle = RemoteFloat.Companion.invoke(270.0F).plus(remoteFloatExpression);
                                    RemoteFloatExpression zero = RemoteFloat.Companion.invoke(0.0F);
                                    RemoteCanvas remoteCanvas = scope.remoteCanvas;
                                    DrawTextOnCircle$Alignment alignment = DrawTextOnCircle$Alignment.CENTER;
                                    DrawTextOnCircle$Placement placement = DrawTextOnCircle$Placement.OUTSIDE;
                                    // The draw operation captures the canvas, the text and the
                                    // five geometry expressions. It is recorded with the
                                    // configured paint, and CENTER and OUTSIDE are the alignment
                                    // and placement values chosen for it.
                                    RemoteCanvas$$ExternalSyntheticLambda0 drawOp = new RemoteCanvas$$ExternalSyntheticLambda0();
                                    drawOp.f$0 = remoteCanvas;
                                    drawOp.f$1 = timeText;
                                    os[0] = timeText;
                                    drawOp.f$2 = centerX;
                                    drawOp.f$3 = centerY;
                                    drawOp.f$4 = radius;
                                    drawOp.f$5 = angle;
                                    drawOp.f$6 = zero;
                                    CanvasOperationBuffer$SpanOp op = remoteCanvas.recordRenderingOp(paint, drawOp);
                                    CanvasOperationBuffer buffer = remoteCanvas.internalCanvas.buffer;
                                    os[1] = centerX;
                                    os[2] = centerY;
                                    os[3] = radius;
                                    os[4] = angle;
                                    os[5] = zero;
                                    // Registers the text and the geometry expressions against the
                                    // recorded operation in the canvas's operation buffer.
                                    buffer.addRoots(op, os);
                                    return Unit.INSTANCE;
                                }
                            };
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The canvas fills its parent and draws with the remembered lambda. If no
                        // input changed, this is the lambda built in an earlier composition.
                        RemoteCanvasComposableKt.RemoteCanvas(fillMaxSize$default, (Function1) rememberedValue, composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            };
            // The content lambda is remembered under its own key, and the resolved modifier is
            // applied to the surrounding box.
            RemoteBoxKt.RemoteBox(remoteModifier2, null, ComposableLambdaKt.rememberComposableLambda(675455648, true, content, startRestartGroup, 54), startRestartGroup, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart scope exists only when the group read state that can invalidate it. On
        // recomposition it re-runs this method.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final MutableRemoteString mutableRemoteString5 = mutableRemoteString3;
            final RemoteColor remoteColor2 = remoteColor;
            final FontVariation.Settings settings2 = settings;
            final RemoteFloatExpression remoteFloatExpression3 = remoteFloatExpression;
            final RemoteFloatExpression remoteFloatExpression4 = remoteFloatExpression2;
            final RemoteModifier remoteModifier3 = remoteModifier2;
            // The restart lambda passes the already-resolved separator and modifier back in.
            // updateChangedFlags(1) sets bit 0, so the defaults block keeps them instead of
            // recomputing.
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    RemoteModifier remoteModifier4 = remoteModifier3;
                    MutableRemoteString mutableRemoteString6 = mutableRemoteString;
                    RemoteTextUnit remoteTextUnit2 = remoteTextUnit;
                    FontFamily fontFamily2 = fontFamily;
                    MutableRemoteString mutableRemoteString7 = mutableRemoteString5;
                    RemoteColor remoteColor3 = remoteColor2;
                    FontVariation.Settings settings3 = settings2;
                    RemoteFloatExpression remoteFloatExpression5 = remoteFloatExpression3;
                    RemoteFloatExpression remoteFloatExpression6 = remoteFloatExpression4;
                    int i13 = updateChangedFlags;
                    RemoteTimeTextKt.RemoteTimeText(remoteModifier4, mutableRemoteString6, remoteTextUnit2, fontFamily2, mutableRemoteString7, remoteColor3, settings3, remoteFloatExpression5, remoteFloatExpression6, composer2, i13);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
