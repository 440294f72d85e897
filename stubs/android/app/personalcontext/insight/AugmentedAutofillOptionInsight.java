// Stand-in for the framework's (newer than SDK 35) AugmentedAutofillOptionInsight: one autofill option.
package android.app.personalcontext.insight;

import java.util.List;
import java.util.UUID;

/**
 * Stores the id, display details and hint list it is given, with no service-side insight (null).
 */
public final class AugmentedAutofillOptionInsight extends ContextInsight {
    private final UUID mInsightId;
    private final InsightDisplayDetails mDetails;
    private final List<String> mInlineSuggestionHints;

    public AugmentedAutofillOptionInsight(UUID insightId, InsightDisplayDetails details,
            List<String> inlineSuggestionHints) {
        super(null);
        mInsightId = insightId;
        mDetails = details;
        mInlineSuggestionHints = inlineSuggestionHints;
    }

    public UUID getInsightId() {
        return mInsightId;
    }

    public InsightDisplayDetails getDetails() {
        return mDetails;
    }

    public List<String> getInlineSuggestionHints() {
        return mInlineSuggestionHints;
    }
}
