package com.google.android.clockwork.systemui.qs.panels.domain.model;

/**
 * Marker type for quick settings dialog models. It has no members.
 */
public interface WearQsDialogModel {
}
