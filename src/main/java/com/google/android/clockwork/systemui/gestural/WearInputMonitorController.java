/*
 * Holds the shared state for filtering input. This includes the default display's exclusion
 * region, which a system gesture exclusion listener keeps current, the per-gesture exclusion flag
 * and the motion listener list, all read by the input event listener under mLock. It also holds
 * the input event receiver, whose batching can be switched once it is set.
 */
package com.google.android.clockwork.systemui.gestural;

import android.content.Context;
import android.graphics.Region;
import android.view.Display;
import android.view.IWindowManager;
import android.view.ISystemGestureExclusionListener;
import android.view.MotionEvent;

import com.android.systemui.shared.system.InputChannelCompat;
import com.android.systemui.util.concurrency.UiThreadContext;
import com.google.android.clockwork.systemui.useractivity.UserActivityTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Monitors input events.
 *
 * <p>Records user activity for each {@link MotionEvent} and passes it on to the motion listeners,
 * unless the gesture started inside the system gesture exclusion region of the default display.
 */
public final class WearInputMonitorController {

    public Context mContext;
    /**
     * Guards the exclusion flag, the listener list and the receiver; the input listener copies the
     * list under it before dispatching.
     */
    public final Object mLock = new Object();
    public IWindowManager mWm;

    public UserActivityTracker mUserActivityTracker;
    public UiThreadContext mUiThreadContext;

    public InputChannelCompat.InputEventReceiver mInputEventReceiver;
    public final Region mExcludeRegion = new Region();
    /** Flags for input event  exclusions */
    public boolean mShouldExclude;

    public List<Consumer<MotionEvent>> mMotionListeners = new ArrayList<>();

    public void setBatchingEnabled(boolean batchingEnabled) {
        synchronized (mLock) {
            // Until a receiver is set, batching changes are ignored rather than stored.
            if (mInputEventReceiver == null) {
                return;
            }
            mInputEventReceiver.mReceiver.setBatchingEnabled(batchingEnabled);
        }
    }

    public ISystemGestureExclusionListener.Stub mGestureExclusionListener =
            new ISystemGestureExclusionListener.Stub() {
                @Override
                public void onSystemGestureExclusionChanged(
                        int displayId, Region systemGestureExclusion, Region unrestrictedOrNull) {
                    // Only the default display's region is kept; updates for other display IDs are
                    // ignored.
                    if (displayId == Display.DEFAULT_DISPLAY) {
                        mExcludeRegion.set(systemGestureExclusion);
                    }
                }
            };

}
