// Stand-in for the Wear services' OngoingActivityManager: holds the list of ongoing activities and tells the listeners of each change.
package com.google.wear.services.ongoingactivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class OngoingActivityManager {
    private final Map<Consumer<List<Object>>, Executor> mListeners = new LinkedHashMap<>();
    private List<Object> mActivities = new ArrayList<>();

    /** The listener hears the current list at once, then each change. */
    public void registerOngoingActivityChangeListener(
            Executor executor, Consumer<List<Object>> listener) {
        List<Object> current;
        synchronized (mListeners) {
            mListeners.put(listener, executor);
            current = mActivities;
        }
        executor.execute(() -> listener.accept(current));
    }

    /** The service side: the ongoing activities now running. */
    public void setOngoingActivities(List<Object> activities) {
        Map<Consumer<List<Object>>, Executor> listeners;
        List<Object> current = List.copyOf(activities);
        synchronized (mListeners) {
            mActivities = current;
            listeners = new LinkedHashMap<>(mListeners);
        }
        listeners.forEach((listener, executor) -> executor.execute(() -> listener.accept(current)));
    }
}
