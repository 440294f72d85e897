/*
 * Holds a thread-safe properties map in a public field, which the no-argument constructor leaves
 * null.
 */
package com.google.rc;

import java.util.concurrent.ConcurrentHashMap;

public final class MutableCustomProperties {
    public ConcurrentHashMap properties;

    public MutableCustomProperties() {}

    public MutableCustomProperties(ConcurrentHashMap properties) {
        this.properties = properties;
    }
}
