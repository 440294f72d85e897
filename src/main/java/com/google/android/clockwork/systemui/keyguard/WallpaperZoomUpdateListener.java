/*
 * Forwards each animated float to WallpaperManager.setWallpaperZoomOut for the stored window
 * token, so the wallpaper zoom follows the animator frame by frame. The controller's
 * mWallpaperManager must already have been set by the factory.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.animation.ValueAnimator;
import android.os.IBinder;

public final class WallpaperZoomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public KeyguardInAndOutAnimationController controller;
    public IBinder windowToken;

    public WallpaperZoomUpdateListener(KeyguardInAndOutAnimationController controller, IBinder windowToken) {
        this.controller = controller;
        this.windowToken = windowToken;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {

        this.controller.mWallpaperManager.setWallpaperZoomOut(this.windowToken, (Float) animation.getAnimatedValue());
    }
}
