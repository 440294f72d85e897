/*
 * Collects item removals, additions, moves and changes from RecyclerView and plays them as scale,
 * alpha and translation animations on each item view's ViewPropertyAnimator. The shared
 * FadeUpdateListener is attached to each animator so the fader is refreshed on every frame. Each
 * request passes through three stages. An animate* call queues it in a pending list,
 * runPendingAnimations copies it into a batch list (removals skip this step), and an *Animations
 * list tracks it while its animator plays. Removals start at once, moves and changes wait for the
 * remove duration when removals exist, and additions wait for all of them; completion is reported
 * once every list is empty.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.list;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.apps.wearable.systemui.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** An item animator that scales items in and out and keeps the list's fade in step with them. */
public final class FadingWearableItemAnimator extends SimpleItemAnimator {
  /**
   * Shared easing curve; only the removal animations set it explicitly, while add, move and change
   * animations run with the interpolator installed by resetAnimation.
   */
  public static final Interpolator INTERPOLATOR = new PathInterpolator(.4f, 0f, .2f, 1f);

  /**
   * Attached to every item's animator so the fader is updated on each animation frame.
   */
  public FadeUpdateListener listener;
  /**
   * Must be set before any removal, addition or endAnimation call, since those call fadeElement on
   * it unconditionally.
   */
  public ViewGroupFader fader;
  /**
   * Installed on each view's animator by resetAnimation before a new request is recorded.
   */
  public TimeInterpolator defaultInterpolator;
  /**
   * Requests queued by the animate* methods and not yet started; runPendingAnimations drains these
   * four lists.
   */
  public ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
  public ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
  public ArrayList<WearableBaseItemAnimator.MoveInfo> pendingMoves = new ArrayList<>();
  public ArrayList<WearableBaseItemAnimator.ChangeInfo> pendingChanges = new ArrayList<>();
  /**
   * Batches copied from the pending lists, waiting on a delayed post or about to start; each
   * batch's runnable removes it after starting its animations, and endAnimation searches these to
   * finish waiting items.
   */
  public ArrayList<ArrayList<WearableBaseItemAnimator.MoveInfo>> movesList = new ArrayList<>();
  public ArrayList<ArrayList<RecyclerView.ViewHolder>> additionsList = new ArrayList<>();
  public ArrayList<ArrayList<WearableBaseItemAnimator.ChangeInfo>> changesList = new ArrayList<>();
  /**
   * Holders whose ViewPropertyAnimator is currently playing; each end listener removes its holder
   * and then checks whether all work is done.
   */
  public ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
  public ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
  public ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
  public ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();

  /**
   * Returns the view to its laid-out position by clearing both translation axes.
   */
  public static void resetAnimateMove(RecyclerView.ViewHolder holder) {
    holder.itemView.setTranslationX(0.0f);
    holder.itemView.setTranslationY(0.0f);
  }

  /**
   * Only prepares the view; the shrink and fade are started by runPendingAnimations. Pivots are
   * centred so the later scale shrinks the item toward its middle, and returning true tells
   * RecyclerView to call runPendingAnimations.
   */
  @Override
  public boolean animateRemove(RecyclerView.ViewHolder holder) {
    holder.itemView.animate().setUpdateListener(listener);
    resetAnimation(holder);
    View view = holder.itemView;
    fader.fadeElement(view);
    view.setPivotY(view.getHeight() / 2.0f);
    view.setPivotX(view.getWidth() / 2.0f);
    ((View) view).setTag(R.id.animating_item, Boolean.TRUE);
    pendingRemovals.add(holder);
    return true;
  }

  @Override
  public boolean animateAdd(RecyclerView.ViewHolder holder) {
    holder.itemView.animate().setUpdateListener(listener);
    resetAnimation(holder);
    View view = holder.itemView;
    view.setTag(R.id.animating_item, Boolean.TRUE);
    ((View) view).setScaleX(0.1f);
    ((View) view).setScaleY(0.1f);
    ((View) view).setAlpha(0f);
    ((View) view).setPivotY(((View) view).getHeight() / 2.0f);
    pendingAdditions.add(holder);
    return true;
  }

  /**
   * RecyclerView has already laid the view out at its new position, so the view is translated back
   * by the distance moved and animateMoveImpl later slides it to translation zero. Any translation
   * left from an interrupted animation is folded into the start point: with fromY 100,
   * translationY 10 and toY 200, startY is 110, deltaY is 90 and the view is offset by -90,
   * appearing at 110.
   */
  @Override
  public boolean animateMove(
      RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {

    holder.itemView.animate().setUpdateListener(listener);
    // Read before resetAnimation, which may zero translation while ending an earlier move for this
    // holder.
    int startX = fromX + (int) holder.itemView.getTranslationX();
    int startY = fromY + (int) holder.itemView.getTranslationY();
    resetAnimation((RecyclerView.ViewHolder) holder);
    View view = ((RecyclerView.ViewHolder) holder).itemView;
    int deltaX = toX - startX;
    int deltaY = toY - startY;
    // No distance on either axis: the move is finished at once and false tells RecyclerView this
    // request needs no run.
    if (deltaX == 0) {
      if (deltaY == 0) {
        dispatchAnimationFinished((RecyclerView.ViewHolder) holder);
        return false;
      }
    } else {
      ((View) view).setTranslationX(-deltaX);
    }
    if (deltaY != 0) {
      ((View) view).setTranslationY(-deltaY);
    }
    WearableBaseItemAnimator.MoveInfo moveInfo = new WearableBaseItemAnimator.MoveInfo();
    moveInfo.holder = holder;
    moveInfo.fromX = startX;
    moveInfo.fromY = startY;
    moveInfo.toX = toX;
    moveInfo.toY = toY;
    pendingMoves.add(moveInfo);
    return true;
  }

  /**
   * When the same holder is reused (see canReuseUpdatedViewHolder) only a move is animated.
   * Otherwise the old view keeps its current offset at full scale while the new view is placed
   * over the old position at 10% scale, and animateChangeImpl later animates both.
   */
  @Override
  public boolean animateChange(
      RecyclerView.ViewHolder oldHolder,
      RecyclerView.ViewHolder newHolder,
      int fromX,
      int fromY,
      int toX,
      int toY) {

    newHolder.itemView.animate().setUpdateListener(listener);
    if (oldHolder == newHolder) {
      return animateMove(oldHolder, fromX, fromY, toX, toY);
    }
    float prevTransX = oldHolder.itemView.getTranslationX();
    float prevTransY = oldHolder.itemView.getTranslationY();
    resetAnimation(oldHolder);
    oldHolder.itemView.setTranslationX(prevTransX);
    oldHolder.itemView.setTranslationY(prevTransY);
    oldHolder.itemView.setScaleY(1.0f);
    oldHolder.itemView.setScaleX(1.0f);
    resetAnimation(newHolder);
    // Places the new view where the old one appears: with fromY 0, toY 50 and an old translationY
    // of 10, the new view gets -(50 - 10) = -40.
    newHolder.itemView.setTranslationX(-((toX - fromX) - prevTransX));
    newHolder.itemView.setTranslationY(-((toY - fromY) - prevTransY));
    newHolder.itemView.setScaleX(0.1f);
    newHolder.itemView.setScaleY(0.1f);
    WearableBaseItemAnimator.ChangeInfo changeInfo = new WearableBaseItemAnimator.ChangeInfo();
    changeInfo.oldHolder = oldHolder;
    changeInfo.newHolder = newHolder;
    changeInfo.fromX = fromX;
    changeInfo.fromY = fromY;
    changeInfo.toX = toX;
    changeInfo.toY = toY;
    pendingChanges.add(changeInfo);
    return true;
  }

  /**
   * Starts the queued work in four phases so removals play first, then moves and changes, then
   * additions, each phase running immediately when no earlier phase exists.
   */
  @Override
  public void runPendingAnimations() {
    // The flags are taken before any list is cleared, since they decide the delays below.
    boolean removalsPending = !pendingRemovals.isEmpty();
    boolean movesPending = !pendingMoves.isEmpty();
    boolean changesPending = !pendingChanges.isEmpty();
    boolean additionsPending = !pendingAdditions.isEmpty();
    if (!removalsPending && !movesPending && !additionsPending && !changesPending) {
      return;
    }
    // Removals start immediately, shrinking to 10% and fading out over the remove duration.
    for (RecyclerView.ViewHolder holder : pendingRemovals) {
      View view = holder.itemView;
      ViewPropertyAnimator animation = view.animate();
      animation
          .scaleX(0.1f)
          .scaleY(0.1f)
          .alpha(0f)
          .setDuration(getRemoveDuration())
          .setInterpolator(INTERPOLATOR)
          .setUpdateListener(listener);
      removeAnimations.add(holder);
      animation
          .setDuration(getRemoveDuration())
          .setListener(
              new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                  animation.setListener(null);
                  // Restores alpha and scale so the recycled view is not left invisible, clears
                  // the animating tag, then reports the holder finished and checks whether all
                  // work is done.
                  view.setAlpha(1f);
                  view.setScaleX(1f);
                  view.setScaleY(1f);
                  view.setTag(R.id.animating_item, Boolean.FALSE);
                  dispatchAnimationFinished(holder);
                  removeAnimations.remove(holder);
                  dispatchFinishedWhenDone();
                }
              })
          .start();
    }
    pendingRemovals.clear();
    if (movesPending) {
      // Copied into a new batch so later animate* calls can refill pendingMoves; the batch stays
      // in movesList until its runnable runs, so endAnimation can still find waiting moves.
      ArrayList<WearableBaseItemAnimator.MoveInfo> moves = new ArrayList<>();
      ((ArrayList<WearableBaseItemAnimator.MoveInfo>) moves).addAll(pendingMoves);
      movesList.add(moves);
      pendingMoves.clear();
      Runnable mover =
          new Runnable() {
            public void run() {
              for (WearableBaseItemAnimator.MoveInfo moveInfo : moves) {
                animateMoveImpl(moveInfo.holder, moveInfo);
              }
              moves.clear();
              movesList.remove(moves);
            }
          };
      if (removalsPending) {
        // The delayed post needs a view to run on; the first move's view is used for the whole
        // batch.
        View view = moves.get(0).holder.itemView;
        // Start the moves once the removals are done.
        long mDuration = getRemoveDuration();
        ViewCompat.postOnAnimationDelayed(view, mover, mDuration);
      } else {
        ((Runnable) mover).run();
      }
    }
    if (changesPending) {
      ArrayList<WearableBaseItemAnimator.ChangeInfo> changes = new ArrayList<>();
      ((ArrayList<WearableBaseItemAnimator.ChangeInfo>) changes).addAll(pendingChanges);
      changesList.add(changes);
      pendingChanges.clear();
      Runnable changer =
          new Runnable() {
            public void run() {
              for (WearableBaseItemAnimator.ChangeInfo change : changes) {
                animateChangeImpl(change);
              }
              changes.clear();
              changesList.remove(changes);
            }
          };
      if (removalsPending) {
        // The delayed post is attached to the first change's old view.
        RecyclerView.ViewHolder holder = changes.get(0).oldHolder;
        if (holder != null) {
          ViewCompat.postOnAnimationDelayed(holder.itemView, changer, getRemoveDuration());
        }
      } else {
        ((Runnable) changer).run();
      }
    }
    if (additionsPending) {
      ArrayList<RecyclerView.ViewHolder> additions = new ArrayList<>();
      ((ArrayList<RecyclerView.ViewHolder>) additions).addAll(pendingAdditions);
      additionsList.add(additions);
      pendingAdditions.clear();
      Runnable adder =
          new Runnable() {
            public void run() {
              Iterator<RecyclerView.ViewHolder> iterator = additions.iterator();
              while (iterator.hasNext()) {
                RecyclerView.ViewHolder element = iterator.next();
                animateAddImpl(element);
              }
              additions.clear();
              additionsList.remove(additions);
            }
          };
      // Additions wait for the longer of the move and change phases plus the removal phase: with a
      // remove duration of 120 ms, a move duration of 250 ms and no changes, delay is max(250, 0)
      // + 120 = 370 ms.
      if (removalsPending || movesPending || changesPending) {
        long delay =
            Math.max(movesPending ? getMoveDuration() : 0L, changesPending ? getChangeDuration() : 0L)
                + (removalsPending ? getRemoveDuration() : 0L);
        RecyclerView.ViewHolder holder = additions.get(0);
        ViewCompat.postOnAnimationDelayed(holder.itemView, adder, delay);
      } else {
        ((Runnable) adder).run();
      }
    }
  }

  /**
   * Grows the view from the 10% scale and zero alpha set by animateAdd back to full size and
   * opacity, tracking the holder in addAnimations meanwhile. Android's Animator calls
   * onAnimationEnd after onAnimationCancel, so the end listener's reset and finish reporting also
   * run when the animation is cancelled.
   */
  public void animateAddImpl(RecyclerView.ViewHolder holder) {
    ViewPropertyAnimator animation = holder.itemView.animate();
    addAnimations.add(holder);
    animation
        .scaleX(1f)
        .scaleY(1f)
        .alpha(1f)
        .setDuration(getAddDuration())
        .setListener(
            new AnimatorListenerAdapter() {
              @Override
              public void onAnimationStart(Animator animator) {
                dispatchAddStarting((RecyclerView.ViewHolder) holder);
              }

              @Override
              public void onAnimationCancel(Animator animator) {
                ((View) holder.itemView).setAlpha(1f);
              }

              @Override
              public void onAnimationEnd(Animator animator) {
                // The listener is cleared because the view's ViewPropertyAnimator is reused for
                // its later animations.
                animation.setListener(null);
                resetAnimateAdd(holder);
                dispatchAddFinished((RecyclerView.ViewHolder) holder);
                addAnimations.remove(holder);
                dispatchFinishedWhenDone();
              }
            })
        .start();
  }

  /**
   * Slides the view from the negative offset set in animateMove back to translation zero, only on
   * the axes that actually moved, over the move duration.
   */
  public void animateMoveImpl(RecyclerView.ViewHolder holder, WearableBaseItemAnimator.MoveInfo moveInfo) {
    View view = holder.itemView;
    int deltaX = moveInfo.toX - moveInfo.fromX;
    int deltaY = moveInfo.toY - moveInfo.fromY;
    if (deltaX != 0) {
      view.animate().translationX(0f);
    }
    if (deltaY != 0) {
      view.animate().translationY(0f);
    }
    ViewPropertyAnimator animation = view.animate();
    moveAnimations.add(holder);
    animation
        .setDuration(getMoveDuration())
        .setListener(
            new AnimatorListenerAdapter() {
              @Override
              public void onAnimationStart(Animator animator) {
                dispatchMoveStarting((RecyclerView.ViewHolder) holder);
              }

              // On cancel the view is snapped to its laid-out position so it is not left offset.
              @Override
              public void onAnimationCancel(Animator animator) {
                if (deltaX != 0) {
                  view.setTranslationX(0f);
                }
                if (deltaY != 0) {
                  view.setTranslationY(0f);
                }
              }

              @Override
              public void onAnimationEnd(Animator animator) {
                animation.setListener(null);
                dispatchMoveFinished((RecyclerView.ViewHolder) holder);
                moveAnimations.remove(holder);
                dispatchFinishedWhenDone();
              }
            })
        .start();
  }

  /**
   * The old view slides by the layout distance and fades out; the new view slides to zero, grows
   * from 10% and fades in, both over the change duration. Either holder may be null once
   * endChangeAnimationIfNecessary has detached it, and that side is skipped.
   */
  public void animateChangeImpl(WearableBaseItemAnimator.ChangeInfo changeInfo) {
    RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
    View view = oldHolder != null ? oldHolder.itemView : null;
    RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
    View newView = newHolder != null ? newHolder.itemView : null;
    if (view != null) {
      ViewPropertyAnimator oldViewAnim = view.animate().setDuration(getChangeDuration());
      changeAnimations.add(changeInfo.oldHolder);
      // Moves the old view by the layout distance, toward where the new view ends up, while it
      // fades.
      oldViewAnim.translationX(changeInfo.toX - changeInfo.fromX);
      oldViewAnim.translationY(changeInfo.toY - changeInfo.fromY);
      oldViewAnim
          .alpha(0f)
          .setListener(
              new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                  dispatchChangeStarting(changeInfo.oldHolder, true);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                  ((ViewPropertyAnimator) oldViewAnim).setListener(null);
                  ((View) view).setAlpha(1f);
                  ((View) view).setTranslationX(0f);
                  ((View) view).setTranslationY(0f);
                  dispatchChangeFinished(changeInfo.oldHolder, true);
                  changeAnimations.remove(changeInfo.oldHolder);
                  dispatchFinishedWhenDone();
                }
              })
          .start();
    }
    if (newView != null) {
      ViewPropertyAnimator newViewAnimation = newView.animate();
      changeAnimations.add(changeInfo.newHolder);
      newViewAnimation
          .translationX(0f)
          .translationY(0f)
          .scaleX(1f)
          .scaleY(1f)
          .setDuration(getChangeDuration())
          .alpha(1f);
      newViewAnimation
          .setListener(
              new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                  dispatchChangeStarting(changeInfo.newHolder, false);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                  newViewAnimation.setListener(null);
                  newView.setAlpha(1f);
                  newView.setTranslationX(0f);
                  newView.setTranslationY(0f);
                  newView.setScaleX(1f);
                  newView.setScaleY(1f);
                  dispatchChangeFinished(changeInfo.newHolder, false);
                  changeAnimations.remove(changeInfo.newHolder);
                  dispatchFinishedWhenDone();
                }
              })
          .start();
    }
  }

  /**
   * Walks the list backwards so removals do not shift unvisited indices; an entry is dropped only
   * after item matched it and both its holders are detached.
   */
  public void endChangeAnimation(
      RecyclerView.ViewHolder item, List<WearableBaseItemAnimator.ChangeInfo> infoList) {
    WearableBaseItemAnimator.ChangeInfo changeInfo;
    for (int i = infoList.size() - 1; i >= 0; --i) {
      changeInfo = infoList.get(i);
      if (!endChangeAnimationIfNecessary(changeInfo, item)
          || changeInfo.oldHolder != null
          || changeInfo.newHolder != null) {
        continue;
      }
      infoList.remove(changeInfo);
    }
  }

  /**
   * Detaches item from whichever side of the change it belongs to, restores scale and translation
   * and reports it finished; false means the change does not involve item. If one holder is both
   * old and new, only the new side is detached.
   */
  public final boolean endChangeAnimationIfNecessary(
      WearableBaseItemAnimator.ChangeInfo changeInfo, RecyclerView.ViewHolder item) {
    if (changeInfo.newHolder == item) {
      changeInfo.newHolder = null;
      item.itemView.setScaleY(1f);
      item.itemView.setScaleX(1f);
    } else {
      if (changeInfo.oldHolder != item) {
        return false;
      }
      changeInfo.oldHolder = null;
      item.itemView.setScaleY(1f);
      item.itemView.setScaleX(1f);
    }
    ((View) item.itemView).setTranslationX(0f);
    ((View) item.itemView).setTranslationY(0f);
    dispatchAnimationFinished((RecyclerView.ViewHolder) item);
    return true;
  }

  /**
   * Cancels a running animation on item and finishes every queued or batched request for it:
   * pending moves, changes, removals and additions, then batched changes, moves and additions, and
   * finally drops it from the running lists before checking for overall completion. resetAnimation
   * calls this at the start of each animate* method, so a new request replaces older ones for the
   * same holder.
   */
  @Override
  public final void endAnimation(RecyclerView.ViewHolder item) {
    // Cancelling first lets the animator's end listener run its own cleanup before the lists are
    // searched.
    item.itemView.animate().cancel();
    for (int i = this.pendingMoves.size() - 1; i >= 0; --i) {
      WearableBaseItemAnimator.MoveInfo moveInfo = this.pendingMoves.get(i);
      if (moveInfo.holder != item) {
        continue;
      }
      resetAnimateMove(item);
      dispatchAnimationFinished((RecyclerView.ViewHolder) item);
      this.pendingMoves.remove(i);
    }
    endChangeAnimation(item, this.pendingChanges);
    if (this.pendingRemovals.remove(item)) {
      item.itemView.setTag(R.id.animating_item, Boolean.FALSE);
      fader.fadeElement(item.itemView);
      dispatchAnimationFinished((RecyclerView.ViewHolder) item);
    }
    if (this.pendingAdditions.remove(item)) {
      resetAnimateAdd(item);
      dispatchAnimationFinished((RecyclerView.ViewHolder) item);
    }
    for (int i = this.changesList.size() - 1; i >= 0; --i) {
      ArrayList<WearableBaseItemAnimator.ChangeInfo> changes = this.changesList.get(i);
      endChangeAnimation(item, changes);
      if (!changes.isEmpty()) {
        continue;
      }
      this.changesList.remove(i);
    }
    for (int i = this.movesList.size() - 1; i >= 0; --i) {
      ArrayList<WearableBaseItemAnimator.MoveInfo> moves = this.movesList.get(i);
      for (int j = moves.size() - 1; j >= 0; j--) {
        WearableBaseItemAnimator.MoveInfo moveInfo = moves.get(j);
        if (moveInfo.holder != item) continue;
        resetAnimateMove(item);
        dispatchAnimationFinished((RecyclerView.ViewHolder) item);
        moves.remove(j);
        if (moves.isEmpty()) {
          this.movesList.remove(i);
        }
        // After one match in a batch the search of that batch stops and continues with the next
        // batch.
        break;
      }
    }
    for (int i = this.additionsList.size() - 1; i >= 0; --i) {
      ArrayList<RecyclerView.ViewHolder> additions = this.additionsList.get(i);
      if (!additions.remove(item)) {
        continue;
      }
      resetAnimateAdd(item);
      dispatchAnimationFinished((RecyclerView.ViewHolder) item);
      if (!additions.isEmpty()) {
        continue;
      }
      this.additionsList.remove(i);
    }
    // The end listeners fired by cancel normally remove the holder already; ArrayList.remove of an
    // absent element does nothing.
    this.removeAnimations.remove(item);
    this.addAnimations.remove(item);
    this.changeAnimations.remove(item);
    this.moveAnimations.remove(item);
    this.dispatchFinishedWhenDone();
  }

  /**
   * Jumps every animation to its end state. Queued requests are finished without animating; then,
   * if anything is still batched or running, batched requests are finished and running animators
   * cancelled, followed by one dispatchAnimationsFinished.
   */
  @Override
  public void endAnimations() {
    for (int i = this.pendingMoves.size() - 1; i >= 0; --i) {
      WearableBaseItemAnimator.MoveInfo item = this.pendingMoves.get(i);
      View view = item.holder.itemView;
      ((View) view).setTranslationY(0f);
      ((View) view).setTranslationX(0f);
      dispatchAnimationFinished((RecyclerView.ViewHolder) item.holder);
      this.pendingMoves.remove(i);
    }
    for (int i = this.pendingRemovals.size() - 1; i >= 0; --i) {
      RecyclerView.ViewHolder item = this.pendingRemovals.get(i);
      item.itemView.setTag(R.id.animating_item, Boolean.FALSE);
      fader.fadeElement(item.itemView);
      dispatchAnimationFinished((RecyclerView.ViewHolder) item);
      this.pendingRemovals.remove(i);
    }
    for (int i = this.pendingAdditions.size() - 1; i >= 0; --i) {
      RecyclerView.ViewHolder item = this.pendingAdditions.get(i);
      resetAnimateAdd(item);
      dispatchAnimationFinished((RecyclerView.ViewHolder) item);
      this.pendingAdditions.remove(i);
    }
    for (int i = this.pendingChanges.size() - 1; i >= 0; --i) {
      WearableBaseItemAnimator.ChangeInfo changeInfo = this.pendingChanges.get(i);
      if (changeInfo.oldHolder != null) {
        endChangeAnimationIfNecessary(changeInfo, changeInfo.oldHolder);
      }
      if (changeInfo.newHolder != null) {
        endChangeAnimationIfNecessary(changeInfo, changeInfo.newHolder);
      }
    }
    this.pendingChanges.clear();
    // With nothing batched or running, the method returns here without the final completion
    // dispatch.
    if (!this.isRunning()) {
      return;
    }
    for (int i = this.movesList.size() - 1; i >= 0; --i) {
      ArrayList<WearableBaseItemAnimator.MoveInfo> moves = this.movesList.get(i);
      for (int j = moves.size() - 1; j >= 0; --j) {
        WearableBaseItemAnimator.MoveInfo moveInfo = moves.get(j);
        View view = moveInfo.holder.itemView;
        ((View) view).setTranslationY(0f);
        ((View) view).setTranslationX(0f);
        dispatchAnimationFinished((RecyclerView.ViewHolder) moveInfo.holder);
        moves.remove(j);
        if (!moves.isEmpty()) {
          continue;
        }
        this.movesList.remove(moves);
      }
    }
    for (int i = this.additionsList.size() - 1; i >= 0; --i) {
      ArrayList<RecyclerView.ViewHolder> additions = this.additionsList.get(i);
      for (int j = additions.size() - 1; j >= 0; --j) {
        RecyclerView.ViewHolder item = additions.get(j);
        resetAnimateAdd(item);
        dispatchAnimationFinished((RecyclerView.ViewHolder) item);
        additions.remove(j);
        if (!additions.isEmpty()) {
          continue;
        }
        this.additionsList.remove(additions);
      }
    }
    for (int i = this.changesList.size() - 1; i >= 0; --i) {
      ArrayList<WearableBaseItemAnimator.ChangeInfo> changes = this.changesList.get(i);
      for (int j = changes.size() - 1; j >= 0; --j) {
        WearableBaseItemAnimator.ChangeInfo changeInfo = changes.get(j);
        if (changeInfo.oldHolder != null) {
          endChangeAnimationIfNecessary(changeInfo, changeInfo.oldHolder);
        }
        if (changeInfo.newHolder != null) {
          endChangeAnimationIfNecessary(changeInfo, changeInfo.newHolder);
        }
        if (!changes.isEmpty()) {
          continue;
        }
        this.changesList.remove(changes);
      }
    }
    // Cancelling runs each animator's end listener, which resets the view and removes its holder
    // from these lists.
    this.cancelAll(this.removeAnimations);
    this.cancelAll(this.moveAnimations);
    this.cancelAll(this.addAnimations);
    this.cancelAll(this.changeAnimations);
    this.dispatchAnimationsFinished();
  }

  /**
   * True while any of the eleven queue, batch or running lists still holds an entry.
   */
  @Override
  public boolean isRunning() {
    return !(this.pendingAdditions.isEmpty()
        && this.pendingChanges.isEmpty()
        && this.pendingMoves.isEmpty()
        && this.pendingRemovals.isEmpty()
        && this.moveAnimations.isEmpty()
        && this.removeAnimations.isEmpty()
        && this.addAnimations.isEmpty()
        && this.changeAnimations.isEmpty()
        && this.movesList.isEmpty()
        && this.additionsList.isEmpty()
        && this.changesList.isEmpty());
  }

  /**
   * Restores the full-size, opaque state undone by animateAdd, clears the animating tag and passes
   * the view back to the fader.
   */
  public final void resetAnimateAdd(RecyclerView.ViewHolder holder) {
    holder.itemView.setAlpha(1f);
    holder.itemView.setScaleX(1f);
    holder.itemView.setScaleY(1f);
    holder.itemView.setTag(R.id.animating_item, Boolean.FALSE);
    fader.fadeElement(holder.itemView);
  }

  /**
   * Installs defaultInterpolator and then ends anything already in flight for the holder; every
   * animate* method calls this before recording its new request.
   */
  public final void resetAnimation(RecyclerView.ViewHolder holder) {
    holder.itemView.animate().setInterpolator(defaultInterpolator);
    endAnimation(holder);
  }

  /**
   * Iterates backwards because the end listeners fired by cancel remove the holder from this same
   * list, which would otherwise shift entries not yet visited.
   */
  public final void cancelAll(List viewPropertyAnimatorCompats) {
    int i = viewPropertyAnimatorCompats.size() - 1;
    while (i >= 0) {
      RecyclerView.ViewHolder item = (RecyclerView.ViewHolder) viewPropertyAnimatorCompats.get(i);
      item.itemView.animate().cancel();
      --i;
    }
  }

  /**
   * Called from every end listener and from endAnimation, so RecyclerView hears that all
   * animations finished only once the last list empties.
   */
  public void dispatchFinishedWhenDone() {
    if (!this.isRunning()) {
      this.dispatchAnimationsFinished();
    }
  }

  /**
   * With a non-empty payload the same holder is reused, so animateChange receives one holder for
   * old and new and animates only a move.
   */
  @Override
  public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
    return !payloads.isEmpty() || super.canReuseUpdatedViewHolder(viewHolder);
  }
}
