/*
 * Each create method builds a new view, inflates a bouncer layout into it, assigns the view's
 * public fields and attaches listeners that refer back to the view. The pattern path also builds
 * the icon controller with its two color animators and the delayed clear. The PIN path builds a
 * PinPadController around the edit field and a PinEntryChecker, then hooks both the pad and the
 * edit field to that controller.
 */
package com.android.clockwork.systemui.credential;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.android.internal.widget.LockPatternView;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.keyguard.PinPadController;
import com.google.android.clockwork.keyguard.PinPadEditView;
import com.google.android.clockwork.keyguard.PinPadViewV2;
import com.google.android.clockwork.systemui.keyguard.LockPatternIconController;

/**
 * Builds the credential entry views of the BiometricPrompt fallback from the bouncer's layouts and
 * wires their listeners, so each view can take input as soon as it is added.
 */
public final class WearCredentialEntryViewFactory {

    public PatternEntryView createPatternEntryView(Context context) {
        PatternEntryView view = new PatternEntryView(context, null, 0);
        // Inflating with the view as root attaches the layout as its child, so the findViewById
        // lookups below search inside it.
        LayoutInflater.from(context).inflate(R.layout.pattern_bouncer, view);
        view.lockPatternView = (LockPatternView) view.findViewById(R.id.lock_pattern);
        ImageView iconView = (ImageView) view.findViewById(R.id.lock_pattern_icon);
        // The icon is made visible whatever visibility the layout gives it.
        iconView.setVisibility(View.VISIBLE);

        LockPatternIconController iconController = new LockPatternIconController();
        // Resources for the icon are loaded through the icon view's own context.
        iconController.mContext = iconView.getContext();
        iconController.mPatternIconView = iconView;
        int idleColor = context.getColor(R.color.grey_500);
        int errorColor = context.getColor(android.R.color.holo_red_light);
        // Both ends are the same grey, so any frame of this animator tints the icon grey.
        ValueAnimator unlockColorAnimator = ValueAnimator.ofArgb(idleColor, idleColor);
        ColorFilterUpdateListener unlockColorListener = new ColorFilterUpdateListener((byte) 1);
        unlockColorListener.controller = iconController;
        unlockColorAnimator.addUpdateListener(unlockColorListener);
        // Fades from the light red to grey over 660 ms; showError restarts it on each wrong
        // pattern.
        ValueAnimator errorColorAnimator = ValueAnimator.ofArgb(errorColor, idleColor);
        errorColorAnimator.setDuration(660L);
        ColorFilterUpdateListener errorColorListener = new ColorFilterUpdateListener((byte) 0);
        errorColorListener.controller = iconController;
        errorColorAnimator.addUpdateListener(errorColorListener);
        // Both animators must be in place before the controller is used, because
        // stopCurrentAnimation cancels them without null checks.
        iconController.setAnimators(unlockColorAnimator, errorColorAnimator);
        view.iconController = iconController;

        ClearPatternRunnable clearPatternRunnable = new ClearPatternRunnable();
        clearPatternRunnable.patternEntryView = view;
        // The pattern listener is attached last, after iconController and clearPatternRunnable are
        // assigned, because its callbacks and showError use both.
        view.clearPatternRunnable = clearPatternRunnable;
        PatternListener patternListener = new PatternListener();
        patternListener.patternEntryView = view;
        view.lockPatternView.setOnPatternListener(patternListener);
        return view;
    }

    public PinEntryView createPinEntryView(Context context) {
        PinEntryView view = new PinEntryView(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.pin_bouncer, view);
        PinPadEditView pinEditView = (PinPadEditView) view.findViewById(R.id.pin_edit);
        view.pinPadView = (PinPadViewV2) view.findViewById(R.id.pin_pad_view);

        PinEntryChecker pinChecker = new PinEntryChecker();
        pinChecker.pinEntryView = view;
        // The checker is created first because the controller takes it. The checker reaches the
        // submit listener through the view, so a listener set later is still used.
        view.pinPadController = new PinPadController(pinEditView, pinChecker);
        PinEntryPadListener padListener = new PinEntryPadListener();
        padListener.pinEntryView = view;
        // Adds to the pad's listener list instead of replacing listeners already there.
        view.pinPadView.getMListeners().add(padListener);
        PinEntryKeyListener keyListener = new PinEntryKeyListener();
        keyListener.pinEntryView = view;
        // Hardware keys typed into the edit field reach the same controller through this key
        // listener.
        pinEditView.setOnKeyListener(keyListener);
        return view;
    }
}
