// Stand-in for the framework's (newer than SDK 35) SharedSurfaceProviderInfo: the provider, pivot and params a transition's animation options carry.
package android.window.sharedsurface;

import android.window.TransitionInfo;
import android.window.WindowContainerToken;

import java.util.Map;
import java.util.WeakHashMap;

public final class SharedSurfaceProviderInfo {
    private static final Map<TransitionInfo.AnimationOptions, SharedSurfaceProviderInfo> sByOptions =
            new WeakHashMap<>();

    public WindowContainerToken mPivotToken;
    public ISharedAnimationProvider mISharedAnimationProvider;
    public SharedAnimationFilter mFilter;
    public SharedAnimationParams mSharedAnimationParams;

    /** Stands for AnimationOptions#getSharedSurfaceProviderInfo (newer than SDK 35). */
    public static SharedSurfaceProviderInfo from(TransitionInfo.AnimationOptions options) {
        synchronized (sByOptions) {
            return sByOptions.get(options);
        }
    }

    /** Stands for AnimationOptions#setSharedSurfaceProviderInfo (newer than SDK 35). */
    public static void attach(TransitionInfo.AnimationOptions options, SharedSurfaceProviderInfo info) {
        synchronized (sByOptions) {
            sByOptions.put(options, info);
        }
    }
}
