/*
 * Value object naming a remote overlay by key, package, tag, priority and whether it triggers
 * insets. Equality compares all five fields, and the hash mixes them in a multiply-by-31 chain.
 */
package com.google.android.clockwork.systemui.overlay;


import com.android.compose.animation.scene.OverlayKey;

public final class RemoteOverlayDefinition {
    public OverlayKey overlayKey;
    public String packageName;
    public int priority;
    public String tag;
    public boolean triggersInsets;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteOverlayDefinition)) {
            return false;
        }
        RemoteOverlayDefinition remoteOverlayDefinition = (RemoteOverlayDefinition) other;
        // Fields are dereferenced without null checks, so overlayKey, packageName and tag must be
        // set on this instance before comparing.
        if (this.overlayKey.equals(remoteOverlayDefinition.overlayKey) && this.packageName.equals(remoteOverlayDefinition.packageName) && this.tag.equals(remoteOverlayDefinition.tag) && this.priority == remoteOverlayDefinition.priority && this.triggersInsets == remoteOverlayDefinition.triggersInsets) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, with key identity, package and tag all hashing to 0, priority 2 and
        // triggersInsets false, the result is (2 + 0) * 31 + 1237 = 1299.
        int hash = ((this.overlayKey.identity.hashCode() * 31 + this.packageName.hashCode()) * 31
                + this.tag.hashCode()) * 31;
        return Boolean.hashCode(this.triggersInsets) + (this.priority + hash) * 31;
    }

    @Override
    public final String toString() {
        return "RemoteOverlayDefinition(overlayKey=" + this.overlayKey + ", packageName=" + this.packageName + ", tag=" + this.tag + ", priority=" + this.priority + ", triggersInsets=" + this.triggersInsets + ")";
    }
}
