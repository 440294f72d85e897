/*
 * Dialog whose visibility is mirrored by the Compose state showState. modalContent reads that flag
 * and the cancelable setting, remembers a dismiss-request action and a dismissed action across
 * recompositions, and passes them with the wrapped content to StandaloneModalTransition. show()
 * opens the window and then sets the flag. dismiss() while the flag is true only clears it; it
 * closes the window only once the flag is already false.
 */
package com.google.android.clockwork.systemui.compose;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A Dialog providing modal content backed by Compose in a modal window */
public final class ModalComponentDialog extends ComponentDialog {
    /**
     * Must be set before show, dismiss or modalContent run, since each reads it without a null
     * check.
     */
    public MutableState showState;

    public static final void modalContent(ModalComponentDialog dialog, Function0 onDismiss, ComposableLambda content, Composer composer, int combKey) {
        if (composer.shouldExecute((combKey & 3) != 2, combKey & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(976492159, combKey, -1, "com.google.android.clockwork.systemui.compose.ModalComponentDialog.<anonymous>.<anonymous> (ModalComponentDialog.kt:37)");
            }
            boolean isShowing = ((Boolean) dialog.showState.getValue()).booleanValue();
            boolean isCancelable = dialog.mCancelable;

            // The dismiss-request action is rebuilt only when the dialog instance or onDismiss
            // changes, or when nothing is remembered yet; otherwise the same object is reused
            // across recompositions.
            boolean isInvalid = composer.changedInstance(dialog) | composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            if (isInvalid || remembered == Composer.Companion.getEmpty()) {
                DismissAction dismissAction = new DismissAction();
                remembered = dismissAction;
                dismissAction.dialog = dialog;
                dismissAction.function = onDismiss;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;

            // This second remembered slot is keyed on the dialog alone, since its action captures
            // nothing else.
            isInvalid = composer.changedInstance(dialog);
            remembered = composer.rememberedValue();
            if (isInvalid || remembered == Composer.Companion.getEmpty()) {
                ModalComponentDialog$$ExternalSyntheticLambda2 dismissedAction = new ModalComponentDialog$$ExternalSyntheticLambda2();
                remembered = dismissedAction;
                dismissedAction.f$0 = dialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismissed = (Function0) remembered;

            ComposableContentFunction contentFunction = new ComposableContentFunction();

            contentFunction.content = content;
            VarHandle.storeStoreFence();
            ComposableLambda rememberedContent = ComposableLambdaKt.rememberComposableLambda(1387947921, true, contentFunction, composer, 54);
            StandaloneModalTransitionKt.StandaloneModalTransition(isShowing, isCancelable, onDismissRequest, onDismissed, (Function2) rememberedContent, composer, 24576);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Closes the window through the superclass dismiss without reading or changing showState.
     */
    public static final void dismissDialog(ModalComponentDialog dialog) {
        dialog.superDismiss();
    }

    @Override
    public final void dismiss() {
        // Example: after DismissAction sets the flag to false, this call closes the window at
        // once; called while showing, it only clears the flag and returns with the window still
        // open.
        if (!(Boolean) showState.getValue()) {
            super.dismiss();
            return;
        }
        showState.setValue(Boolean.FALSE);
    }

    @Override
    public final void show() {
        super.show();
        showState.setValue(Boolean.TRUE);
    }

	public ModalComponentDialog(int themeResId, Context context) {
        super(context, themeResId);
    }

    /** Dismisses the dialog directly, bypassing the hide transition. */
    private void superDismiss() {
        super.dismiss();
    }
}
