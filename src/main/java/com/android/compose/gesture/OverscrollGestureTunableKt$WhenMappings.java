package com.android.compose.gesture;

public abstract class OverscrollGestureTunableKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps each strategy case ordinal to its branch index in a when expression.
        int[] mapping = new int[OverscrollGestureTunable$OverscrollStrategyCase.values().length];
        // A missing enum constant is swallowed and leaves its slot at zero.
        try {
            // TANH has ordinal 0 and maps to branch 1. OVERSCROLLSTRATEGY_NOT_SET maps to branch
            // 2.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
