/*
 * Mutable holder of three remote float expressions for icon radius, icon start angle and text
 * offset.
 */
package com.google.android.clockwork.systemui.statusbar.rc;

import androidx.compose.remote.creation.compose.state.RemoteFloatExpression;

public final class StatusBarLayoutState {
    public RemoteFloatExpression iconCenterRadius;
    public RemoteFloatExpression iconStartAngle;
    public RemoteFloatExpression textOffsetDegree;
}
