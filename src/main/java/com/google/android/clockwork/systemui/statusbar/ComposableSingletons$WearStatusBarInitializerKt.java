package com.google.android.clockwork.systemui.statusbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cached content of the status bar window: {@link WearStatusBarRootContentKt} with class 2,
 * the status bar root (or the opted-in prototype). 1899261324 is its group key.
 */
public abstract class ComposableSingletons$WearStatusBarInitializerKt {
    public static final Function2 lambda$1899261324 =
            ComposableLambdaKt.composableLambdaInstance(1899261324, false,
                    new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer, Integer changed) {
                            // Skips when nothing changed and the composer may skip.
                            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                                WearStatusBarRootContentKt.WearStatusBarRootContent(
                                        (byte) 2, composer, 6);
                            } else {
                                composer.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                    });
}
