/*
 * Carries one mode feature's id and its state value across processes as a Parcelable.
 * writeToParcel writes the id and then the value, and CREATOR reads them back in that same order
 * to rebuild the pair.
 */
package com.android.clockwork.modes;

import android.os.Parcel;
import android.os.Parcelable;

/** The state of one mode feature (e.g. "school_mode"), as the mode manager reports it. */
public final class State implements Parcelable {
    private final String mFeatureId;
    private final Object mState;

    public State(String featureId, Object state) {
        mFeatureId = featureId;
        mState = state;
    }

    public String getFeatureId() {
        return mFeatureId;
    }

    public Object getState() {
        return mState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFeatureId);
        // writeValue records the value's type along with it, so the state may be null or any type
        // that Parcel can write.
        dest.writeValue(mState);
    }

    public static final Creator<State> CREATOR =
            new Creator<State>() {
                @Override
                public State createFromParcel(Parcel in) {
                    // The reads must keep the write order. State's class loader is passed so that
                    // Parcelable or Serializable state values can be rebuilt.
                    return new State(in.readString(), in.readValue(State.class.getClassLoader()));
                }

                @Override
                public State[] newArray(int size) {
                    return new State[size];
                }
            };
}
