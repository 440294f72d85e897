// Stand-in for the framework's (newer than SDK 35) service-side InsightDisplayDetails: what an insight shows.
package android.service.personalcontext.insight;

import android.graphics.drawable.Icon;

public final class InsightDisplayDetails {
    private final CharSequence mTitle;
    private final CharSequence mContentDescription;
    private final Icon mIcon;

    public InsightDisplayDetails(CharSequence title, CharSequence contentDescription, Icon icon) {
        mTitle = title;
        mContentDescription = contentDescription;
        mIcon = icon;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public CharSequence getContentDescription() {
        return mContentDescription;
    }

    public Icon getIcon() {
        return mIcon;
    }
}
