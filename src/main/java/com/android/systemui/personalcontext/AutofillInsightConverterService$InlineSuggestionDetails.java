/*
 * Holds one displayable autofill option with what is needed to turn it into an inline suggestion:
 * the option, its parent insight, its display details, the focused field, its hints and its
 * position among the parent's children. It behaves as a value type, and equality, hashing and the
 * text form are all built from the same seven fields.
 */
package com.android.systemui.personalcontext;

import android.app.personalcontext.insight.AugmentedAutofillInsight;
import android.app.personalcontext.insight.AugmentedAutofillOptionInsight;
import android.app.personalcontext.insight.InsightDisplayDetails;
import android.view.autofill.AutofillId;

import java.util.List;

public final class AutofillInsightConverterService$InlineSuggestionDetails {
    public String id;
    public InsightDisplayDetails displayDetails;
    public AutofillId focusedId;
    public List inlineSuggestionHints;
    public AugmentedAutofillInsight parentInsight;
    public AugmentedAutofillOptionInsight insight;
    /**
     * Position of the option in the parent's full child list. Options skipped for an empty title
     * are still counted, so the indexes can have gaps.
     */
    public int index;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof AutofillInsightConverterService$InlineSuggestionDetails)) return false;
        AutofillInsightConverterService$InlineSuggestionDetails details = (AutofillInsightConverterService$InlineSuggestionDetails) other;
        // Every reference field is dereferenced without a null check, so equals and hashCode throw
        // NullPointerException if any of them is unset.
        if (!this.id.equals(details.id)) return false;
        else if (!this.displayDetails.equals(details.displayDetails)) return false;
        else if (!this.focusedId.equals(details.focusedId)) return false;
        else if (!this.inlineSuggestionHints.equals(details.inlineSuggestionHints)) return false;
        else if (!this.parentInsight.equals(details.parentInsight)) return false;
        else if (!this.insight.equals(details.insight)) return false;
        else  {
            return this.index == details.index;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with the usual 31 multiplier, so equal
        // objects hash alike. Changing a public field after the object is stored in a hash
        // collection makes it unfindable there.
        var result = this.id.hashCode();
        var tmp2 = this.displayDetails;
        result = result * 31 + tmp2.hashCode();
        result = result * 31 + this.focusedId.hashCode();
        result = result * 31 + this.inlineSuggestionHints.hashCode();
        result = result * 31 + this.parentInsight.hashCode();
        result = result * 31 + this.insight.hashCode();
        return result * 31 + Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("InlineSuggestionDetails(id=")
            .append(this.id)
            .append(", displayDetails=")
            .append(this.displayDetails)
            .append(", focusedId=")
            .append(this.focusedId)
            .append(", inlineSuggestionHints=")
            .append(this.inlineSuggestionHints)
            .append(", parentInsight=")
            .append(this.parentInsight)
            .append(", insight=")
            .append(this.insight)
            .append(", index=")
            .append(this.index)
            .append(')').toString();
    }

}
