// Stand-in for the Wear SDK's BrightnessRenderSessionParams: what a brightness render session is asked for with.
package com.google.wear.displayoffload;

import android.content.Context;
import android.view.SurfaceControl;

import java.util.concurrent.Executor;

public final class BrightnessRenderSessionParams {
    public final Context context;
    public final Executor callbackExecutor;
    public final BrightnessRenderSessionCallback callback;
    public final SurfaceControl surfaceControl;

    private BrightnessRenderSessionParams(Builder b) {
        context = b.mContext;
        callbackExecutor = b.mExecutor;
        callback = b.mCallback;
        surfaceControl = b.mSurfaceControl;
    }

    public static final class Builder {
        private final Context mContext;
        private final Executor mExecutor;
        private final BrightnessRenderSessionCallback mCallback;
        private SurfaceControl mSurfaceControl;

        public Builder(Context context, Executor executor, BrightnessRenderSessionCallback callback) {
            mContext = context;
            mExecutor = executor;
            mCallback = callback;
        }

        public Builder setSurfaceControl(SurfaceControl surfaceControl) {
            mSurfaceControl = surfaceControl;
            return this;
        }

        public BrightnessRenderSessionParams build() {
            return new BrightnessRenderSessionParams(this);
        }
    }
}
