/*
 * Maps DeviceStatusType ordinals to switch case numbers. Only THEATER_MODE gets case 1; every
 * other type stays at 0.
 */
package com.google.android.clockwork.systemui.essentials.status.domain.interactor;

import com.google.android.clockwork.systemui.essentials.status.domain.model.DeviceStatusType;

public abstract class StatusOverflowInteractor$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DeviceStatusType.values().length];
        // A missing constant throws NoSuchFieldError, which leaves its slot at 0.
        try {
            mapping[DeviceStatusType.THEATER_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
