package com.android.clockwork.common;

import android.os.SystemClock;
import android.util.IndentingPrintWriter;

import java.util.ArrayDeque;

/** A bounded, named log of recent events, written out by {@link #dump}. */
public class EventHistory {

    /** The number of events kept; older events are dropped first. */
    private static final int MAX_EVENTS = 50;

    /** One recorded event; subclasses describe themselves through {@link #getName()}. */
    public abstract static class Event {
        public long mTimestampMs;

        public abstract String getName();
    }

    private final String mName;
    private final ArrayDeque<Event> mEvents = new ArrayDeque<>();

    public EventHistory(String name) {
        mName = name;
    }

    /** Records the event with the current elapsed time. */
    public synchronized void recordEvent(Event event) {
        event.mTimestampMs = SystemClock.elapsedRealtime();
        if (mEvents.size() == MAX_EVENTS) {
            mEvents.removeFirst();
        }
        mEvents.addLast(event);
    }

    public synchronized void dump(IndentingPrintWriter pw) {
        pw.println(mName + " (" + mEvents.size() + "):");
        pw.increaseIndent();
        for (Event event : mEvents) {
            pw.println(event.mTimestampMs + ": " + event.getName());
        }
        pw.decreaseIndent();
    }
}
