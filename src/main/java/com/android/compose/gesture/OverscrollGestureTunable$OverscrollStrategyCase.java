/*
 * Which case the overscroll strategy oneof holds; each constant carries its case number, with 0
 * meaning no strategy is set.
 */
package com.android.compose.gesture;

public enum OverscrollGestureTunable$OverscrollStrategyCase {
    TANH(1),
    OVERSCROLLSTRATEGY_NOT_SET(0);

    public final int value;

    OverscrollGestureTunable$OverscrollStrategyCase(int value) {
        this.value = value;
    }

}
