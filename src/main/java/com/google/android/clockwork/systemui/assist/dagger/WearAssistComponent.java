package com.google.android.clockwork.systemui.assist.dagger;

/**
 * Holds the assistant manager of the SysUI graph; init() registers it for the system's assist calls.
 */
public interface WearAssistComponent {
    void init();
}
