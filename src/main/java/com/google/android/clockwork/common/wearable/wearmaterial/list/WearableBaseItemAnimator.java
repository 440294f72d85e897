package com.google.android.clockwork.common.wearable.wearmaterial.list;

import androidx.recyclerview.widget.RecyclerView;

/** Records of the item moves and changes that an item animator queues until its next run. */
public abstract class WearableBaseItemAnimator {
    private WearableBaseItemAnimator() {}

    /** One holder moving from (fromX, fromY) to (toX, toY). */
    public static final class MoveInfo {
        public RecyclerView.ViewHolder holder;
        public int fromX;
        public int fromY;
        public int toX;
        public int toY;
    }

    /** One item changing from the old holder to the new one, which may move as it changes. */
    public static final class ChangeInfo {
        public RecyclerView.ViewHolder oldHolder;
        public RecyclerView.ViewHolder newHolder;
        public int fromX;
        public int fromY;
        public int toX;
        public int toY;
    }
}
