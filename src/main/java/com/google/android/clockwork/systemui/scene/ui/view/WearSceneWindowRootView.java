/*
 * A root frame layout for the scene window that gates focus on the input mode and connects Compose
 * and back handling to the view tree. Each key event sets allowFocusRestoration and posts a
 * runnable that is reused across events. Outside touch mode, focus requests and default-focus
 * restoration go through only while that flag is set, and losing window focus clears it. On
 * attach, it runs the Compose setup when its parent is the window's content view or is not a View,
 * then publishes a back-pressed dispatcher owner bound to the tree's lifecycle. Detach undoes both
 * steps.
 */
package com.google.android.clockwork.systemui.scene.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.android.systemui.InitOnBackPressedDispatcherOwnerKt$initOnBackPressedDispatcherOwner$1;
import com.android.systemui.scene.ui.view.WindowRootView$LayoutParams;
import com.android.systemui.scene.ui.view.WindowRootView$dispatchKeyEvent$1;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.compose.layout.ComposeInitializer;
import com.google.android.clockwork.systemui.compose.layout.ViewLifecycleOwner;

import java.lang.invoke.VarHandle;

import kotlin.coroutines.EmptyCoroutineContext;

/** Root view of the Wear scene window. */
public final class WearSceneWindowRootView extends FrameLayout {
    /**
     * Whether focus may be restored outside touch mode; set on key events and cleared when the
     * window loses focus.
     */
    public boolean allowFocusRestoration;
    /**
     * The runnable is created on the first key event and reused after that, so later key events
     * post the same instance.
     */
    public WindowRootView$dispatchKeyEvent$1 resetFocusRestorationRunnable;
    /**
     * The coroutine context passed to ComposeInitializer on attach; it defaults to the empty
     * context.
     */
    public EmptyCoroutineContext composeCoroutineContext = EmptyCoroutineContext.INSTANCE;

    public WearSceneWindowRootView(Context context) {
        super(context, null);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The flag is set before dispatch, so focus changes caused by this key event are allowed
        // even outside touch mode.
        allowFocusRestoration = true;
        WindowRootView$dispatchKeyEvent$1 runnable = this.resetFocusRestorationRunnable;
        if (runnable == null) {
            runnable = new WindowRootView$dispatchKeyEvent$1();
            runnable.this$0 = this;
            // The fence orders the write of this$0 before the field is published, so the runnable
            // is never seen without its back-reference.
            VarHandle.storeStoreFence();
            this.resetFocusRestorationRunnable = runnable;
        }
        post(runnable);
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyEventPreIme(KeyEvent keyEvent) {
        return super.dispatchKeyEventPreIme(keyEvent);
    }

    @Override
    public final void focusableViewAvailable(View view) {
        // In touch mode, focusable views are reported as usual. Outside it, they are reported to
        // the parent only after a key event has set the flag.
        if (isInTouchMode() || this.allowFocusRestoration) {
            super.focusableViewAvailable(view);
        }
    }

    /**
     * Children fill the window by default; the match-parent params are created as
     * WindowRootView$LayoutParams.
     */
    @Override
    public final FrameLayout.LayoutParams generateDefaultLayoutParams() {
        // Children fill the window in both directions by default.
        return new WindowRootView$LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public final FrameLayout.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        Context context = getContext();
        WindowRootView$LayoutParams layoutParams = new WindowRootView$LayoutParams(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.StatusBarWindowView_Layout);
        obtainStyledAttributes.getBoolean(0, false);
        obtainStyledAttributes.recycle();
        return layoutParams;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (insets.equals(null)) {
            return insets;
        }
        Insets systemBarInsets = insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
        // With fitsSystemWindows set, padding is reset only when the top or bottom system-bar
        // inset differs from the current padding. For example, a top inset of 24 with a top
        // padding of 0 resets all four sides to 0. Without fitsSystemWindows, any nonzero padding
        // is reset.
        if (getFitsSystemWindows()) {
            if (systemBarInsets.top != getPaddingTop() || systemBarInsets.bottom != getPaddingBottom()) {
                setPadding(0, 0, 0, 0);
            }
        } else if (getPaddingLeft() != 0 || getPaddingRight() != 0 || getPaddingTop() != 0 || getPaddingBottom() != 0) {
            setPadding(0, 0, 0, 0);
        }
        getRootWindowInsets().getDisplayCutout();
        return super.onApplyWindowInsets(insets);
    }

    @Override
    public final void onAttachedToWindow() {
        // The superclass attach and the Compose setup run before the lifecycle lookup below, so an
        // owner they install is already visible to it.
        onAttachedToWindow$com$android$systemui$scene$ui$view$WindowRootView();
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        Lifecycle lifecycle = lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null;
        // If no lifecycle owner is found on the tree, no back-pressed dispatcher owner is
        // installed.
        if (lifecycle != null) {
            // Installs a back-pressed dispatcher owner bound to this view's lifecycle.
            InitOnBackPressedDispatcherOwnerKt$initOnBackPressedDispatcherOwner$1 owner =
                    new InitOnBackPressedDispatcherOwnerKt$initOnBackPressedDispatcherOwner$1();
            OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(null);
            // Back events are routed through the view root's OnBackInvokedDispatcher, which is
            // reachable because the view is now attached.
            dispatcher.setOnBackInvokedDispatcher(getViewRootImpl().getOnBackInvokedDispatcher());
            owner.onBackPressedDispatcher = dispatcher;
            owner.lifecycle = lifecycle;
            VarHandle.storeStoreFence();
            // The owner is stored as a view tag, so descendants that look up the back-pressed
            // dispatcher owner on the tree find this one.
            setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner);
        }
    }

    /**
     * Compose is set up only when the parent is not a View or is the window's content view, so a
     * root view nested inside another layout skips it.
     */
    public final void onAttachedToWindow$com$android$systemui$scene$ui$view$WindowRootView() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (parent instanceof View && ((View) parent).getId() != android.R.id.content) {
            return;
        }
        ComposeInitializer.onAttachedToWindow(this, composeCoroutineContext);
    }

    @Override
    public final void onDetachedFromWindow() {
        onDetachedFromWindow$com$android$systemui$scene$ui$view$WindowRootView();
        // The tag set on attach is cleared, so a detached view no longer exposes the back
        // dispatcher owner.
        setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, null);
    }

    public final void onDetachedFromWindow$com$android$systemui$scene$ui$view$WindowRootView() {
        super.onDetachedFromWindow();
        ViewParent parent = getParent();
        // This uses the same parent check as attach, so teardown runs only where the Compose setup
        // ran.
        if (parent instanceof View && ((View) parent).getId() != android.R.id.content) {
            return;
        }
        // This requires the tree's lifecycle owner to be a ViewLifecycleOwner. The owner is
        // destroyed, then both owner tags are cleared so they stop pointing at it.
        ViewLifecycleOwner viewLifecycleOwner = (ViewLifecycleOwner) ViewTreeLifecycleOwner.get(this);
        viewLifecycleOwner.onDestroy();
        setTag(R.id.view_tree_lifecycle_owner, null);
        setTag(R.id.view_tree_saved_state_registry_owner, null);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            return;
        }
        // Losing window focus clears the flag, so focus restoration outside touch mode again needs
        // a new key event.
        allowFocusRestoration = false;
    }

    @Override
    public final boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Outside touch mode and without a key event since focus was last lost, focus requests are
        // refused and return false.
        if (isInTouchMode() || this.allowFocusRestoration) {
            return super.requestFocus(direction, previouslyFocusedRect);
        }
        return false;
    }

    @Override
    public final boolean restoreDefaultFocus() {
        // Default-focus restoration follows the same rule as requestFocus.
        if (isInTouchMode() || this.allowFocusRestoration) {
            return super.restoreDefaultFocus();
        }
        return false;
    }
}
