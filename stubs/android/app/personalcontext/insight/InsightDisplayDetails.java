// Stand-in for the framework's (newer than SDK 35) app-side InsightDisplayDetails: what an insight shows.
package android.app.personalcontext.insight;

import android.graphics.drawable.Icon;

/**
 * Holds the title, subtitle, description and icon it is built with, returning each as given.
 */
public final class InsightDisplayDetails {
    private final CharSequence mTitle;
    private final CharSequence mSubtitle;
    private final CharSequence mContentDescription;
    private final Icon mIcon;

    public InsightDisplayDetails(CharSequence title, CharSequence subtitle,
            CharSequence contentDescription, Icon icon) {
        mTitle = title;
        mSubtitle = subtitle;
        mContentDescription = contentDescription;
        mIcon = icon;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public CharSequence getSubtitle() {
        return mSubtitle;
    }

    public CharSequence getContentDescription() {
        return mContentDescription;
    }

    public Icon getIcon() {
        return mIcon;
    }
}
