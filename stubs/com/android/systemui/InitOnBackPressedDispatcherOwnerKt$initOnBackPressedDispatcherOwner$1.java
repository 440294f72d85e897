// Stand-in for SysUI's view back-pressed dispatcher owner (under its compiled name): holds the dispatcher and the lifecycle it follows.
package com.android.systemui;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;

public final class InitOnBackPressedDispatcherOwnerKt$initOnBackPressedDispatcherOwner$1
        implements OnBackPressedDispatcherOwner {
    public OnBackPressedDispatcher onBackPressedDispatcher;
    public Lifecycle lifecycle;

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
