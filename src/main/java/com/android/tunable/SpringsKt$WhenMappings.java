/*
 * Builds lookup tables that turn an enum constant's ordinal into a 1-based branch number for
 * switches over MaterialMotionScheme, MaterialSpringType and SpringParameters$SpecCase. Each table
 * is sized to its enum's constant count and filled once in the static initializer, and any slot
 * left unassigned stays 0.
 */
package com.android.tunable;

public abstract class SpringsKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // UNSPECIFIED has ordinal 0 yet gets branch 3, so this table ends up as [3, 1, 2, 4].
        int[] schemeMapping = new int[MaterialMotionScheme.values().length];
        // A NoSuchFieldError for a constant missing at run time leaves only that slot at 0 while
        // the rest of the table still fills.
        try {
            schemeMapping[MaterialMotionScheme.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            schemeMapping[MaterialMotionScheme.EXPRESSIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            schemeMapping[MaterialMotionScheme.UNSPECIFIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            schemeMapping[MaterialMotionScheme.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = schemeMapping;
        // Declaration order matches branch order here, so this table is [1, 2, 3, 4].
        int[] typeMapping = new int[MaterialSpringType.values().length];
        try {
            typeMapping[MaterialSpringType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMapping[MaterialSpringType.FAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMapping[MaterialSpringType.SLOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMapping[MaterialSpringType.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = typeMapping;
        // Indexes use ordinals, not the value field: SPEC_NOT_SET has value 0 but ordinal 2,
        // giving [1, 2, 3].
        int[] specCaseMapping = new int[SpringParameters$SpecCase.values().length];
        try {
            specCaseMapping[SpringParameters$SpecCase.TOKEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            specCaseMapping[SpringParameters$SpecCase.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            specCaseMapping[SpringParameters$SpecCase.SPEC_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$2 = specCaseMapping;
    }
}
