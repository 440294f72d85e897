// Stand-in for the framework's (newer than SDK 35) PromptInsight: an insight that shows its details.
package android.service.personalcontext.insight;

public class PromptInsight extends ContextInsight {
    private final InsightDisplayDetails mDetails;

    public PromptInsight(InsightDisplayDetails details) {
        mDetails = details;
    }

    public InsightDisplayDetails getDetails() {
        return mDetails;
    }
}
