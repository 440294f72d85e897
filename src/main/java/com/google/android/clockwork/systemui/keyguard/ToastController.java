package com.google.android.clockwork.systemui.keyguard;

import android.widget.Toast;

/** Controller for showing Toast messages. */
public final class ToastController {
    public KeyguardRootView mRootView;
    public Toast mCurrentToast;
}
