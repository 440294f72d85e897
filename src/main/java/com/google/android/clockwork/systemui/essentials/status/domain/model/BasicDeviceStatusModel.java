/*
 * Holds one device status type as a value; its text form, equality and hash are fixed and never
 * read the stored status, so every instance prints, compares and hashes the same.
 */
package com.google.android.clockwork.systemui.essentials.status.domain.model;

public final class BasicDeviceStatusModel {
    public final DeviceStatusType status;

    public BasicDeviceStatusModel(DeviceStatusType status) {
        this.status = status;
    }

    public final String toString() {
        return "BasicDeviceStatusModel(type=" + DeviceStatusType.THEATER_MODE + ", isActive=true)";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicDeviceStatusModel)) {
            return false;
        }
        DeviceStatusType type = DeviceStatusType.THEATER_MODE;
        return true;
    }

    public final int hashCode() {
        // The hash is a constant built from THEATER_MODE's hash times 31 plus 1231, which is
        // Boolean.hashCode(true), so it agrees with equals.
        return DeviceStatusType.THEATER_MODE.hashCode() * 31 + 1231;
    }
}
