// Stand-in for the framework's (newer than SDK 35) app-side ActionableInsight: an insight with an action to launch.
package android.app.personalcontext.insight;

import android.app.PendingIntent;
import android.app.RemoteAction;

public class ActionableInsight extends ContextInsight {
    private final ActionDetails mActionDetails;

    public ActionableInsight(android.service.personalcontext.insight.ContextInsight serviceInsight,
            ActionDetails actionDetails) {
        super(serviceInsight);
        mActionDetails = actionDetails;
    }

    public ActionDetails getActionDetails() {
        return mActionDetails;
    }

    /** The action: a pending intent, or a remote action holding one. */
    public static final class ActionDetails {
        private final PendingIntent mPendingIntent;
        private final RemoteAction mRemoteAction;

        public ActionDetails(PendingIntent pendingIntent, RemoteAction remoteAction) {
            mPendingIntent = pendingIntent;
            mRemoteAction = remoteAction;
        }

        public PendingIntent getPendingIntent() {
            return mPendingIntent;
        }

        public RemoteAction getRemoteAction() {
            return mRemoteAction;
        }
    }
}
