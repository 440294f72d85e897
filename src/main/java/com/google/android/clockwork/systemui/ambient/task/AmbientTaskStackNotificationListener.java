/*
 * Receives notification events over the binder listener interface and uses posts and removals only
 * to refresh the auto-resume task of the manager's current session; all other callbacks are empty
 * or only forward to an empty form. Both events are ignored unless that session is active and its
 * config allows expiration, and the session's own lock is then held while its auto-resume task is
 * inspected. A posted ongoing-activity notification that matches an auto-resume task not yet
 * linked to a notification id, or removal of the notification whose key equals the linked id,
 * makes the session invalidate its auto-resume task. The short-form overrides at the end fill the
 * extra arguments with 0 or null.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationRule;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.service.notification.IDispatchCompletionListener;
import android.os.RemoteException;
import android.service.notification.INotificationListener;
import android.service.notification.IStatusBarNotificationHolder;
import android.service.notification.NotificationRankingUpdate;
import android.service.notification.NotificationStats;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.util.List;

public final class AmbientTaskStackNotificationListener extends INotificationListener.Stub {
  /**
   * Only mCurrentSession is read from it, and without the manager's lock.
   */
  public final AmbientTaskStackManagerImpl manager;

  public AmbientTaskStackNotificationListener(AmbientTaskStackManagerImpl manager) {
    this.manager = manager;
  }

  /**
   * Empty: nothing from this callback affects the session.
   */
  @Override // android.service.notification.INotificationListener
  public final void onActionClicked(
      String str, Notification.Action action, int i) {
  }

  @Override // android.service.notification.INotificationListener
  public final void onAllowedAdjustmentsChanged() {
  }

  public final void onInterruptionFilterChanged(int i, long j) {
  }

  public final void onListenerConnected(
      NotificationRankingUpdate notificationRankingUpdate,
      IDispatchCompletionListener iDispatchCompletionListener,
      long j) {
  }

  public final void onListenerHintsChanged(int i, long j) {
  }

  public final void onNotificationChannelGroupModification(
      String str, UserHandle userHandle, NotificationChannelGroup notificationChannelGroup, int i, long j) {
  }

  public final void onNotificationChannelModification(
      String str, UserHandle userHandle, NotificationChannel notificationChannel, int i, long j) {
  }

  @Override // android.service.notification.INotificationListener
  public final void onNotificationClicked(String str) {
  }

  @Override // android.service.notification.INotificationListener
  public final void onNotificationDirectReply(String str) {
  }

  public final void onNotificationEnqueuedWithChannel(
      StatusBarNotification notification,
      NotificationChannel notificationChannel,
      NotificationRankingUpdate notificationRankingUpdate) {
  }

  @Override // android.service.notification.INotificationListener
  public final void onNotificationExpansionChanged(
      String str, boolean z, boolean z2) {
  }

  @Override // android.service.notification.INotificationListener
  public final void onNotificationFeedbackReceived(
      String str, NotificationRankingUpdate notificationRankingUpdate, Bundle bundle) {
  }

  /**
   * Only a post can link an auto-resume task that has ongoing status to its notification; other
   * posts return early.
   */
  public final void onNotificationPosted(
      StatusBarNotification notification,
      NotificationRankingUpdate notificationRankingUpdate,
      long j) {
      if (Log.isLoggable("NotificationListenerWrapper", Log.DEBUG)) {
        Log.d("NotificationListenerWrapper", "onNotificationPosted: " + notification);
      }
      // Read once into a local so the checks and the work below all use the same session even if
      // the manager's field changes.
      BaseTaskManagementSession currentSession = this.manager.mCurrentSession;
      if (currentSession == null || !TaskManagementSession.isActive(currentSession.mState)) {
        return;
      }
      HeadlessTaskManagementSession headlessTaskManagementSession =
          (HeadlessTaskManagementSession) currentSession;
      // Sessions whose config disallows expiration ignore notifications entirely.
      if (!headlessTaskManagementSession.mConfig.allowExpiration) {
        return;
      }
      // Only ongoing-activity notifications are of interest here.
      if (!notification.isOngoing()
          || notification
                  .getNotification()
                  .extras
                  .getBundle("android.wearable.ongoingactivities.EXTENSIONS")
              == null) {
        // An ongoing notification without the wearable ongoing-activities extras bundle also ends
        // here.
        return;
      }
      // The session's fields are read and invalidateAutoResumeTask is called while holding the
      // session's lock.
      headlessTaskManagementSession.mLock.lock();
      try {
        // Requires the session state to allow auto-resume and an auto-resume task that has
        // ongoing-activity status.
        if (com.google.android.clockwork.systemui.ambient.task.HeadlessTaskManagementSession
                .isAutoResumeAllowed(
                headlessTaskManagementSession.mState)
            && headlessTaskManagementSession.mAutoResumeTask != null
            && headlessTaskManagementSession.mAutoResumeTask.hasOngoingActivityStatus) {
          BaseTaskManagementSession$AutoResumeTask autoResumeTask =
              headlessTaskManagementSession.mAutoResumeTask;
          // Since hasOngoingActivityStatus is already true, the first part reduces to
          // ongoingActivityNotificationId being null. Example: a task with ongoing status and no
          // linked id, for which isTaskOngoing returns true on this notification, is invalidated;
          // a task already linked to an id is left alone.
          if (!(autoResumeTask.hasOngoingActivityStatus
                  && autoResumeTask.ongoingActivityNotificationId != null)
              && headlessTaskManagementSession.mOngoingActivityHelper.isTaskOngoing(
                  headlessTaskManagementSession.mAutoResumeTask, notification)) {
            Log.i("AmbientTaskStackManager", "Auto-resume task becomes ongoing.");
            headlessTaskManagementSession.invalidateAutoResumeTask();
          }
        }
      } finally {
        headlessTaskManagementSession.mLock.unlock();
      }
  }

  public final void onNotificationRankingUpdate(
      NotificationRankingUpdate notificationRankingUpdate, long j) {
  }

  /**
   * Unlike a post, a removal needs no extras check and no ongoing status on the task; only the key
   * match matters.
   */
  public final void onNotificationRemoved(
      StatusBarNotification notification,
      NotificationRankingUpdate notificationRankingUpdate,
      NotificationStats notificationStats,
      int i,
      long j) {
      if (Log.isLoggable("NotificationListenerWrapper", Log.DEBUG)) {
        Log.d("NotificationListenerWrapper", "onNotificationRemoved: " + notification);
      }
      BaseTaskManagementSession currentSession = this.manager.mCurrentSession;
      if (currentSession == null || !TaskManagementSession.isActive(currentSession.mState)) {
        return;
      }
      HeadlessTaskManagementSession headlessTaskManagementSession =
          (HeadlessTaskManagementSession) currentSession;
      // Same expiration gate as for posts.
      if (!headlessTaskManagementSession.mConfig.allowExpiration) {
        return;
      }
      // The session lock covers the key comparison, the timestamp and the invalidation together.
      headlessTaskManagementSession.mLock.lock();
      try {
        if (com.google.android.clockwork.systemui.ambient.task.HeadlessTaskManagementSession
                .isAutoResumeAllowed(
                headlessTaskManagementSession.mState)
            && headlessTaskManagementSession.mAutoResumeTask != null) {
          BaseTaskManagementSession$AutoResumeTask autoResumeTask =
              headlessTaskManagementSession.mAutoResumeTask;
          // The key is package name, colon, id; package p with id 5 gives "p:5", which must equal
          // ongoingActivityNotificationId. A null linked id never matches, since
          // String.equals(null) is false.
          if ((notification.getPackageName() + ":" + notification.getId())
              .equals(autoResumeTask.ongoingActivityNotificationId)) {
            Log.i("AmbientTaskStackManager", "Auto-resume task becomes non-ongoing.");
            // Recorded in elapsed-realtime milliseconds before invalidating, so the value is
            // already set when invalidateAutoResumeTask runs.
            headlessTaskManagementSession.mLastBecomeNonOngoingTime =
                SystemClock.elapsedRealtime();
            headlessTaskManagementSession.invalidateAutoResumeTask();
          }
        }
      } finally {
        headlessTaskManagementSession.mLock.unlock();
      }
  }

  /**
   * Empty, like the other rule callbacks below.
   */
  public final void onNotificationRuleAdded(NotificationRule notificationRule) {
  }

  public final void onNotificationRuleModified(NotificationRule notificationRule) {
  }

  public final void onNotificationRuleRemoved(int i) {
  }

  public final void onNotificationSnoozedUntilContext(
      StatusBarNotification notification, String str) {
  }

  @Override // android.service.notification.INotificationListener
  public final void onNotificationVisibilityChanged(
      String str, boolean z) {
  }

  @Override // android.service.notification.INotificationListener
  public final void onNotificationsSeen(List list) {
  }

  @Override // android.service.notification.INotificationListener
  public final void onPanelHidden() {
  }

  @Override // android.service.notification.INotificationListener
  public final void onPanelRevealed(int i) {
  }

  public final void onStatusBarIconsBehaviorChanged(
      boolean z, long j) {
  }

  @Override // android.service.notification.INotificationListener
  public final void onSuggestedReplySent(String str, CharSequence charSequence, int i) {
  }

  public final void onSystemAdjustmentsReceived(List list) {
  }

  // The binder calls of the SDK 35 listener interface, handed to the forms above.

  @Override
  public final void onListenerConnected(NotificationRankingUpdate update) {
    // The ranking update is passed on; the completion listener becomes null and the extra long
    // becomes 0.
    onListenerConnected(update, null, 0L);
  }

  @Override
  public final void onNotificationPosted(
      IStatusBarNotificationHolder holder, NotificationRankingUpdate update)
      throws RemoteException {
    // holder.get() fetches the notification over binder; a RemoteException from it propagates out
    // of this method and the handler is not run.
    onNotificationPosted(holder.get(), update, 0L);
  }

  @Override
  public final void onNotificationRemoved(
      IStatusBarNotificationHolder holder,
      NotificationRankingUpdate update,
      NotificationStats stats,
      int reason)
      throws RemoteException {
    // The removal reason is passed through unchanged as the int argument; 0 fills the extra long.
    onNotificationRemoved(holder.get(), update, stats, reason, 0L);
  }

  @Override
  public final void onStatusBarIconsBehaviorChanged(boolean hideSilentStatusIcons) {
    // Forwards to the empty form, so this has no effect.
    onStatusBarIconsBehaviorChanged(hideSilentStatusIcons, 0L);
  }

  @Override
  public final void onNotificationRankingUpdate(NotificationRankingUpdate update) {
    onNotificationRankingUpdate(update, 0L);
  }

  @Override
  public final void onListenerHintsChanged(int hints) {
    onListenerHintsChanged(hints, 0L);
  }

  @Override
  public final void onInterruptionFilterChanged(int interruptionFilter) {
    onInterruptionFilterChanged(interruptionFilter, 0L);
  }

  @Override
  public final void onNotificationChannelModification(
      String pkg, UserHandle user, NotificationChannel channel, int modificationType) {
    onNotificationChannelModification(pkg, user, channel, modificationType, 0L);
  }

  @Override
  public final void onNotificationChannelGroupModification(
      String pkg, UserHandle user, NotificationChannelGroup group, int modificationType) {
    onNotificationChannelGroupModification(pkg, user, group, modificationType, 0L);
  }

  @Override
  public final void onNotificationEnqueuedWithChannel(
      IStatusBarNotificationHolder holder,
      NotificationChannel channel,
      NotificationRankingUpdate update)
      throws RemoteException {
    // holder.get() can throw RemoteException here too, before the empty form is reached.
    onNotificationEnqueuedWithChannel(holder.get(), channel, update);
  }

  @Override
  public final void onNotificationSnoozedUntilContext(
      IStatusBarNotificationHolder holder, String snoozeCriterionId) throws RemoteException {
    onNotificationSnoozedUntilContext(holder.get(), snoozeCriterionId);
  }
}
