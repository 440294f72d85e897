/*
 * Ends the wallpaper out-animation by setting zoom-out for the stored window token to exactly 0.1,
 * the out-animator's target. The final value holds even if the animation was cancelled before its
 * last frame.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.IBinder;

public final class WallpaperZoomOutListener extends AnimatorListenerAdapter {
    public final KeyguardInAndOutAnimationController controller;
    public final IBinder windowToken;

    public WallpaperZoomOutListener(KeyguardInAndOutAnimationController controller, IBinder windowToken) {
        this.windowToken = windowToken;
        this.controller = controller;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {

        this.controller.mWallpaperManager.setWallpaperZoomOut(this.windowToken, 0.1f);
    }
}
