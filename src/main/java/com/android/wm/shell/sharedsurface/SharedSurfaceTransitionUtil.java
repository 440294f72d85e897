package com.android.wm.shell.sharedsurface;

public final class SharedSurfaceTransitionUtil {

    /**
     * This represents the common animation values for the canvas related to
     * the animators processing the window transition. The component who deploys the 
     * animators might need this common values to display the canvas.
     */
    public static final class FrameTransform {
        /**
         * Volatile so each frame reads the latest values written from another thread. The six
         * fields are not updated as a unit, so one frame may mix old and new values.
         */
        public volatile float mPositionX;
        public volatile float mPositionY;
        public volatile float mScaleX;
        public volatile float mScaleY;
        public volatile float mAlpha;
        public volatile float mCornerRadius;

        @Override
        public String toString() {
            return "FrameTransform posX= " + mPositionX
                    + " posY= " + mPositionY
                    + " scaleX= " + mScaleX
                    + " scaleY= " + mScaleY
                    + " alpha= " + mAlpha
                    + " cornerRadius= " + mCornerRadius;
        }
    }
}
