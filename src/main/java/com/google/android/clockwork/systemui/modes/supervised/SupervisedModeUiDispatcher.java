/*
 * Turns mode state lists into UI updates for school mode and downtime mode, each handled by its
 * own controller. The last applied value of each mode is kept in an Optional that stays empty
 * until the first list is processed. Each list is merged over those values, and school mode wins
 * when both are on. Only modes whose value changed are reconfigured.
 */
package com.google.android.clockwork.systemui.modes.supervised;

import android.os.Handler;
import android.util.Log;

import com.android.clockwork.modes.IModeManager;
import com.android.clockwork.modes.State;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

public final class SupervisedModeUiDispatcher {
    public final Handler mHandler;
    public final IModeManager mModeManager;
    public final SupervisedModeUiDispatcher$1 mModeStateChangeListener = new SupervisedModeUiDispatcher$1(this);
    /**
     * Empty means no value has been applied yet; the school-mode Optional below follows the same
     * rule.
     */
    public Optional mDowntimeModeEnabled = Optional.empty();
    public final SupervisedModeUiController mDowntimeModeUiController;
    public Optional mSchoolModeEnabled = Optional.empty();
    public final SupervisedModeUiController mSchoolModeUiController;

    public SupervisedModeUiDispatcher(SupervisedModeUiController schoolModeUiController, SupervisedModeUiController downtimeModeUiController, IModeManager modeManager, Handler handler) {
        this.mSchoolModeUiController = schoolModeUiController;
        this.mDowntimeModeUiController = downtimeModeUiController;
        this.mModeManager = modeManager;
        this.mHandler = handler;
    }

    public void onModeStateChange(List list) {
        // Starting from the stored values lets a list that omits a feature keep its previous
        // state; if a feature appears more than once, the last entry wins.
        boolean downtimeEnabled = ((Boolean) this.mDowntimeModeEnabled.orElse(Boolean.FALSE)).booleanValue();
        boolean schoolEnabled = ((Boolean) this.mSchoolModeEnabled.orElse(Boolean.FALSE)).booleanValue();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            State state = (State) it.next();
            if ("downtime_mode".equals(state.getFeatureId())) {
                downtimeEnabled = ((Boolean) state.getState()).booleanValue();
            } else if ("school_mode".equals(state.getFeatureId())) {
                schoolEnabled = ((Boolean) state.getState()).booleanValue();
            }
        }
        // Example: a list turning both on yields school true and downtime false, so only the
        // school UI is shown.
        if (downtimeEnabled && schoolEnabled) {
            Log.w("SupervisedModeUiDispatcher", "Both downtime and school mode enabled, prioritizing school mode UI");
            downtimeEnabled = false;
        }
        // orElse(!value) makes an empty Optional differ from any new value, so the first call
        // never returns here; later calls return when neither mode changed.
        if (((Boolean) this.mSchoolModeEnabled.orElse(Boolean.valueOf(!schoolEnabled))).booleanValue() == schoolEnabled && ((Boolean) this.mDowntimeModeEnabled.orElse(Boolean.valueOf(!downtimeEnabled))).booleanValue() == downtimeEnabled) {
            return;
        }
        Log.d("SupervisedModeUiDispatcher", "Process UI state change for {SchoolMode: " + schoolEnabled + ", DowntimeMode: " + downtimeEnabled + "} from previous {SchoolMode: " + this.mSchoolModeEnabled.orElse(null) + ", DowntimeMode: " + this.mDowntimeModeEnabled.orElse(null) + "}");
        // An unknown previous state counts as a change.
        boolean schoolChanged = (!this.mSchoolModeEnabled.isEmpty() && ((Boolean) this.mSchoolModeEnabled.get()).booleanValue() == schoolEnabled) ? false : true;
        boolean downtimeChanged = this.mDowntimeModeEnabled.isEmpty() || ((Boolean) this.mDowntimeModeEnabled.get()).booleanValue() != downtimeEnabled;
        SupervisedModeUiController downtimeController = this.mDowntimeModeUiController;
        // When one mode changes alone, it animates in either direction. When both change, each
        // animates only if it is being enabled, so the disabled mode's exit transition is not
        // animated alongside the other's entry.
        if (!schoolChanged) {
            if (downtimeChanged) {
                downtimeController.configureMode(downtimeEnabled, true);
            }
        } else {
            SupervisedModeUiController schoolController = this.mSchoolModeUiController;
            if (downtimeChanged) {
                schoolController.configureMode(schoolEnabled, schoolEnabled);
                downtimeController.configureMode(downtimeEnabled, downtimeEnabled);
            } else {
                schoolController.configureMode(schoolEnabled, true);
            }
        }
        this.mSchoolModeEnabled = Optional.of(Boolean.valueOf(schoolEnabled));
        this.mDowntimeModeEnabled = Optional.of(Boolean.valueOf(downtimeEnabled));
    }
}
