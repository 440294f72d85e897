/*
 * Immutable record of a detected gesture's timestamp and duration, both in milliseconds; toString
 * always labels it GESTURE UNGAZE, with fixed confidence 0.0 and latency 0.
 */
package com.android.clockwork.gestures.detector;

/** A detected gesture with its timestamp and duration. */
public final class GestureEvent {
  public final long timeStampMs;
  // Duration of gesture in ms.
  public final int durationMs;

  /**
   * Duration comes first and timestamp second, the reverse of the field order.
   */
  public GestureEvent(int durationMs, long timeStampMs) {
    this.durationMs = durationMs;
    this.timeStampMs = timeStampMs;
  }

  @Override
  public String toString() {
    return "Gesture:GESTURE UNGAZE"
        + ", timestamp(ms): "
        + this.timeStampMs
        + ", confidence: 0.0"
        + ", latency(ms): 0"
        + ", duration(ms): "
        + this.durationMs;
  }
}
