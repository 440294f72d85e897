// Stand-in for the framework's (newer than SDK 35) AugmentedAutofillInsight: the autofill options for a field.
package android.app.personalcontext.insight;

import java.util.List;

public final class AugmentedAutofillInsight extends ContextInsight {
    private final List<AugmentedAutofillOptionInsight> mChildInsights;

    public AugmentedAutofillInsight(List<AugmentedAutofillOptionInsight> childInsights) {
        super(null);
        mChildInsights = childInsights;
    }

    public List<AugmentedAutofillOptionInsight> getChildInsights() {
        return mChildInsights;
    }
}
