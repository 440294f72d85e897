package com.google.rc;

import java.util.concurrent.ConcurrentHashMap;

public final class CustomComponentRegistry {
    /**
     * Exposed map with no extra locking. ConcurrentHashMap rejects null keys and values.
     */
    public ConcurrentHashMap factories = new ConcurrentHashMap();
}
