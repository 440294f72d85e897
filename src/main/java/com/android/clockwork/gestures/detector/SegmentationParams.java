package com.android.clockwork.gestures.detector;

/** Parameters for running segmentation. */
public final class SegmentationParams {
}
