/*
 * Builds the overlay window's view tree. A root frame holds the surface view at the bottom, with
 * the AOD, keyguard and touch-filter containers above it in that order; view layers are added into
 * those containers. Every container starts GONE and the root starts INVISIBLE; the controller
 * later toggles them through view layer controllers. When Material 3 is enabled, the root also
 * ties a Compose setup to its attachment to a window.
 */
package com.google.android.clockwork.systemui.overlay;

import android.content.Context;
import android.view.View;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.keyguard.KeyguardUtils;
import com.google.android.clockwork.systemui.compose.layout.ComposeInitializer;
import com.google.android.clockwork.systemui.compose.layout.ViewLifecycleOwner;

final class WearNotificationShadeWindowController$ViewHolder {
    public final FrameLayout aodView;
    public final FrameLayout keyguardView;
    public final FrameLayout root;
    public final FrameLayout touchFilterView;

    public WearNotificationShadeWindowController$ViewHolder(Context context, SurfaceView surfaceView) {
        FrameLayout frameLayout = new FrameLayout(context);
        this.root = frameLayout;
        if (KeyguardUtils.useMaterial3()) {
            // Attach hands the root to the Compose initializer. Detach removes the window
            // visibility and focus listeners, moves the lifecycle to DESTROYED and clears the two
            // view-tree owner tags.
            frameLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override // android.view.View.OnAttachStateChangeListener
                public final void onViewAttachedToWindow(View view) {
                    ComposeInitializer.onAttachedToWindow(view);
                }

                @Override // android.view.View.OnAttachStateChangeListener
                public final void onViewDetachedFromWindow(View v) {
                    // The cast assumes the lifecycle owner installed on this view tree is a
                    // ViewLifecycleOwner.
                    ViewLifecycleOwner viewLifecycleOwner = (ViewLifecycleOwner) ViewTreeLifecycleOwner.get(v);
                    viewLifecycleOwner.view.getViewTreeObserver().removeOnWindowVisibilityChangeListener(viewLifecycleOwner.windowVisibleListener);
                    viewLifecycleOwner.view.getViewTreeObserver().removeOnWindowFocusChangeListener(viewLifecycleOwner.windowFocusListener);
                    viewLifecycleOwner.registry.setCurrentState(Lifecycle.State.DESTROYED);
                    v.setTag(R.id.view_tree_lifecycle_owner, null);
                    v.setTag(R.id.view_tree_saved_state_registry_owner, null);
                }
            });
        }
        this.keyguardView = new FrameLayout(context);
        this.aodView = new FrameLayout(context);
        this.touchFilterView = new FrameLayout(context);
        FrameLayout frameLayout2 = new FrameLayout(context);
        // Add order sets drawing order: later children draw above earlier ones, so the touch
        // filter is on top and the surface view is lowest.
        this.root.addView(surfaceView);
        this.root.addView(frameLayout2);
        this.root.addView(this.aodView);
        this.root.addView(this.keyguardView);
        this.root.addView(this.touchFilterView);
        // The root becomes visible only when maybeUpdateVisibilityLocked finds a layer that should
        // be shown. INVISIBLE keeps it in layout, unlike GONE.
        this.root.setVisibility(View.INVISIBLE);
        this.touchFilterView.setVisibility(View.GONE);
        this.keyguardView.setVisibility(View.GONE);
        this.aodView.setVisibility(View.GONE);
        frameLayout2.setVisibility(View.GONE);
        // The surface view itself stays visible, so it is hidden only through the root.
        surfaceView.setVisibility(View.VISIBLE);
    }
}
