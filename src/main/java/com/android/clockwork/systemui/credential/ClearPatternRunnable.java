/*
 * Run by PatternEntryView two seconds after an error, it clears the drawn pattern, then resets the
 * icon to static or, under Material 3, only stops its animations.
 */
package com.android.clockwork.systemui.credential;

import com.google.android.clockwork.keyguard.KeyguardUtils;

public final class ClearPatternRunnable implements Runnable {
    public PatternEntryView patternEntryView;

    @Override
    public final void run() {
        this.patternEntryView.lockPatternView.clearPattern();
        if (!KeyguardUtils.useMaterial3()) {
            this.patternEntryView.iconController.resetIconToStatic();
            return;
        }
        this.patternEntryView.iconController.stopCurrentAnimation();
    }
}
