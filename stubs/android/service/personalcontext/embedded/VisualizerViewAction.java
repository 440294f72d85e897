// Stand-in for the framework's (newer than SDK 35) VisualizerViewAction: what a click on hosted views does (in-process only).
package android.service.personalcontext.embedded;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.service.personalcontext.insight.ContextInsight;

/**
 * Holds a hosted-view click's insights, feedback request and close flag; writeToParcel throws,
 * unlike the framework class, which writes them to the parcel.
 */
public final class VisualizerViewAction implements Parcelable {
    private final ContextInsight mEgressInsight;
    private final ContextInsight mAttributionInsight;
    private final Bundle mFeedbackRequest;
    private final boolean mCloseSessionOnTriggered;

    public VisualizerViewAction(ContextInsight egressInsight, ContextInsight attributionInsight,
            Bundle feedbackRequest, boolean closeSessionOnTriggered) {
        mEgressInsight = egressInsight;
        mAttributionInsight = attributionInsight;
        mFeedbackRequest = feedbackRequest;
        mCloseSessionOnTriggered = closeSessionOnTriggered;
    }

    public ContextInsight getEgressInsight() {
        return mEgressInsight;
    }

    public ContextInsight getAttributionInsight() {
        return mAttributionInsight;
    }

    public Bundle getFeedbackRequest() {
        return mFeedbackRequest;
    }

    public boolean shouldCloseSessionOnTriggered() {
        return mCloseSessionOnTriggered;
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
