/*
 * Holds constant gesture tables: three segmentation parameter maps keyed by 100, 50 and 25,
 * minimum durations per gesture name, and the set of recognized gesture names.
 */
package com.android.clockwork.gestures.detector;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/** The string names of supported wrist gestures. */
public abstract class WristGestures {
  /**
   * Each key gets its own new SegmentationParams, which has no fields, so all entries are
   * equivalent; the up-down and shake maps are built the same way.
   */
  public static final ImmutableMap<Integer, SegmentationParams> SEGMENTER_PARAMS_FLIPS =
      ImmutableMap.of(100, new SegmentationParams(), 50, new SegmentationParams(), 25, new SegmentationParams());

  public static final ImmutableMap<Integer, SegmentationParams> SEGMENTER_PARAMS_UPDOWN =
      ImmutableMap.of(100, new SegmentationParams(), 50, new SegmentationParams(), 25, new SegmentationParams());

  public static final ImmutableMap<Integer, SegmentationParams> SEGMENTER_PARAMS_SHAKE =
      ImmutableMap.of(100, new SegmentationParams(), 50, new SegmentationParams(), 25, new SegmentationParams());

    /**
     * Only five gestures have an entry: shake needs 2650 ms, the rest 1800 ms; any other name,
     * such as GESTURE FORWARD, looks up as null.
     */
    public static final ImmutableMap<String, Long> MIN_GESTURE_DURATIONS_MS =
      ImmutableMap.of("GESTURE UP", (long)1800,
                        "GESTURE DOWN", (long)1800,
                        "GESTURE IN FLIP", (long)1800,
                        "GESTURE OUT FLIP", (long)1800,
                        "GESTURE SHAKE", (long)2650);

    /**
     * Also contains non-gesture labels such as GESTURE NONE and NO SEGMENT.
     */
    protected static final ImmutableSet<String> WRIST_GESTURES =
      ImmutableSet.of("GESTURE UP", "GESTURE DOWN", "GESTURE FORWARD", "GESTURE FLIP",
                        "GESTURE SHAKE", "GESTURE IN FLIP", "GESTURE OUT FLIP",
                        "GESTURE UNGAZE", "GESTURE NONE", "NO SEGMENT");
}
