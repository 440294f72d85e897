// Stand-in for the Wear SDK's BatterySaverMode: battery saver with a configured level (0 off, 1 on); level listeners hear the active level.
package com.google.wear.modes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class BatterySaverMode extends Mode {
    private final Map<Consumer<Integer>, Executor> mLevelListeners = new LinkedHashMap<>();
    private int mLevel;

    public void setConfiguredLevel(int level) {
        Map<Consumer<Integer>, Executor> listeners;
        synchronized (mLevelListeners) {
            boolean changed = mLevel != level;
            mLevel = level;
            listeners = changed ? new LinkedHashMap<>(mLevelListeners) : Map.of();
        }
        super.setConfigured(level > 0);
        listeners.forEach((listener, executor) -> executor.execute(() -> listener.accept(level)));
    }

    @Override
    public void setConfigured(boolean configured) {
        setConfiguredLevel(configured ? 1 : 0);
    }

    public int getActiveLevel() {
        synchronized (mLevelListeners) {
            return mLevel;
        }
    }

    public void addActiveLevelListener(Executor executor, Consumer<Integer> listener) {
        int level;
        synchronized (mLevelListeners) {
            mLevelListeners.put(listener, executor);
            level = mLevel;
        }
        executor.execute(() -> listener.accept(level));
    }

    public void removeActiveLevelListener(Consumer<Integer> listener) {
        synchronized (mLevelListeners) {
            mLevelListeners.remove(listener);
        }
    }
}
