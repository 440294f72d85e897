/*
 * Names a task as the prefix, a colon and the fully qualified class name, so prefix Unnamed with
 * class java.lang.Object gives Unnamed:java.lang.Object. Equality, hash code and toString all use
 * only that string, so two names built from equal parts are equal.
 */
package com.google.android.clockwork.common.concurrent;

public final class CwTaskName {
    public final String mName;

    public CwTaskName(Class cls, String prefix) {
        this.mName = prefix + ":" + cls.getName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CwTaskName.class != obj.getClass() || !this.mName.equals(((CwTaskName) obj).mName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mName.hashCode();
    }

    @Override
    public final String toString() {
        return this.mName;
    }
}
