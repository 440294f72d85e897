// Stand-in for the framework's (newer than SDK 35) HintConversionUtils: converts between the app-side and service-side types.
package android.service.personalcontext.hint;

import android.app.personalcontext.hint.AttributionHint;
import android.service.personalcontext.insight.ActionableInsight;
import android.service.personalcontext.insight.ContextInsight;

public final class HintConversionUtils {
    public static final String TYPE_ATTRIBUTION = "attribution";

    private HintConversionUtils() {}

    /** The service-side insight that an app-side insight stands for, or null. */
    public static ContextInsight toService(android.app.personalcontext.insight.ContextInsight insight) {
        return insight == null ? null : insight.getServiceInsight();
    }

    public static ContextHint toService(AttributionHint hint) {
        ContextInsight insight = toService(hint.getInsight());
        return insight == null ? null : new ContextHint(TYPE_ATTRIBUTION, insight);
    }

    /** The app-side view of a service-side insight; an actionable one keeps its action. */
    public static android.app.personalcontext.insight.ContextInsight toApp(ContextInsight insight) {
        if (insight == null) {
            return null;
        }
        if (insight instanceof ActionableInsight) {
            return new android.app.personalcontext.insight.ActionableInsight(insight,
                    new android.app.personalcontext.insight.ActionableInsight.ActionDetails(
                            ((ActionableInsight) insight).getPendingIntent(), null));
        }
        return new android.app.personalcontext.insight.ContextInsight(insight);
    }
}
