// Stand-in for the Wear SDK's AmbientOptions: the ambient settings an app component registers with, read from a Bundle.
package com.google.wear.services.ambient;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IBinder;

import java.util.Objects;

public final class AmbientOptions {
    public static final String KEY_COMPONENT = "com.google.wear.ambient.options.COMPONENT";
    public static final String KEY_ACTIVITY_TOKEN = "com.google.wear.ambient.options.ACTIVITY_TOKEN";
    public static final String KEY_COMPONENT_TYPE = "com.google.wear.ambient.options.COMPONENT_TYPE";
    public static final String KEY_AMBIENT_SUPPORT = "com.google.wear.ambient.options.AMBIENT_SUPPORT";
    public static final String KEY_SUBSCRIBED_TO_UPDATES =
            "com.google.wear.ambient.options.SUBSCRIBED_TO_UPDATES";
    public static final String KEY_FORCED_AMBIENT = "com.google.wear.ambient.options.FORCED_AMBIENT";
    public static final String KEY_AUTO_RESUME = "com.google.wear.ambient.options.AUTO_RESUME";
    public static final String KEY_EXPIRATION_ALLOWED =
            "com.google.wear.ambient.options.EXPIRATION_ALLOWED";

    private final ComponentName mComponent;
    private final IBinder mActivityToken;
    private final int mComponentType;
    private final boolean mAmbientSupportEnabled;
    private final boolean mSubscribedToAmbientUpdates;
    private final boolean mForcedAmbientEnabled;
    private final boolean mAutoResumeEnabled;
    private final boolean mExpirationAllowed;

    private AmbientOptions(Bundle b) {
        mComponent = b.getParcelable(KEY_COMPONENT, ComponentName.class);
        mActivityToken = b.getBinder(KEY_ACTIVITY_TOKEN);
        mComponentType = b.getInt(KEY_COMPONENT_TYPE, 1);
        mAmbientSupportEnabled = b.getBoolean(KEY_AMBIENT_SUPPORT, true);
        mSubscribedToAmbientUpdates = b.getBoolean(KEY_SUBSCRIBED_TO_UPDATES, true);
        mForcedAmbientEnabled = b.getBoolean(KEY_FORCED_AMBIENT, false);
        mAutoResumeEnabled = b.getBoolean(KEY_AUTO_RESUME, true);
        mExpirationAllowed = b.getBoolean(KEY_EXPIRATION_ALLOWED, true);
    }

    public static AmbientOptions fromBundle(Bundle bundle) {
        return new AmbientOptions(bundle);
    }

    public ComponentName getComponent() {
        return mComponent;
    }

    public IBinder getActivityToken() {
        return mActivityToken;
    }

    public int getComponentType() {
        return mComponentType;
    }

    public boolean isAmbientSupportEnabled() {
        return mAmbientSupportEnabled;
    }

    public boolean isSubscribedToAmbientUpdates() {
        return mSubscribedToAmbientUpdates;
    }

    public boolean isForcedAmbientEnabled() {
        return mForcedAmbientEnabled;
    }

    public boolean isAutoResumeEnabled() {
        return mAutoResumeEnabled;
    }

    public boolean isExpirationAllowed() {
        return mExpirationAllowed;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AmbientOptions)) return false;
        AmbientOptions other = (AmbientOptions) o;
        return Objects.equals(mComponent, other.mComponent)
                && mActivityToken == other.mActivityToken
                && mComponentType == other.mComponentType
                && mAmbientSupportEnabled == other.mAmbientSupportEnabled
                && mSubscribedToAmbientUpdates == other.mSubscribedToAmbientUpdates
                && mForcedAmbientEnabled == other.mForcedAmbientEnabled
                && mAutoResumeEnabled == other.mAutoResumeEnabled
                && mExpirationAllowed == other.mExpirationAllowed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mComponent, mComponentType, mAmbientSupportEnabled,
                mSubscribedToAmbientUpdates, mForcedAmbientEnabled, mAutoResumeEnabled,
                mExpirationAllowed);
    }

    @Override
    public String toString() {
        return "AmbientOptions{" + mComponent + ", type=" + mComponentType + "}";
    }
}
