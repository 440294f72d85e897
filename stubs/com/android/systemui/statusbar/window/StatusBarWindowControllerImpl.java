// Stand-in for SysUI's StatusBarWindowControllerImpl: the status bar window of one display (layout params, height, state).
package com.android.systemui.statusbar.window;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.android.systemui.log.MultiDisplayStatusBarLogger;
import com.android.systemui.statusbar.data.repository.StatusBarConfigurationController;
import com.android.systemui.statusbar.layout.StatusBarContentInsetsProvider;

public class StatusBarWindowControllerImpl {
    /** What the window must show, applied by {@link #apply}. */
    public static class State {
        public boolean mForceStatusBarVisible;
        public boolean mIsLaunchAnimationRunning;
    }

    public final Context mContext;
    public final int mDisplayId;
    public final StatusBarWindowView mStatusBarWindowView;
    public final WindowManager mWindowManager;
    public final StatusBarConfigurationController mStatusBarConfigurationController;
    public final StatusBarContentInsetsProvider mContentInsetsProvider;
    public final MultiDisplayStatusBarLogger mMultiDisplayLogger;
    public final StatusBarWindowControllerImpl$1 mConfigurationListener =
            new StatusBarWindowControllerImpl$1(this);
    public final State mCurrentState = new State();
    public WindowManager.LayoutParams mLp;
    public final WindowManager.LayoutParams mLpChanged = new WindowManager.LayoutParams();
    public boolean mIsAttached;
    public int mBarHeight = -1;
    /** The content area of the bar for each rotation, filled by calculateStatusBarLocations. */
    public final Rect[] mContentAreas = new Rect[4];

    public StatusBarWindowControllerImpl(Context context, int displayId,
            StatusBarWindowView statusBarWindowView, WindowManager windowManager,
            StatusBarConfigurationController configurationController,
            StatusBarContentInsetsProvider contentInsetsProvider,
            MultiDisplayStatusBarLogger multiDisplayLogger) {
        mContext = context;
        mDisplayId = displayId;
        mStatusBarWindowView = statusBarWindowView;
        mWindowManager = windowManager;
        mStatusBarConfigurationController = configurationController;
        mContentInsetsProvider = contentInsetsProvider;
        mMultiDisplayLogger = multiDisplayLogger;
        mBarHeight = statusBarHeight();
    }

    /** The graph's form: the window view comes from the inflater; the other extra inputs are not used here. */
    public StatusBarWindowControllerImpl(Context context,
            StatusBarWindowViewInflaterImpl statusBarWindowViewInflater, WindowManager windowManager,
            StatusBarConfigurationController configurationController,
            android.view.IWindowManager iWindowManager,
            StatusBarContentInsetsProvider contentInsetsProvider,
            java.util.Optional<?> unfoldTransitionProgressProvider,
            com.android.systemui.log.LogBuffer logBuffer, int displayId,
            MultiDisplayStatusBarLogger multiDisplayLogger) {
        this(context, displayId, statusBarWindowViewInflater.inflateStatusBarWindowView(context),
                windowManager, configurationController, contentInsetsProvider, multiDisplayLogger);
    }

    /**
     * Reads only the framework status_bar_height dimen and gives 0 when the id is missing, whereas
     * SystemUI goes through SystemBarUtils, which also weighs the display cutout.
     */
    private int statusBarHeight() {
        Resources res = mContext.getResources();
        int id = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }

    /** The status bar window's layout params for a rotation (a Surface.ROTATION_* value). */
    public WindowManager.LayoutParams getBarLayoutParamsForRotation(int rotation) {
        // The rotation argument is ignored, so every rotation gets mBarHeight; SystemUI works out
        // the height for the rotation it is given.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                mBarHeight,
                WindowManager.LayoutParams.TYPE_STATUS_BAR,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_SPLIT_TOUCH
                        | WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.TOP;
        lp.setFitInsetsTypes(0);
        lp.setTitle("StatusBar");
        lp.packageName = mContext.getPackageName();
        lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        return lp;
    }

    /** Reads the bar height again and applies it to the window. */
    public void refreshStatusBarHeight() {
        int height = statusBarHeight();
        if (height == mBarHeight && mLp != null && mLp.height == height) {
            return;
        }
        mBarHeight = height;
        if (mLp != null) {
            mLp.height = height;
            mLpChanged.height = height;
            if (mIsAttached) {
                mWindowManager.updateViewLayout(mStatusBarWindowView, mLp);
            }
        }
    }

    /** Works out the bar's content area for each rotation. */
    public void calculateStatusBarLocationsForAllRotations() {
        // Gives every rotation the same full-width rect and sends nothing on; SystemUI asks the
        // content insets provider for each rotation's bounds.
        int width = mContext.getResources().getDisplayMetrics().widthPixels;
        for (int rotation = 0; rotation < mContentAreas.length; rotation++) {
            mContentAreas[rotation] = new Rect(0, 0, width, mBarHeight);
        }
    }

    /** Applies a state: the window follows mLpChanged. */
    public void apply(State state) {
        if (!mIsAttached) {
            return;
        }
        // The state's flags are ignored, so only the height reaches the window; SystemUI also
        // applies forced visibility from the state.
        mLpChanged.height = mBarHeight;
        if (mLp.copyFrom(mLpChanged) != 0) {
            mWindowManager.updateViewLayout(mStatusBarWindowView, mLp);
        }
    }
}
