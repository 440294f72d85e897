/*
 * Thread-safe map from string keys to no-argument factories, each producing an Object.
 */
package com.google.rc;

import java.util.concurrent.ConcurrentHashMap;

public final class CustomComponentRegistry {
    public ConcurrentHashMap<String, kotlin.jvm.functions.Function0<Object>> factories = new ConcurrentHashMap<>();
}
