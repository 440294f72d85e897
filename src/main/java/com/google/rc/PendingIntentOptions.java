/*
 * Pairs a map of intents with a function for activity options, with value equality over both
 * fields.
 */
package com.google.rc;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PendingIntentOptions {
    public Function1 activityOptions;
    public Map intents;

    public PendingIntentOptions() {}

    public PendingIntentOptions(Map intents, Function1 activityOptions) {
        this.intents = intents;
        this.activityOptions = activityOptions;
    }

    /**
     * Both fields must be non-null here and in hashCode, but the no-argument constructor leaves
     * them null until they are assigned.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PendingIntentOptions)
                    && intents.equals(((PendingIntentOptions) other).intents)
                    && activityOptions.equals(((PendingIntentOptions) other).activityOptions);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, so field hashes 2 and 5 give 67.
        return (intents.hashCode() * 31) + activityOptions.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingIntentOptions(intents=" + intents + ", activityOptions=" + activityOptions + ")";
    }
}
