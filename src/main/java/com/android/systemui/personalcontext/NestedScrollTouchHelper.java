/*
 * Decides, event by event, whether a drag inside the host view group stays with the host's
 * children or goes to the client as nested scroll calls. dispatchTouchEvent wraps the host's own
 * dispatch, passed in as superDispatch. On down it records the start point and the scrollable
 * child under the finger. On move it locks one axis once travel passes touch slop and hands each
 * delta to handleNestedScroll. Up or cancel ends the gesture through stopNestedScroll. The
 * isNestedScrollingToClient flag decides who gets events, and the client sees start, then deltas,
 * then stop.
 */
package com.android.systemui.personalcontext;

import android.service.personalcontext.embedded.InsightSurfaceClientInfo;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class NestedScrollTouchHelper
{
    /** 0 = not locked yet, 1 = horizontal, 2 = vertical. */
    public byte lockedAxis;
    /**
     * Id of the pointer whose moves drive the gesture. It is -1 outside a gesture, is set from the
     * first pointer on down, and is handed over when that pointer lifts.
     */
    public int activePointerId = -1;
    /**
     * Called with the direction chosen by handleNestedScroll, -1 or 1; while it returns true,
     * horizontal deltas stay with the host.
     */
    public final Function1 canHostScrollHorizontally;
    public InsightSurfaceClientInfo clientInfo;
    /**
     * Raw screen position of the down event; total travel from here decides the locked axis.
     */
    public float downTouchX;
    public float downTouchY;
    public final ViewGroup hostView;
    /**
     * True while deltas go to the client; moves are then reported as consumed without reaching the
     * host's children.
     */
    public boolean isNestedScrollingToClient;
    public float lastTouchX;
    public float lastTouchY;
    public final int maxFlingVelocity;
    public final int minFlingVelocity;
    /**
     * Vertically scrollable descendant found under the down point; whether it can still scroll
     * decides who gets vertical deltas.
     */
    public View touchedScrollableChild;
    public final int touchSlop;
    public VelocityTracker velocityTracker;

    /**
     * Slop and fling limits are read once, scaled for the host's display, and stay fixed.
     */
    public NestedScrollTouchHelper(ViewGroup viewGroup, InsightSurfaceClientInfo clientInfo, Function1 canHostScrollHorizontally) {
        this.hostView = viewGroup;
        this.clientInfo = clientInfo;
        this.canHostScrollHorizontally = canHostScrollHorizontally;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(viewGroup.getContext());
        int scaledTouchSlop = viewConfiguration.getScaledTouchSlop();
        this.touchSlop = scaledTouchSlop;
        this.minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        int scaledMaximumFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
        this.maxFlingVelocity = scaledMaximumFlingVelocity;
    }

    /**
     * Returns whether the event was handled. superDispatch must run the host's normal dispatch and
     * return its Boolean result.
     */
    public final boolean dispatchTouchEvent(MotionEvent ev, Function1 superDispatch) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.clear();
            }

            activePointerId = ev.getPointerId(0);
        }

        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            // Velocity is tracked in screen coordinates.
            MotionEvent motionEventVt = MotionEvent.obtain(ev);
            // The offset is raw position minus local position, so the copy carries screen
            // coordinates while ev stays unchanged for dispatch.
            motionEventVt.offsetLocation(ev.getRawX() - ev.getX(), ev.getRawY() - ev.getY());
            tracker.addMovement(motionEventVt);
            motionEventVt.recycle();
        }
        // Snapshot of the flag before this event, used to spot the move that starts forwarding and
        // to decide who receives the up.
        boolean isNestedScrollingToClient = this.isNestedScrollingToClient;
        int action = ev.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    int pointerIndex = ev.findPointerIndex(activePointerId);
                    // The tracked pointer is absent from this event, so it passes through without
                    // scrolling.
                    if (pointerIndex == -1) {
                        return (Boolean) superDispatch.invoke(ev) || this.isNestedScrollingToClient;
                    }

                    float rawX = ev.getRawX(pointerIndex);
                    float rawY = ev.getRawY(pointerIndex);
                    float rawDeltaX = rawX - this.lastTouchX;
                    float rawDeltaY = rawY - this.lastTouchY;
                    float totalDx = rawX - this.downTouchX;
                    float totalDy = rawY - this.downTouchY;
                    this.lastTouchX = rawX;
                    this.lastTouchY = rawY;
                    // The axis locks once per gesture. With slop 8, a total of (10, 4) locks
                    // horizontal and (3, 12) locks vertical; a tie past slop goes horizontal
                    // because the first test uses >=.
                    if (this.lockedAxis == 0) {
                        float absTotalDx = Math.abs(totalDx);
                        if (absTotalDx > touchSlop && Math.abs(totalDx) >= Math.abs(totalDy)) {
                            this.lockedAxis = 1;
                        } else {
                            float absTotalDy = Math.abs(totalDy);
                            if (absTotalDy > touchSlop && Math.abs(totalDy) > Math.abs(totalDx)) {
                                this.lockedAxis = 2;
                            }
                        }
                    }

                    int nestedScrollAxes;
                    // Deltas go out only if the client's axes include the locked one: bit 1 for
                    // horizontal, bit 2 for vertical.
                    if (this.lockedAxis == 1) {
                        nestedScrollAxes = clientInfo.getNestedScrollAxes();
                        if ((nestedScrollAxes & 1) != 0) {
                            handleNestedScroll(rawDeltaX, this.canHostScrollHorizontally);
                        }
                    } else if (this.lockedAxis == 2) {
                        nestedScrollAxes = clientInfo.getNestedScrollAxes();
                        if ((nestedScrollAxes & 2) != 0) {
                            // With no touched child this always returns false, so every vertical
                            // delta goes to the client.
                            Function1<Integer, Boolean> canChildScrollVertically = direction -> {
                                View child = this.touchedScrollableChild;
                                return child != null && child.canScrollVertically(direction);
                            };
                            handleNestedScroll(rawDeltaY, canChildScrollVertically);
                        }
                    }

                    // The cancel takes the place of this move for the children; the move itself is
                    // not passed on.
                    if (!isNestedScrollingToClient && this.isNestedScrollingToClient) {
                        // Nested scrolling just started: cancel the gesture for the host's children.
                        MotionEvent cancelEvent = MotionEvent.obtain(ev);
                        cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                        superDispatch.invoke(cancelEvent);
                        cancelEvent.recycle();
                        return true;
                    } else {
                        return this.isNestedScrollingToClient || (Boolean) superDispatch.invoke(ev);
                    }
                }
                // Cancel falls through to the end-of-gesture code below, as up does.
                if (action != MotionEvent.ACTION_CANCEL) {
                    if (action != MotionEvent.ACTION_POINTER_DOWN) {
                        if (action != MotionEvent.ACTION_POINTER_UP) {
                            return (Boolean) superDispatch.invoke(ev);
                        }
                        int pointerIndexLeaving = ev.getActionIndex();
                        if (ev.getPointerId(pointerIndexLeaving) == this.activePointerId) {
                            // Picks index 0 or 1, whichever pointer is not leaving. lastTouch is
                            // reset to that pointer so the next delta does not jump across the gap
                            // between fingers.
                            int newPointerIndex = pointerIndexLeaving == 0 ? 1 : 0;
                            activePointerId = ev.getPointerId(newPointerIndex);
                            this.lastTouchX = ev.getRawX(newPointerIndex);
                            this.lastTouchY = ev.getRawY(newPointerIndex);
                        }

                        return (Boolean) superDispatch.invoke(ev) || this.isNestedScrollingToClient;
                    }
                    return (Boolean) superDispatch.invoke(ev) || this.isNestedScrollingToClient;
                }
            }

            // A fling velocity is sent only on an up while forwarding; a cancel, or a speed below
            // the minimum, ends with 0.
            float eventVelocity = 0.0F;
            if (ev.getActionMasked() == MotionEvent.ACTION_UP && isNestedScrollingToClient) {
                VelocityTracker upTracker = this.velocityTracker;
                if (upTracker != null) {
                    // Units of 1000 give pixels per second, capped at the maximum fling velocity.
                    upTracker.computeCurrentVelocity(1000, (float) maxFlingVelocity);
                    float axisVelocity = lockedAxis == 1
                        ? upTracker.getXVelocity(activePointerId)
                        : upTracker.getYVelocity(activePointerId);
                    if (Math.abs(axisVelocity) >= this.minFlingVelocity) {
                        eventVelocity = axisVelocity;
                    }
                }
            }

            // Does nothing unless forwarding is active, so a gesture the host keeps ends without
            // client calls.
            stopNestedScroll(eventVelocity);
            VelocityTracker endTracker = this.velocityTracker;
            if (endTracker != null) {
                endTracker.recycle();
            }
            this.velocityTracker = null;
            this.lockedAxis = 0;
            this.touchedScrollableChild = null;
            this.activePointerId = -1;
            // Uses the snapshot: if forwarding was on, the up or cancel is reported as consumed
            // and not dispatched, because the children already got a cancel.
            return isNestedScrollingToClient || (Boolean) superDispatch.invoke(ev);
        } else {
            // Anchor and last position start at the same raw point, so the first move's delta
            // equals its total.
            float rawX = ev.getRawX(0);
            float rawY = ev.getRawY(0);
            this.downTouchX = rawX;
            this.downTouchY = rawY;
            this.lastTouchX = rawX;
            this.lastTouchY = rawY;
            this.lockedAxis = 0;
            this.isNestedScrollingToClient = false;
            float[] touchPoint = new float[]{ev.getX(), ev.getY()};
            this.touchedScrollableChild = findScrollableChildAt(this.hostView, touchPoint);
            // Down is always claimed, whatever the host returns, so the rest of the gesture keeps
            // arriving here.
            superDispatch.invoke(ev);
            return true;
        }
    }

    /**
     * Depth-first search, topmost child first, for the deepest visible descendant under point that
     * can scroll vertically in either direction. point is in the local coordinates of view and is
     * overwritten during the walk.
     */
    public final View findScrollableChildAt(View view, float[] point) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof ViewGroup) {
                float baseX = point[0];
                float baseY = point[1];
                ViewGroup viewGroup = (ViewGroup) view;

                // Topmost children first.
                for (int i = viewGroup.getChildCount() - 1; -1 < i; --i) {
                    View child = viewGroup.getChildAt(i);
                    // transformPointToViewLocal changes point in place, so point is reset before
                    // each child.
                    point[0] = baseX;
                    point[1] = baseY;
                    viewGroup.transformPointToViewLocal(point, child);
                    if (child.pointInView(point[0], point[1], 0.0F)) {
                        View found = this.findScrollableChildAt(child, point);
                        if (found != null) {
                            return found;
                        }
                    }
                }
            }

            // The host itself never counts, so a hit on the host alone returns null.
            if (view != this.hostView && (view.canScrollVertically(1) || view.canScrollVertically(-1))) {
                return view;
            }
        }

        return null;
    }

    /**
     * A positive delta asks hostCanScroll about direction -1 and a negative delta about 1. If the
     * answer is true the host keeps the gesture; otherwise the delta goes to the client.
     */
    public final void handleNestedScroll(float delta, Function1 hostCanScroll) {
        // A zero delta passes both clauses and is forwarded. Example: delta 5 while the host can
        // scroll toward -1 keeps the gesture with the host and ends any forwarding.
        if ((delta <= 0.0F || !(Boolean) hostCanScroll.invoke(-1)) && (delta >= 0.0F || !(Boolean) hostCanScroll.invoke(1))) {
            if (!this.isNestedScrollingToClient) {
                this.isNestedScrollingToClient = true;
                Log.d("NestedScrollTouchHelper", "dispatching onScrollStart(axis=" + this.lockedAxis + ")");

                try {
                    this.clientInfo.onScrollStart(this.lockedAxis);
                } catch (Exception ex) {
                    Log.e("NestedScrollTouchHelper", "Failed to send onScrollStart event to client, id=" + this.clientInfo.getId(), ex);
                }
            }

            // Only the locked axis carries the delta; the other axis gets 0.
            float deltaXAxisLocked = this.lockedAxis == 1 ? delta : 0.0F;
            float deltaYAxisLocked = this.lockedAxis == 2 ? delta : 0.0F;

            try {
                this.clientInfo.onScrollDelta(deltaXAxisLocked, deltaYAxisLocked);
            } catch (Exception ex) {
                Log.e("NestedScrollTouchHelper", "Failed to send onScrollDelta event to client, id=" + this.clientInfo.getId(), ex);
            }

        } else {
            // The host can still scroll in this direction, so it keeps the gesture.
            this.stopNestedScroll(0.0F);
        }
    }

    /**
     * The flag is cleared before the client call, so forwarding stays off even if that call
     * throws.
     */
    public final void stopNestedScroll(float velocity) {
        if (this.isNestedScrollingToClient) {
            this.isNestedScrollingToClient = false;
            byte axis = this.lockedAxis;
            float vx = axis == 1 ? velocity : 0.0F;
            float vy = axis == 2 ? velocity : 0.0F;
            Log.d("NestedScrollTouchHelper", "Touch ended: dispatching onScrollStop(vx=" + vx + ", vy=" + vy + ") [axis=" + axis + "]");

            try {
                this.clientInfo.onScrollStop(this.lockedAxis, vx, vy);
            } catch (Exception ex) {
                Log.e("NestedScrollTouchHelper", "Failed to send onScrollStop event to client, id=" + this.clientInfo.getId(), ex);
            }
        }

    }
}
