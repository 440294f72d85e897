/*
 * Reacts to each reported list by tracking whether it is empty. The first non-empty list after an
 * empty state sets the monitor's presence flag and configures the optional OngoingActivityPresent
 * as true. The first empty list after a present state clears both. Repeated lists of the same kind
 * change nothing, so setConfigured is called only on a transition. The outer field must be set
 * before accept runs.
 */
package com.google.android.clockwork.systemui.modes.ongoingactivity;

import android.util.Log;

import com.google.wear.modes.OngoingActivityPresent;

import java.util.List;
import java.util.function.Consumer;

public final class OngoingActivityMonitor$1 implements Consumer {
    public OngoingActivityMonitor outer;

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        if (OngoingActivityMonitor.DEBUG) {
            Log.d("OngoingActivityMonitor", "Accept " + list);
        }
        OngoingActivityMonitor ongoingActivityMonitor = this.outer;
        boolean isEmpty = list.isEmpty();
        boolean wasPresent = ongoingActivityMonitor.mIsOngoingActivityPresent;
        if (!isEmpty) {
            if (!wasPresent) {
                ongoingActivityMonitor.mIsOngoingActivityPresent = true;
                if (ongoingActivityMonitor.mOngoingActivityPresent.isPresent()) {
                    ((OngoingActivityPresent) ongoingActivityMonitor.mOngoingActivityPresent.get()).setConfigured(true);
                    return;
                }
                return;
            }
            return;
        }
        if (wasPresent) {
            ongoingActivityMonitor.mIsOngoingActivityPresent = false;
            if (ongoingActivityMonitor.mOngoingActivityPresent.isPresent()) {
                ((OngoingActivityPresent) ongoingActivityMonitor.mOngoingActivityPresent.get()).setConfigured(false);
            }
        }
    }
}
