/*
 * Creates a KeyguardInAndOutAnimationController and assigns its public fields directly. The
 * interpolators are loaded from platform resources through the given context. The jank monitor is
 * the shared InteractionJankMonitor instance.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.app.WallpaperManager;
import android.content.Context;
import android.view.animation.AnimationUtils;

import com.android.internal.jank.InteractionJankMonitor;

import dagger.internal.Provider;

public abstract class KeyguardInAndOutAnimationController_Factory implements Provider {

    /**
     * Every dependency is set before returning, so the animator builders can run at once. The
     * mCurrent animation fields start null.
     */
    public static KeyguardInAndOutAnimationController newInstance(
            Context context, WallpaperManager mWallpaperManager) {
        KeyguardInAndOutAnimationController fieldsInjectedObject =
                new KeyguardInAndOutAnimationController();
        fieldsInjectedObject.mInteractionJankMonitor = InteractionJankMonitor.getInstance();
        fieldsInjectedObject.mWallpaperManager = mWallpaperManager;
        fieldsInjectedObject.mFastOutSlowInInterpolator =
                AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in);
        fieldsInjectedObject.mFastOutExtraSlowInInterpolator =
                AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_extra_slow_in);
        return fieldsInjectedObject;
    }
}
