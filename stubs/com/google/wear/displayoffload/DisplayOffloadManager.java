// Stand-in for the Wear SDK's display-offload DisplayOffloadManager: holds the offload capabilities and tells listeners of changes.
package com.google.wear.displayoffload;

import java.util.ArrayList;
import java.util.Map;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class DisplayOffloadManager {
    private final Map<Consumer<DisplayOffloadCapabilities>, Executor> mListeners =
            new LinkedHashMap<>();
    private DisplayOffloadCapabilities mCapabilities =
            new DisplayOffloadCapabilities(false, new ArrayList<>());

    public void registerDisplayOffloadCapabilitiesChangedListener(
            Executor executor, Consumer<DisplayOffloadCapabilities> listener) {
        DisplayOffloadCapabilities current;
        synchronized (this) {
            mListeners.put(listener, executor);
            current = mCapabilities;
        }
        executor.execute(() -> listener.accept(current));
    }

    /** Records new capabilities (as the offload processor reports them) and tells the listeners. */
    public void setCapabilities(DisplayOffloadCapabilities capabilities) {
        Map<Consumer<DisplayOffloadCapabilities>, Executor> listeners;
        synchronized (this) {
            mCapabilities = capabilities;
            listeners = new LinkedHashMap<>(mListeners);
        }
        listeners.forEach((l, e) -> e.execute(() -> l.accept(capabilities)));
    }
}
