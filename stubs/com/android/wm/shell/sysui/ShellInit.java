// Stand-in for the WM shell's ShellInit: collects init callbacks and runs them, in order, on init().
package com.android.wm.shell.sysui;

import android.util.Pair;

import java.util.ArrayList;

public class ShellInit {
    private final ArrayList<Pair<String, Runnable>> mInitCallbacks = new ArrayList<>();
    private boolean mHasInitialized;

    /** Adds a callback run by {@link #init}; {@code instance} names it in logs. */
    public <T> void addInitCallback(Runnable r, T instance) {
        if (mHasInitialized) {
            throw new IllegalArgumentException("Can not add callback after init");
        }
        mInitCallbacks.add(new Pair<>(instance.getClass().getSimpleName(), r));
    }

    /** Runs the callbacks added so far, once. */
    public void init() {
        for (Pair<String, Runnable> callback : mInitCallbacks) {
            callback.second.run();
        }
        mInitCallbacks.clear();
        mHasInitialized = true;
    }
}
