// Stand-in for the system UI's QSTileImpl: only its icon holders (drawable, drawable with resource id, cached resource icon).
package com.android.systemui.qs.tileimpl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.android.systemui.plugins.qs.QSTile;

import java.util.Objects;

public abstract class QSTileImpl {
    public static class DrawableIcon extends QSTile.Icon {
        protected final Drawable mDrawable;

        public DrawableIcon(Drawable drawable) {
            mDrawable = drawable;
        }

        @Override
        public Drawable getDrawable(Context context) {
            return mDrawable;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawableIcon && ((DrawableIcon) o).mDrawable == mDrawable;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(mDrawable);
        }
    }

    public static class DrawableIconWithRes extends DrawableIcon {
        public int mId;

        /**
         * Takes no resource id, unlike SystemUI's, so mId stays 0 until set and such icons all
         * compare equal.
         */
        public DrawableIconWithRes(Drawable drawable) {
            super(drawable);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawableIconWithRes && ((DrawableIconWithRes) o).mId == mId;
        }

        @Override
        public int hashCode() {
            return mId;
        }
    }

    /**
     * Lacks SystemUI's get(resId), which caches one icon per id in ICONS, so ICONS is never filled
     * here.
     */
    public static class ResourceIcon extends QSTile.Icon {
        /** One icon per resource id, shared by all tiles. */
        public static final SparseArray<QSTile.Icon> ICONS = new SparseArray<>();

        public int mResId;

        @Override
        public Drawable getDrawable(Context context) {
            return context.getDrawable(mResId);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ResourceIcon && ((ResourceIcon) o).mResId == mResId;
        }

        @Override
        public int hashCode() {
            return mResId;
        }

        @Override
        public String toString() {
            return "ResourceIcon[resId=0x" + Integer.toHexString(mResId) + "]";
        }
    }
}
