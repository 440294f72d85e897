// Stand-in for the framework's (newer than SDK 35) service-side ContextInsight: an insight with its branding and publisher.
package android.service.personalcontext.insight;

import android.graphics.drawable.Icon;
import android.util.SparseArray;

import java.util.UUID;

public class ContextInsight {
    private Branding mBranding;
    private UUID mPublisherId;

    public Branding getBranding() {
        return mBranding;
    }

    public void setBranding(Branding branding) {
        mBranding = branding;
    }

    public UUID getPublisherId() {
        return mPublisherId;
    }

    /** Marks this insight as published by the given component and returns it. */
    public ContextInsight attachPublisherInfo(UUID publisherId) {
        mPublisherId = publisherId;
        return this;
    }

    /** The publisher's icons, by kind. */
    public static final class Branding {
        private final SparseArray<SparseArray<Icon>> mIcons = new SparseArray<>();

        public void putIcon(int kind, int index, Icon icon) {
            SparseArray<Icon> icons = mIcons.get(kind);
            if (icons == null) {
                icons = new SparseArray<>();
                mIcons.put(kind, icons);
            }
            icons.put(index, icon);
        }

        public SparseArray<Icon> getIcons(int kind) {
            return mIcons.get(kind);
        }
    }
}
