// Stand-in for the framework's (newer than SDK 35) ContextHint: a hint published to the personal-context service.
package android.service.personalcontext.hint;

import android.service.personalcontext.insight.ContextInsight;

public class ContextHint {
    private final String mType;
    private final ContextInsight mInsight;

    public ContextHint(String type, ContextInsight insight) {
        mType = type;
        mInsight = insight;
    }

    public String getType() {
        return mType;
    }

    public ContextInsight getInsight() {
        return mInsight;
    }
}
