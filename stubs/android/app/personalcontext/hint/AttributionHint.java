// Stand-in for the framework's (newer than SDK 35) AttributionHint: asks for the attribution of an insight.
package android.app.personalcontext.hint;

import android.app.personalcontext.insight.ContextInsight;

public final class AttributionHint {
    private final ContextInsight mInsight;

    public AttributionHint(ContextInsight insight) {
        mInsight = insight;
    }

    public ContextInsight getInsight() {
        return mInsight;
    }
}
