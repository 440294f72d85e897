/*
 * Exercises SharedSurfaceTransitionHandler on an open transition whose animation options carry a
 * shared-surface provider. The play helper sets the handler's fields directly and builds a
 * transition with a pivot change and an opening window change. It then attaches a provider that
 * logs what it is asked into the shared events list, starts the animation, and advances the main
 * looper by two seconds. The tests compare the logged events in order. When the provider answers,
 * the canvas is released before the transition finishes; when it stays silent, the fallback
 * handler runs before the finish. A transition with no provider is not taken.
 */
package com.android.wm.shell.sharedsurface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.SurfaceControl;
import android.view.WindowManager;
import android.window.IWindowContainerToken;
import android.window.TransitionInfo;
import android.window.WindowContainerToken;
import android.window.sharedsurface.ISharedAnimationProvider;
import android.window.sharedsurface.SharedAnimationParams;
import android.window.sharedsurface.SharedSurfaceHandlerInfo;
import android.window.sharedsurface.SharedSurfaceProviderInfo;

import com.android.wm.shell.common.ShellExecutor;
import com.android.wm.shell.shared.TransactionPool;
import com.android.wm.shell.transition.DefaultTransitionHandler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedSurfaceTransitionHandlerTest {
    /**
     * Logs each callback in the order it happens. The lambdas and overrides in play append to this
     * list, and each test compares the whole list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Wraps a Handler on the main looper as a ShellExecutor. Every task it posts, immediate or
     * delayed, runs only when the test advances that looper, which gives the tests control over
     * timing.
     */
    private static ShellExecutor mainExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return new ShellExecutor() {
            @Override
            public void execute(Runnable r) {
                handler.post(r);
            }

            @Override
            public void executeDelayed(Runnable r, long delayMillis) {
                handler.postDelayed(r, delayMillis);
            }

            @Override
            public void removeCallbacks(Runnable r) {
                handler.removeCallbacks(r);
            }
        };
    }

    /**
     * Each call wraps a new Binder, so tokens from separate calls are distinct. The pivot token is
     * kept so that the provider info can point at that change.
     */
    private static WindowContainerToken token() {
        return new WindowContainerToken(new IWindowContainerToken() {
            private final IBinder mBinder = new Binder();

            @Override
            public IBinder asBinder() {
                return mBinder;
            }
        });
    }

    private boolean play(boolean providerAnswers) {
        SharedSurfaceTransitionHandler handler = new SharedSurfaceTransitionHandler();
        // The handler's collaborators are set field by field. Animation and main work share one
        // executor, so both run on the main looper that play idles.
        handler.mMainExecutor = mainExecutor();
        handler.mAnimExecutor = handler.mMainExecutor;
        handler.mTransactionPool = new TransactionPool();
        // The two-second idle at the end of play is longer than this one-second limit.
        handler.mMaxAnimationDurationMs = 1000;
        // Wraps the default handler so that its use is logged as fallback before it animates and
        // finishes the transition as usual.
        handler.mFallbackHandler = new DefaultTransitionHandler() {
            @Override
            public boolean startAnimation(IBinder transition, TransitionInfo info,
                    SurfaceControl.Transaction start, SurfaceControl.Transaction finish,
                    com.android.wm.shell.transition.Transitions.TransitionFinishCallback cb) {
                events.add("fallback");
                return super.startAnimation(transition, info, start, finish, cb);
            }
        };

        WindowContainerToken pivotToken = token();
        TransitionInfo info = new TransitionInfo(WindowManager.TRANSIT_OPEN, 0);
        // The pivot change carries only a token and a surface; providerInfo.mPivotToken is set to
        // its token below.
        TransitionInfo.Change pivot = new TransitionInfo.Change(pivotToken,
                new SurfaceControl.Builder().setName("pivot").build());
        TransitionInfo.Change change = new TransitionInfo.Change(token(),
                new SurfaceControl.Builder().setName("window").build());
        change.setMode(WindowManager.TRANSIT_OPEN);
        // The window grows from 100x100 to 200x200. Both tests expect the provider to be asked for
        // a 100x100 canvas, which matches these start bounds.
        change.setStartAbsBounds(new Rect(0, 0, 100, 100));
        change.setEndAbsBounds(new Rect(0, 0, 200, 200));
        TransitionInfo.AnimationOptions options =
                TransitionInfo.AnimationOptions.makeSceneTransitionAnimOptions();
        // SDK 35 keeps per-change options behind a flag; set them as a newer platform does.
        ReflectionHelpers.setField(change, "mAnimationOptions", options);
        info.addChange(pivot);
        info.addChange(change);

        SharedSurfaceProviderInfo providerInfo = new SharedSurfaceProviderInfo();
        providerInfo.mPivotToken = pivotToken;
        // The provider covers the alpha type only; the others get default animators.
        providerInfo.mSharedAnimationParams =
                new SharedAnimationParams().addAnimationInterpolated(SharedAnimationParams.TYPE_ALPHA, 100, 0);
        Binder providerBinder = new Binder();
        providerInfo.mISharedAnimationProvider = new ISharedAnimationProvider() {
            @Override
            public void createSurfaceHandler(android.window.sharedsurface.SharedAnimationFilter filter,
                    SurfaceControl canvas, int width, int height,
                    android.window.sharedsurface.ISharedSurfaceHandlerCallback callback) {
                // Logs the requested canvas size in both cases. When providerAnswers is false the
                // callback is never called, so the handler never receives a surface handler.
                events.add("canvas " + width + "x" + height);
                if (providerAnswers) {
                    // The runnable in the handler info logs removed. The first test expects that
                    // entry after the canvas entry and before finished.
                    callback.onSurfaceHandlerReady(
                            new SharedSurfaceHandlerInfo(() -> events.add("removed")));
                }
            }

            @Override
            public IBinder asBinder() {
                return providerBinder;
            }
        };
        // The provider is attached to the same options object set on the window change above, so
        // the handler reaches it through that change.
        SharedSurfaceProviderInfo.attach(options, providerInfo);

        // The finish callback logs finished, so the list shows whether finishing came after the
        // release or after the fallback.
        boolean handled = handler.startAnimation(new Binder(), info, new SurfaceControl.Transaction(),
                new SurfaceControl.Transaction(), wct -> events.add("finished"));
        // Two seconds of looper time runs every posted task and every delayed task that is due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return handled;
    }

    @Test
    public void sharedAnimationPlaysThenReleasesTheCanvas() {
        assertTrue(play(true));
        assertEquals(List.of("canvas 100x100", "removed", "finished"), events);
    }

    @Test
    public void silentProviderFallsBackAfterTheTimeout() {
        assertTrue(play(false));
        assertEquals(List.of("canvas 100x100", "fallback", "finished"), events);
    }

    @Test
    public void transitionWithoutProviderIsLeftToOthers() {
        SharedSurfaceTransitionHandler handler = new SharedSurfaceTransitionHandler();
        TransitionInfo info = new TransitionInfo(WindowManager.TRANSIT_OPEN, 0);
        info.addChange(new TransitionInfo.Change(token(), new SurfaceControl.Builder().setName("w").build()));
        // The handler has no fields set and the change carries no provider, and startAnimation
        // returns false for it, leaving the transition to another handler.
        assertFalse(handler.startAnimation(new Binder(), info, new SurfaceControl.Transaction(),
                new SurfaceControl.Transaction(), wct -> events.add("finished")));
    }
}
