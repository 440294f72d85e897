// Stand-in for the framework's (newer than SDK 35) service-side ActionableInsight: an insight with an action to launch.
package android.service.personalcontext.insight;

import android.app.PendingIntent;

public class ActionableInsight extends ContextInsight {
    private final InsightDisplayDetails mDisplayDetails;
    private final PendingIntent mPendingIntent;

    public ActionableInsight(InsightDisplayDetails displayDetails, PendingIntent pendingIntent) {
        mDisplayDetails = displayDetails;
        mPendingIntent = pendingIntent;
    }

    public InsightDisplayDetails getDisplayDetails() {
        return mDisplayDetails;
    }

    public PendingIntent getPendingIntent() {
        return mPendingIntent;
    }
}
