/*
 * An empty interface for the screen recording component that declares no members.
 */
package com.google.android.clockwork.systemui.screenrecord.dagger;

public interface WearScreenRecordingComponent {
}
