// Stand-in for the system UI's WakefulnessLifecycle: holds the device's wakefulness and tells observers of each step.
package com.android.systemui.keyguard;

import java.util.ArrayList;
import java.util.List;

public class WakefulnessLifecycle {
    public static final int WAKEFULNESS_ASLEEP = 0;
    public static final int WAKEFULNESS_WAKING = 1;
    public static final int WAKEFULNESS_AWAKE = 2;
    public static final int WAKEFULNESS_GOING_TO_SLEEP = 3;

    /** Told of each wakefulness step; an observer overrides the steps it handles. */
    public interface Observer {
        default void onStartedWakingUp() {}

        default void onFinishedWakingUp() {}

        default void onStartedGoingToSleep() {}

        default void onFinishedGoingToSleep() {}
    }

    public final List<Observer> mObservers = new ArrayList<>();
    public int mWakefulness = WAKEFULNESS_AWAKE;

    public WakefulnessLifecycle() {}

    /**
     * All four arguments are dropped here, while SystemUI's class keeps them, for example to
     * notify the wallpaper on each step.
     */
    public WakefulnessLifecycle(
            android.content.Context context, Object wallpaperManager, Object systemClock, Object dumpManager) {}

    public int getWakefulness() {
        return mWakefulness;
    }

    public void addObserver(Observer observer) {
        mObservers.add(observer);
    }

    public void removeObserver(Observer observer) {
        mObservers.remove(observer);
    }

    /**
     * Takes no wake reason, unlike SystemUI's version, which records the power manager's reason.
     */
    public void dispatchStartedWakingUp() {
        if (mWakefulness == WAKEFULNESS_WAKING) return;
        mWakefulness = WAKEFULNESS_WAKING;
        for (Observer o : new ArrayList<>(mObservers)) o.onStartedWakingUp();
    }

    public void dispatchFinishedWakingUp() {
        if (mWakefulness == WAKEFULNESS_AWAKE) return;
        mWakefulness = WAKEFULNESS_AWAKE;
        for (Observer o : new ArrayList<>(mObservers)) o.onFinishedWakingUp();
    }

    public void dispatchStartedGoingToSleep() {
        if (mWakefulness == WAKEFULNESS_GOING_TO_SLEEP) return;
        mWakefulness = WAKEFULNESS_GOING_TO_SLEEP;
        for (Observer o : new ArrayList<>(mObservers)) o.onStartedGoingToSleep();
    }

    public void dispatchFinishedGoingToSleep() {
        if (mWakefulness == WAKEFULNESS_ASLEEP) return;
        mWakefulness = WAKEFULNESS_ASLEEP;
        for (Observer o : new ArrayList<>(mObservers)) o.onFinishedGoingToSleep();
    }
}
