/*
 * Contract for something draggable inside nested scrolling: by default a drag may always start,
 * nested pre-scroll is not consumed and post-scroll is, and onDragStarted_w4f02Oo returns the
 * drag's controller.
 */
package com.android.compose.gesture;

import androidx.compose.ui.input.pointer.PointerType;

public interface NestedDraggable {

    default boolean shouldStartDrag() {
        return true;
    }

    NestedDraggable$Controller onDragStarted_w4f02Oo(long pointerPosition, float sign, int overSlop, PointerType pointerType);

    default boolean shouldConsumeNestedPreScroll(float velocity) {
        return false;
    }

    default boolean shouldConsumeNestedPostScroll(float velocity) {
        return true;
    }
}
