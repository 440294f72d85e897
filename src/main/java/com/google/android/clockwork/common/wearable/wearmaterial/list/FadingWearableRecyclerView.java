/*
 * Sets up a vertical Wear list whose children fade and shrink by position, all through the one
 * ViewGroupFader of this view. The three-argument constructor, where the other two end, gives that
 * fader to an item animator and its update listener, and refits the fade after every scroll and
 * every layout.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.wear.widget.WearableRecyclerView;

/**
 * A Wear list whose items fade and shrink toward the screen's top and bottom edges, also while
 * items are added, moved or removed.
 */
public class FadingWearableRecyclerView extends WearableRecyclerView {
    /**
     * Built before the constructor body runs, so it exists when handed on; the animator, its
     * listener and the scroll listener all share this one instance.
     */
    public final ViewGroupFader fader = new ViewGroupFader(this);

    public FadingWearableRecyclerView(Context context) {
        this(context, null);
    }

    public FadingWearableRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadingWearableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        FadeUpdateListener updateListener = new FadeUpdateListener();
        updateListener.fader = fader;
        FadingWearableItemAnimator animator = new FadingWearableItemAnimator();
        animator.fader = fader;
        animator.listener = updateListener;
        animator.defaultInterpolator = new AccelerateDecelerateInterpolator();
        setItemAnimator(animator);
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                fader.updateFade();
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Refits the fade once the children are placed; before the first layout this changes
        // nothing, as fadeElement returns while the height is 0.
        fader.updateFade();
    }
}
