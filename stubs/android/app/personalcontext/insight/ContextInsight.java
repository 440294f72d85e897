// Stand-in for the framework's (newer than SDK 35) app-side ContextInsight: the app view of a service-side insight.
package android.app.personalcontext.insight;

public class ContextInsight {
    private final android.service.personalcontext.insight.ContextInsight mServiceInsight;

    public ContextInsight(android.service.personalcontext.insight.ContextInsight serviceInsight) {
        mServiceInsight = serviceInsight;
    }

    /** The service-side insight this app-side one stands for. */
    public android.service.personalcontext.insight.ContextInsight getServiceInsight() {
        return mServiceInsight;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + mServiceInsight + ")";
    }
}
