// Stand-in for the framework's (newer than SDK 35) ContextInsightWrapper: carries one insight across the API (in-process only).
package android.app.personalcontext.insight;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContextInsightWrapper implements Parcelable {
    private final ContextInsight mContextInsight;

    public ContextInsightWrapper(ContextInsight contextInsight) {
        mContextInsight = contextInsight;
    }

    public ContextInsight getContextInsight() {
        return mContextInsight;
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
