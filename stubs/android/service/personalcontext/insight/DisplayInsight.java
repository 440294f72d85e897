// Stand-in for the framework's (newer than SDK 35) DisplayInsight: an insight that shows its details.
package android.service.personalcontext.insight;

public class DisplayInsight extends ContextInsight {
    private final InsightDisplayDetails mDetails;

    public DisplayInsight(InsightDisplayDetails details) {
        mDetails = details;
    }

    public InsightDisplayDetails getDetails() {
        return mDetails;
    }
}
