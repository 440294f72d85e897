package com.google.android.clockwork.common.wearable.wearmaterial.button;

import android.transition.TransitionValues;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

/** Captures a button content view's text or drawable, so a transition runs only when it changed. */
public final class ContentChangeTransition {
    private static final String PROP_CONTENT = "wearmaterial:contentChange:content";
    public static final String[] PROP_NAMES = {PROP_CONTENT};

    private ContentChangeTransition() {}

    public static void captureValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        Object content = null;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            content = text == null ? null : text.toString();
        } else if (view instanceof ImageView) {
            content = ((ImageView) view).getDrawable();
        }
        transitionValues.values.put(PROP_CONTENT, content);
    }

    public static boolean shouldTransitionRun(TransitionValues start, TransitionValues end) {
        return !Objects.equals(start.values.get(PROP_CONTENT), end.values.get(PROP_CONTENT));
    }
}
