/*
 * Supplies the Jetpack Compose content of the IME switcher menu dialog. When the composer runs
 * this group, it passes the dialog's view model factory and a remembered dismiss action to
 * WearImeSwitcherMenuContent; otherwise it skips the group. The dismiss action is kept across
 * recompositions and rebuilt only when the dialog instance changes.
 */
package com.google.android.clockwork.systemui.inputmethod.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.android.clockwork.systemui.inputmethod.ui.composable.WearImeSwitcherMenuContentKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content of the IME switcher menu dialog. */
final class WearImeSwitcherMenuContentLambda implements Function2<Composer, Integer, Object> {

    final WearImeSwitcherMenuDialog dialog;

    WearImeSwitcherMenuContentLambda(WearImeSwitcherMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Composer composer, Integer flag) {
        // When the low two bits of flag equal 2, the composer may skip this group; any other value
        // makes the body run.
        if (composer.shouldExecute((flag & 3) != 2, flag & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        /* key= */ 1969011771,
                        /* dirty1= */ flag,
                        /* dirty2= */ -1,
                        /* info= */ "com.google.android.clockwork.systemui.inputmethod.ui.view.WearImeSwitcherMenuDialog.createDialog.<anonymous>"
                            + " (WearImeSwitcherMenuDialog.kt:67)");
            }
            Function1 function1 =
                    dialog.viewModelFactory;

            boolean changedInstance = composer.changedInstance(dialog);
            Object remembered = composer.rememberedValue();
            // A new action is made only on first composition (empty slot) or when the dialog
            // instance differs, so the function passed down stays stable.
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                // Type 1 dismisses whatever dialog the menu currently stores, not a fixed one.
                WearImeSwitcherMenuDismissAction wearImeSwitcherMenuDismissAction = new WearImeSwitcherMenuDismissAction((byte) 1);

                wearImeSwitcherMenuDismissAction.target = dialog;

                VarHandle.storeStoreFence();
                composer.updateRememberedValue(wearImeSwitcherMenuDismissAction);

                remembered = wearImeSwitcherMenuDismissAction;
            }

            WearImeSwitcherMenuContentKt.WearImeSwitcherMenuContent(
                    function1, (Function0) remembered, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
