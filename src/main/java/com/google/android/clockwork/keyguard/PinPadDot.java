/*
 * Draws one PIN entry dot as an ImageView and builds, once in the constructor, three animator sets
 * that change its tint and scale. One set grows the dot to PIP_ENABLED_SCALE, one shrinks it back
 * to its starting scale, and one flashes the error color and then returns to rest. Whether the
 * Material 3 timings and sizes apply is fixed when the class loads, and the constructor picks
 * between two wrong-PIN sequences on the same switch. Callers may swap any set through the
 * setters; nothing in this class starts the animators.
 */
package com.google.android.clockwork.keyguard;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;

import com.google.android.apps.wearable.systemui.R;

public class PinPadDot extends ImageView {
    public static final int ENABLE_ANIMATION_DURATION_MS;
    public static final boolean M3_PIPS_ENABLED;
    public static final float PIP_ENABLED_SCALE;
    /**
     * Built in the constructor and replaceable through the setters below; these three fields are
     * the only references this class keeps to its animators.
     */
    public AnimatorSet mDotEnabledAnimatorSet;
    public AnimatorSet mDotResetAnimatorSet;
    public AnimatorSet mDotResetDueToWrongPasswordAnimatorSet;

    static {
        // Queried once at class load: M3 gives a 416 ms enable animation and a 1.25 enabled scale,
        // otherwise 250 ms and 1.0, so without M3 the enabled set only brings a shrunken dot back
        // to full size.
        boolean useMaterial3 = KeyguardUtils.useMaterial3();
        M3_PIPS_ENABLED = useMaterial3;
        ENABLE_ANIMATION_DURATION_MS = useMaterial3 ? 416 : 250;
        PIP_ENABLED_SCALE = useMaterial3 ? 1.25f : 1.0f;
    }

    public PinPadDot(Context context) {
        this(context, null);
    }

    public PinPadDot(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        float startSize;
        float startScale;
        // Uses the lockPinDotStyle theme attribute as the default style; the TypedArray stays open
        // until every color is read and is recycled at the end of the constructor.
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.PinPadDot, R.attr.lockPinDotStyle, 0);
        // Index 1 is the base color (0 when unset); indices 0 and 2 fall back to it, so with only
        // index 1 set all three colors match and the color animations show no visible change.
        int enabledColor = a.getColor(1, 0);
        int disabledColor = a.getColor(0, enabledColor);
        int errorColor = a.getColor(2, enabledColor);
        // SRC_IN tints the image's opaque pixels with the base color, so the dot shows that color
        // before any animator runs.
        setColorFilter(enabledColor, PorterDuff.Mode.SRC_IN);
        Resources res = context.getResources();
        // M3 dots start at full scale; other dots start at pin_dot_initial_size divided by
        // pin_dot_size, e.g. 4 and 8 give a start scale of 0.5.
        if (M3_PIPS_ENABLED) {
            startScale = 1.0f;
        } else {
            startSize = res.getDimension(R.dimen.pin_dot_initial_size);
            startScale = 1.0f / res.getDimension(R.dimen.pin_dot_size) * startSize;
        }
        setScaleX(startScale);
        setScaleY(startScale);
        // The color curve also drives the non-M3 error phase; the scale curve has a control y of
        // 1.33, so scaling overshoots its target before settling.
        PathInterpolator colorInterpolator = new PathInterpolator(0.08f, 1.0f, 0.33f, 1.0f);
        PathInterpolator scaleInterpolator = new PathInterpolator(0.33f, 1.33f, 0.33f, 1.0f);
        // Calls useMaterial3 again rather than reading M3_PIPS_ENABLED; the two agree as long as
        // it returns what it did at class load.
        if (!KeyguardUtils.useMaterial3()) {
            AnimatorSet dotEnabledSet = new AnimatorSet();
            // First phase: scale from PIP_ENABLED_SCALE (1.0 here) to 1.125 and tint from the
            // index 0 color to the error color, both over 300 ms.
            PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, PIP_ENABLED_SCALE, 1.125f);
            PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, PIP_ENABLED_SCALE, 1.125f);
            Animator scaleAnim = ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY);
            ValueAnimator colorAnim = ValueAnimator.ofArgb(new int[]{disabledColor, errorColor});
            // Each color listener receives this view through f$0 right after creation, before it
            // is attached to its animator.
            PinPadDot$$ExternalSyntheticLambda0 colorListener = new PinPadDot$$ExternalSyntheticLambda0((byte) 3);
            colorListener.f$0 = this;
            colorAnim.addUpdateListener(colorListener);
            scaleAnim.setDuration(300);
            colorAnim.setDuration(300);
            colorAnim.setInterpolator(AnimationUtils.loadInterpolator(context, android.R.interpolator.linear_out_slow_in));
            scaleAnim.setInterpolator(AnimationUtils.loadInterpolator(context, android.R.interpolator.linear_out_slow_in));
            // Second phase: scale from 1.125 back to startScale and tint from the error color to
            // the base color.
            PropertyValuesHolder scaleX2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.125f, startScale);
            PropertyValuesHolder scaleY2 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.125f, startScale);
            Animator errorSetScaleAnim = ObjectAnimator.ofPropertyValuesHolder(this, scaleX2, scaleY2);
            ValueAnimator errorSetColorAnim = ValueAnimator.ofArgb(new int[]{errorColor, enabledColor});
            PinPadDot$$ExternalSyntheticLambda0 errorSetColorListener = new PinPadDot$$ExternalSyntheticLambda0((byte) 4);
            errorSetColorListener.f$0 = this;
            errorSetColorAnim.addUpdateListener(errorSetColorListener);
            errorSetScaleAnim.setDuration(300);
            errorSetColorAnim.setDuration(300);
            // The 300 ms delay makes the second phase begin as the first ends even though all four
            // animators play together, so the whole set lasts 600 ms.
            errorSetScaleAnim.setStartDelay(300);
            errorSetColorAnim.setStartDelay(300);
            errorSetScaleAnim.setInterpolator(colorInterpolator);
            errorSetColorAnim.setInterpolator(colorInterpolator);
            // Stored as the wrong-PIN set despite the local name; the enabled set is built after
            // this branch.
            dotEnabledSet.playTogether(new Animator[]{scaleAnim, colorAnim, errorSetScaleAnim, errorSetColorAnim});
            this.mDotResetDueToWrongPasswordAnimatorSet = dotEnabledSet;
        } else {
            // The first and third curves share control points, as do the second and fourth, so the
            // error and reset phases use only two distinct curves.
            PathInterpolator scaleInEaseOut = new PathInterpolator(0.31f, 0.94f, 0.34f, 1.0f);
            PathInterpolator simpleEaseOutOvershoot = new PathInterpolator(0.27f, 1.06f, 0.18f, 1.0f);
            PathInterpolator easeInEaseOutQuantic = new PathInterpolator(0.31f, 0.94f, 0.34f, 1.0f);
            PathInterpolator easeOutSlowOvershoot = new PathInterpolator(0.27f, 1.06f, 0.18f, 1.0f);
            // Error phase, 250 ms: scale 1.0 to 1.25 while the tint moves from the index 0 color
            // to the error color.
            Animator errorScaleAnimator = getScaleAnimator(1.0f, 1.25f, 250, easeInEaseOutQuantic);
            ValueAnimator errorColorAnimator = ValueAnimator.ofArgb(new int[]{disabledColor, errorColor});
            PinPadDot$$ExternalSyntheticLambda0 errorColorListener = new PinPadDot$$ExternalSyntheticLambda0((byte) 2);
            errorColorListener.f$0 = this;
            errorColorAnimator.addUpdateListener(errorColorListener);
            errorColorAnimator.setDuration(250);
            errorColorAnimator.setInterpolator(scaleInEaseOut);
            AnimatorSet errorAnimatorSet = new AnimatorSet();
            errorAnimatorSet.playTogether(new Animator[]{errorColorAnimator, errorScaleAnimator});
            // Reset phase: scale from 1.25 back to startScale (1.0 under M3) over 750 ms while the
            // color returns to base in 150 ms.
            Animator resetScaleAnimator = getScaleAnimator(1.25f, startScale, 750, easeOutSlowOvershoot);
            ValueAnimator resetColorAnimator = ValueAnimator.ofArgb(new int[]{errorColor, enabledColor});
            PinPadDot$$ExternalSyntheticLambda0 resetColorListener = new PinPadDot$$ExternalSyntheticLambda0((byte) 2);
            resetColorListener.f$0 = this;
            resetColorAnimator.addUpdateListener(resetColorListener);
            resetColorAnimator.setDuration(150);
            resetColorAnimator.setInterpolator(simpleEaseOutOvershoot);
            AnimatorSet resetAnimatorSet = new AnimatorSet();
            resetAnimatorSet.playTogether(new Animator[]{resetColorAnimator, resetScaleAnimator});
            AnimatorSet dotResetDueToWrongPasswordAnimatorSet = new AnimatorSet();
            // Sequential play starts the reset phase only after the 250 ms error phase ends,
            // giving 1000 ms in all.
            dotResetDueToWrongPasswordAnimatorSet.playSequentially(new Animator[]{errorAnimatorSet, resetAnimatorSet});
            this.mDotResetDueToWrongPasswordAnimatorSet = dotResetDueToWrongPasswordAnimatorSet;
        }
        // Grows the dot from startScale to PIP_ENABLED_SCALE while the tint moves from the index 1
        // color to the index 0 color.
        AnimatorSet dotEnabledSet2 = new AnimatorSet();
        ValueAnimator colorAnim2 = ValueAnimator.ofArgb(new int[]{enabledColor, disabledColor});
        colorAnim2.setInterpolator(colorInterpolator);
        PinPadDot$$ExternalSyntheticLambda0 enabledColorListener = new PinPadDot$$ExternalSyntheticLambda0((byte) 0);
        enabledColorListener.f$0 = this;
        colorAnim2.addUpdateListener(enabledColorListener);
        PropertyValuesHolder enabledDotScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, startScale, PIP_ENABLED_SCALE);
        PropertyValuesHolder enabledDotScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, startScale, PIP_ENABLED_SCALE);
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(this, enabledDotScaleX, enabledDotScaleY);
        scaleAnimator.setInterpolator(scaleInterpolator);
        dotEnabledSet2.playTogether(new Animator[]{colorAnim2, scaleAnimator});
        // A duration set on the AnimatorSet overrides both children, giving 416 ms under M3 or 250
        // ms otherwise.
        dotEnabledSet2.setDuration((long) ENABLE_ANIMATION_DURATION_MS);
        this.mDotEnabledAnimatorSet = dotEnabledSet2;
        // Mirrors the enabled set: tint back to the base color and scale from PIP_ENABLED_SCALE to
        // startScale, both in 250 ms.
        AnimatorSet dotResetSet = new AnimatorSet();
        ValueAnimator colorAnim3 = ValueAnimator.ofArgb(new int[]{disabledColor, enabledColor});
        colorAnim3.setInterpolator(colorInterpolator);
        PinPadDot$$ExternalSyntheticLambda0 resetListener = new PinPadDot$$ExternalSyntheticLambda0((byte) 1);
        resetListener.f$0 = this;
        colorAnim3.addUpdateListener(resetListener);
        Animator scaleAnimator2 = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat(View.SCALE_X, PIP_ENABLED_SCALE, startScale), PropertyValuesHolder.ofFloat(View.SCALE_Y, PIP_ENABLED_SCALE, startScale));
        scaleAnimator2.setInterpolator(scaleInterpolator);
        dotResetSet.playTogether(new Animator[]{colorAnim3, scaleAnimator2});
        dotResetSet.setDuration(250);
        this.mDotResetAnimatorSet = dotResetSet;
        // Recycling comes last because every color read above needs the TypedArray open.
        a.recycle();
    }

    /**
     * Builds one animator that moves both scale axes over the same range, so the dot keeps its
     * proportions; only the M3 wrong-PIN set uses it here.
     */
    public final Animator getScaleAnimator(float startScale, float endScale, int duration, PathInterpolator pathInterpolator) {
        Animator scaleAnimatorX = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat(View.SCALE_X, startScale, endScale), PropertyValuesHolder.ofFloat(View.SCALE_Y, startScale, endScale));
        scaleAnimatorX.setDuration((long) duration);
        scaleAnimatorX.setInterpolator(pathInterpolator);
        return scaleAnimatorX;
    }

    /**
     * Replaces the set built in the constructor; the previous set is not cancelled here.
     */
    public void setDotEnabledAnimatorSet(AnimatorSet dotEnabledAnimatorSet) {
        this.mDotEnabledAnimatorSet = dotEnabledAnimatorSet;
    }

    public void setDotResetAnimatorSet(AnimatorSet dotResetAnimatorSet) {
        this.mDotResetAnimatorSet = dotResetAnimatorSet;
    }

    public void setDotResetDueToWrongPasswordAnimatorSet(AnimatorSet dotResetDueToWrongPasswordAnimatorSet) {
        this.mDotResetDueToWrongPasswordAnimatorSet = dotResetDueToWrongPasswordAnimatorSet;
    }
}
