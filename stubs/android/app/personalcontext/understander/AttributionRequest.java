// Stand-in for the framework's (newer than SDK 35) AttributionRequest: the insight whose attribution is shown (in-process only).
package android.app.personalcontext.understander;

import android.app.personalcontext.insight.ContextInsight;
import android.os.Parcel;
import android.os.Parcelable;

public final class AttributionRequest implements Parcelable {
    private final ContextInsight mSource;

    public AttributionRequest(ContextInsight source) {
        mSource = source;
    }

    public ContextInsight getSource() {
        return mSource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("in-process stand-in");
    }
}
