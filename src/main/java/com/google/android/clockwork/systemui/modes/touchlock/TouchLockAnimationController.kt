/*
 * Shows and hides a full-screen overlay window with the touch lock exit instructions, and starts
 * or stops a countdown progress bar inside it. Show requests are posted to the handler, which
 * builds a Compose-backed view through the composer factory, adds it to the WindowManager and
 * raises the top-app priority flag under the manager's lock. Hiding removes the window, lowers
 * that flag and clears the view references on a later handler turn. One shared hide runnable is
 * removed and re-posted so each refresh or stop pushes the delayed hide back. The water-ejection
 * flag is kept here so a composer created later starts with the current value.
 */
package com.google.android.clockwork.systemui.modes.touchlock

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.common.TopAppPriorityManager
import com.google.android.clockwork.systemui.compose.utils.wrappedComposeViewInLayout

/**
 * Controller responsible for showing & hiding the exit instructions and setting up touch lock
 * exiting animations.
 */
internal class TouchLockAnimationController(
    private val mContext: Context,
    @JvmField val mHandler: IRunnableHandler,
    windowManager: WindowManager,
    private val mTouchLockUiComposerFactory: TouchLockUiComposerFactory,
    private val mTopAppPriorityManager: TopAppPriorityManager
) {

    /**
     * Called each time the exit view is shown. It receives mAnimationFinishedRunnable as it is at
     * that moment, so a later change to that field only reaches composers created afterwards.
     */
    fun interface TouchLockUiComposerFactory {
        fun create(animationFinishedRunnable: Runnable?): TouchLockUiComposer
    }

    /**
     * Default wiring: callbacks run on the main looper through a handler created as asynchronous,
     * and each composer is built directly from the finished runnable.
     */
    constructor(
        context: Context,
        windowManager: WindowManager,
        topAppPriorityManager: TopAppPriorityManager
    ) : this(
        mContext = context,
        mHandler = RunnableHandler(Handler(Looper.getMainLooper(), null, true)),
        windowManager = windowManager,
        mTouchLockUiComposerFactory = TouchLockUiComposerFactory { TouchLockUiComposer(it) },
        mTopAppPriorityManager = topAppPriorityManager
    )

    /**
     * Only read when a composer is created in refreshExitView.
     */
    @JvmField var mAnimationFinishedRunnable: Runnable? = null

    private var mExitView: View? = null

    /**
     * True from addView until removeView. It stops the same window from being added twice or
     * removed twice.
     */
    private var mExitViewVisible: Boolean = false

    private val mWindowManager: WindowManager = windowManager

    private var mTouchLockUiComposer: TouchLockUiComposer? = null

    /**
     * Keeps startCountdown and cancelCountdown from calling the composer twice in a row.
     */
    private var mShowingCountdown = false

    private var mWaterEjectionPending = false

    val exitView: View?
        get() = mExitView

    fun cancelCountdown() {
        if (Build.IS_DEBUGGABLE) {
            Log.d(TAG, "Stopping progress bar")
        }
        // Does nothing unless a countdown was started. If the composer is already gone, the flag
        // is still cleared.
        if (!mShowingCountdown) {
            return
        }

        val composer = mTouchLockUiComposer
        composer?.stopProgressBar()
        mShowingCountdown = false
    }

    /** Hides the exit view. */
    fun hideExitView() {
        cancelCountdown()
        if (mExitViewVisible) {
            Log.d(TAG, "hiding the exit view")
            mExitViewVisible = false
            val view = mExitView
            if (view != null) {
                mWindowManager.removeView(view)
            }
            // The view and composer references are cleared on a later handler turn, so code
            // running in this turn still sees them after the window is removed. References to a
            // view added in the meantime are kept.
            mHandler.post(
                Runnable {
                    if (mExitView === view) {
                        mExitView = null
                        mTouchLockUiComposer = null
                    }
                }
            )
            // The flag is written under the manager's lock, and updateTopApp is then called
            // outside it.
            synchronized(mTopAppPriorityManager.mLock) {
                mTopAppPriorityManager.mTouchLockUiNeedsTopUi = false
            }
            mTopAppPriorityManager.updateTopApp()
        } else {
            Log.w(TAG, "hideExitView: exit view is already gone")
        }
    }

    /** Helper to set up and show the exit view. */
    fun refreshExitView(lambda: Runnable?) {
        // A null runnable becomes a no-op, so both branches below can run it without a null check.
        val runnable: Runnable = lambda ?: Runnable {}
        val lambda1 = Runnable {

            Log.d(TAG, "showExitView")

            // Checked again on the handler turn, because two show posts can be queued before the
            // first one runs. The second one then only runs its runnable.
            if (mExitViewVisible) {
                Log.w(TAG, "showExitView: exit view is already showing")
            } else {
                synchronized(mTopAppPriorityManager.mLock) {
                    mTopAppPriorityManager.mTouchLockUiNeedsTopUi = true
                }
                mTopAppPriorityManager.updateTopApp()
                val viewPair = wrappedComposeViewInLayout(mContext)
                mTouchLockUiComposer = mTouchLockUiComposerFactory.create(mAnimationFinishedRunnable)
                // Copies the stored flag before the instructions are composed, so a value set
                // while no composer existed is not lost.
                mTouchLockUiComposer!!.mWaterEjectionPending.value = mWaterEjectionPending
                mTouchLockUiComposer!!.showExitInstructions(viewPair.first, viewPair.first.layoutDirection)

                // viewPair.second is the layout wrapping the ComposeView passed to
                // showExitInstructions above.
                mExitView = viewPair.second
                mWindowManager.addView(mExitView, WINDOW_MANAGER_PARAMS)
                mExitViewVisible = true
            }

            runnable.run()
        }

        // If the view is already showing, any pending hide is cancelled and the runnable runs at
        // once on the caller's thread. The hide is not re-posted here. Otherwise the show and the
        // runnable are deferred to the handler.
        if (mExitViewVisible) {
            mHandler.removeCallbacks(mHideExitViewRunnable)
            runnable.run()
        } else {
            mHandler.post(lambda1)
        }
    }

    /**
     * Stops the countdown, then tears down the exit view either immediately or after
     * [EXIT_VIEW_REMOVE_TIMEOUT].
     */
    fun stopAnimation(tearDownImmediately: Boolean) {
        // The whole body runs on the handler, so it comes after any show that was already posted.
        mHandler.post(
            Runnable {
                if (Build.IS_DEBUGGABLE) {
                    Log.d(TAG, "stopAnimation")
                }
                cancelCountdown()

                if (mExitViewVisible) {
                    // Remove the hide view runnable
                    mHandler.removeCallbacks(mHideExitViewRunnable)
                    // Example: stopAnimation(false) called at time t replaces any earlier pending
                    // hide with one at t + 2000 ms.
                    if (!tearDownImmediately) {
                        // Push back the hide-view runnable
                        mHandler.postDelayed(mHideExitViewRunnable, EXIT_VIEW_REMOVE_TIMEOUT)
                    } else {
                        hideExitView()
                    }
                }
            }
        )
    }

    /**
     * The announcement is made before the view is removed. hideExitView removes the window in this
     * same call, while the references are cleared on a later turn.
     */
    fun announceExitForA11y(lambda: Runnable) {
        val view = mExitView
        if (view != null) {
            view.announceForAccessibility(mContext.resources.getString(R.string.touch_lock_exited_a11y))
        } else {
            Log.w(TAG, "announceExitForA11y: no view to announce.")
        }
        lambda.run()
        hideExitView()
    }

    /** Shows the progress bar. */
    private fun startCountdown() {
        if (Build.IS_DEBUGGABLE) {
            Log.d(TAG, "Start the progress bar and animation")
        }
        if (mShowingCountdown) {
            Log.w(TAG, "startCountdown: tried to start countdown while a countdown was already active")
            return
        }
        mShowingCountdown = true
        mTouchLockUiComposer?.startProgressBar()
    }

    /**
     * Refreshes the exit view, then schedules hiding it after [EXIT_VIEW_REMOVE_TIMEOUT].
     */
    fun scheduleHideAfterRefresh() {
        // When the view is already showing, refreshExitView cancels the pending hide, so this
        // re-posts it 2000 ms from now. When it is not showing, the show post is queued first and
        // so runs before the hide.
        refreshExitView(null)
        mHandler.postDelayed(mHideExitViewRunnable, EXIT_VIEW_REMOVE_TIMEOUT)
    }

    fun refreshExitViewWithCountdown() {
        refreshExitView(Runnable { startCountdown() })
    }

    /**
     * The value is stored even when no composer exists.
     */
    fun setWaterEjectionPending(waterEjectionPending: Boolean) {
        mWaterEjectionPending = waterEjectionPending
        mTouchLockUiComposer?.mWaterEjectionPending?.value = waterEjectionPending
    }

    /**
     * A single instance, so that removeCallbacks can match the runnable posted by postDelayed.
     */
    val mHideExitViewRunnable: Runnable = Runnable { this.hideExitView() }

    private companion object {
        const val TAG = "TouchLockAnimationController"
        const val SHORT_PRESS_TIMEOUT: Long = 100

        const val POWER_KEY_EXIT_TIMEOUT: Long = 1900

        /** Delay before the exit view is hidden */
        const val EXIT_VIEW_REMOVE_TIMEOUT: Long = 2000

        /**
         * A translucent, hardware-accelerated keyguard-dialog window that fills the screen in both
         * dimensions.
         */
        val WINDOW_MANAGER_PARAMS: WindowManager.LayoutParams =
            WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, // width
                    WindowManager.LayoutParams.MATCH_PARENT, // height
                    WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG, // type
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, // flags
                    PixelFormat.TRANSLUCENT,
                )
                .apply {
                    title = "TouchLockExit"

                    accessibilityTitle = "\u00A0" // A non-empty but invisible string
                }
    }
}
