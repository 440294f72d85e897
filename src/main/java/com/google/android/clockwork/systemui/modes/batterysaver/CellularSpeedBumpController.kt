/*
 * While Battery Saver Mode reports active level 1, the controller collects the phone Bluetooth
 * connection state and observes the global cell_on setting. When the phone disconnects, the watch
 * has an active subscription and cellular is automatic and on, an INACTIVE session moves to
 * NOTIFIED_USER and a high-importance prompt is posted. Session state lives in
 * CellularSpeedBumpRepository and is shared with the notification helper and with the settings
 * observer. Through evaluateSettingsState, the settings observer marks the session OVERRIDDEN when
 * the settings stop matching it. When the level leaves 1, a DECIDED_OFF session restores automatic
 * cellular, the session returns to INACTIVE, and everything registered at session start is torn
 * down.
 */
package com.google.android.clockwork.systemui.modes.batterysaver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.telephony.SubscriptionManager
import android.util.Log
import com.android.systemui.CoreStartable
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.bluetooth.BluetoothStatusRepositoryImpl
import com.google.android.clockwork.systemui.connectivity.CellularRepositoryImpl
import com.google.wear.modes.BatterySaverMode
import java.io.PrintWriter
import java.util.Optional
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Prompts the user about cellular when the phone disconnects while Battery Saver Mode is on, and
 * tracks the resulting session state.
 */
class CellularSpeedBumpController
@Inject
constructor(
    private val applicationScope: CoroutineScope,
    private val mainDispatcher: CoroutineDispatcher,
    private val mainExecutor: Executor,
    @JvmField val repository: CellularSpeedBumpRepository,
    private val batterySaverModeOptional: Optional<BatterySaverMode>,
    private val bluetoothStatusRepository: BluetoothStatusRepositoryImpl,
    @JvmField val cellularRepository: CellularRepositoryImpl,
    @JvmField val notificationHelper: CellularSpeedBumpNotificationHelper,
    private val packageManager: PackageManager,
    private val subscriptionManager: SubscriptionManager,
    mainHandler: Handler,
) : CoreStartable {

  // Built once so that the instance registered at session start is the same one unregistered at
  // session end.
  private val settingsObserver = CellularSpeedBumpSettingsObserver(this, mainHandler)
  // Handed to the notification helper only while its receiver is registered, and cleared again at
  // teardown.
  private val notificationCallback = CellularSpeedBumpNotificationCallback(this)

  // Last value collected from the Bluetooth flow, null until the first emission so that the first
  // value never counts as a transition; it is not cleared when a session ends.
  private var isBtConnected: Boolean? = null
  // Null until the first level callback, so that the first report counts as a change whichever way
  // it goes.
  private var isBsmOn: Boolean? = null
  private var btCollectionJob: Job? = null
  private var settingsObserverJob: Job? = null

  // Pairs the listener and receiver setup in the ON branch with the teardown in the OFF branch.
  private var isConditionalRegistered = false

  // Called from start and from the settings observer; checks the current cellular settings against
  // what the session state implies, and overrides the session when they disagree.
  fun evaluateSettingsState() {
    val sessionState = repository.getSessionState()
    // Inactive and overridden sessions have no expectation to check, and an override stays until
    // Battery Saver ends.
    if (sessionState == CellularSpeedBumpRepository.SessionState.INACTIVE ||
        sessionState == CellularSpeedBumpRepository.SessionState.OVERRIDDEN) return
    // Cellular settings change lead to change in session state for the following cases
    // User manually switches cellular off after accepting the speed bump prompt
    // User manually switches cellular on after refusing the speed bump prompt
    Log.d(
        TAG,
        "Cellular settings change detected in state: $sessionState",
    )
    val currentGlobalCell = cellularRepository.globalSettings.getInt(0, "cell_on")
    // Automatic means the system auto setting is 1 and cell_on is 1; for example, auto 1 with
    // cell_on 0 gives false, which overrides a DECIDED_ON session.
    val currentGlobalAutomatic =
        (cellularRepository.systemSettings.getInt(1, "clockwork_cell_auto_setting") == 1 &&
            cellularRepository.globalSettings.getInt(0, "cell_on") == 1)
    var matchesExpected = true
    // DECIDED_ON and NOTIFIED_USER expect cellular to be automatic, and DECIDED_OFF expects
    // cell_on not to be 1.
    when (sessionState) {
      CellularSpeedBumpRepository.SessionState.DECIDED_ON,
      CellularSpeedBumpRepository.SessionState.NOTIFIED_USER -> {
        if (!currentGlobalAutomatic) matchesExpected = false
      }
      CellularSpeedBumpRepository.SessionState.DECIDED_OFF -> {
        if (currentGlobalCell == 1) matchesExpected = false
      }
      // Listed so that the when covers every state; the early return above means these are not
      // reached.
      CellularSpeedBumpRepository.SessionState.INACTIVE,
      CellularSpeedBumpRepository.SessionState.OVERRIDDEN -> matchesExpected = true
    }

    // Once OVERRIDDEN, the disconnect trigger never fires again in this session, because it fires
    // only from INACTIVE.
    if (!matchesExpected) {
      Log.d(TAG, "Manual cellular settings change detected. Overriding session.")

      Log.d(TAG, "Manual override detected. Marking session as overridden.")
      notificationHelper.cancelPrompt()
      repository.setSessionState(CellularSpeedBumpRepository.SessionState.OVERRIDDEN)
    }
  }

  override fun start() {
    // Without telephony, no Battery Saver listener is added, so the controller stays idle.
    if (!packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) return
    Log.d(TAG, "Starting CellularSpeedBumpController")
    // Checks any state already held by the repository against the settings before any listener
    // runs.
    evaluateSettingsState()

    // When no BatterySaverMode is provided, nothing further is set up.
    batterySaverModeOptional.ifPresent { batterySaverMode ->
      batterySaverMode.addActiveLevelListener(mainExecutor) { activeLevel ->
        val wasBsmOn = isBsmOn
        // Only level 1 counts as on; null or any other level counts as off, so a change from 1 to
        // 2 ends the session.
        isBsmOn = activeLevel != null && activeLevel == 1
        // Acts on edges only; because isBsmOn starts null, a first report of off still runs the
        // ending branch and resets any non-INACTIVE state.
        if (isBsmOn == true && wasBsmOn != true) {
          // Starting session
          val context = mainDispatcher
          val scope = applicationScope
          val repo = repository
          val notifications = notificationHelper
          Log.d(TAG, "Battery Saver Mode turned ON. Activating conditional listeners.")
          if (!isConditionalRegistered) {
            isConditionalRegistered = true
            // The helper's isRegistered flag keeps the channel and receiver from being set up
            // twice, and teardown reads the same flag.
            if (!notifications.isRegistered) {
              notifications.callback = notificationCallback
              val channel =
                  NotificationChannel(
                      CHANNEL_ID,
                      notifications.context.getString(
                          R.string.cellular_speed_bump_notification_name
                      ),
                      NotificationManager.IMPORTANCE_HIGH,
                  )
              channel.enableVibration(true)
              notifications.notificationManager?.createNotificationChannel(channel)
              val filter = IntentFilter()
              filter.addAction(ACTION_KEEP_CELLULAR_ON)
              filter.addAction(ACTION_TURN_CELLULAR_OFF)
              filter.addAction(ACTION_DISMISS_CELLULAR_PROMPT)
              // Not exported, so only broadcasts from this app reach the receiver; the
              // PendingIntents below set this package explicitly to match.
              notifications.context.registerReceiver(
                  notifications.receiver,
                  filter,
                  Context.RECEIVER_NOT_EXPORTED,
              )
              notifications.isRegistered = true
              Log.d(TAG, "Registered receiver and created channel")
            }
            // Launched on mainDispatcher, and cancelled through btCollectionJob at session end.
            btCollectionJob =
                scope.launch(context) {
                  bluetoothStatusRepository.isBluetoothPhoneConnected.collect { isConnected ->
                    val wasConnected = isBtConnected
                    isBtConnected = isConnected
                    // The first emission of a session only records the value; only a real change
                    // between connected and disconnected acts.
                    if (wasConnected != null && wasConnected != isConnected) {
                      // A reconnect cancels an unanswered prompt but leaves the state at
                      // NOTIFIED_USER.
                      if (isConnected) {
                        if (isBsmOn == true) {
                          if (repo.getSessionState() ==
                              CellularSpeedBumpRepository.SessionState.NOTIFIED_USER) {
                            Log.d(TAG, "Reconnected. Cancelling any active HUN.")
                            notifications.cancelPrompt()
                          }
                        }
                      } else if (isBsmOn == true) {
                        // A null or empty subscription list means no prompt is shown.
                        val hasActiveSubscription =
                            !subscriptionManager.getActiveSubscriptionInfoList().isNullOrEmpty()
                        Log.d(TAG, "hasActiveSubscription: $hasActiveSubscription")

                        if (hasActiveSubscription) {
                          val systemCellularAutoSetting =
                              cellularRepository.systemSettings.getInt(
                                  1,
                                  "clockwork_cell_auto_setting",
                              )
                          val globalCellOn = cellularRepository.globalSettings.getInt(0, "cell_on")
                          // The prompt applies only when cellular is automatic and on; for
                          // example, auto 1 with cell_on 1 prompts, while auto 0 does nothing.
                          val isOn = (systemCellularAutoSetting == 1) && (globalCellOn == 1)

                          if (isOn) {
                            // Firing only from INACTIVE limits the prompt to once per session;
                            // after a decision or an override, a later disconnect posts nothing.
                            if (repo.getSessionState() ==
                                CellularSpeedBumpRepository.SessionState.INACTIVE) {
                              Log.d(TAG, "Triggering speed bump HUN")
                              // The state is set before posting, so evaluateSettingsState already
                              // expects automatic cellular while the prompt is shown.
                              repo.setSessionState(
                                  CellularSpeedBumpRepository.SessionState.NOTIFIED_USER
                              )
                              Log.d(TAG, "Showing Speed Bump HUN")
                              val notificationContext = notifications.context
                              // Each action gets its own broadcast, and FLAG_IMMUTABLE keeps the
                              // intent from being altered by whoever fires it.
                              val keepIntent =
                                  PendingIntent.getBroadcast(
                                      notificationContext,
                                      1,
                                      Intent(ACTION_KEEP_CELLULAR_ON)
                                          .setPackage(notificationContext.packageName),
                                      PendingIntent.FLAG_UPDATE_CURRENT or
                                          PendingIntent.FLAG_IMMUTABLE,
                                  )
                              val turnOffIntent =
                                  PendingIntent.getBroadcast(
                                      notificationContext,
                                      2,
                                      Intent(ACTION_TURN_CELLULAR_OFF)
                                          .setPackage(notificationContext.packageName),
                                      PendingIntent.FLAG_UPDATE_CURRENT or
                                          PendingIntent.FLAG_IMMUTABLE,
                                  )
                              // Sent when the notification is dismissed without choosing an
                              // action.
                              val dismissIntent =
                                  PendingIntent.getBroadcast(
                                      notificationContext,
                                      3,
                                      Intent(ACTION_DISMISS_CELLULAR_PROMPT)
                                          .setPackage(notificationContext.packageName),
                                      PendingIntent.FLAG_UPDATE_CURRENT or
                                          PendingIntent.FLAG_IMMUTABLE,
                                  )
                              // Keeps the two actions out of the inline slot, so they show only in
                              // the wearable action list.
                              val actionExtender =
                                  Notification.Action.WearableExtender()
                                      .setHintDisplayActionInline(false)
                              val keepAction =
                                  Notification.Action.Builder(
                                          null as Icon?,
                                          notificationContext.getString(
                                              R.string.cellular_speed_bump_positive
                                          ),
                                          keepIntent,
                                      )
                                      .extend(actionExtender)
                                      .build()
                              val turnOffAction =
                                  Notification.Action.Builder(
                                          null as Icon?,
                                          notificationContext.getString(
                                              R.string.cellular_speed_bump_negative
                                          ),
                                          turnOffIntent,
                                      )
                                      .extend(actionExtender)
                                      .build()
                              val wearableExtender =
                                  Notification.WearableExtender()
                                      .addAction(keepAction)
                                      .addAction(turnOffAction)
                              val icon =
                                  Icon.createWithResource(
                                      notificationContext,
                                      R.drawable.ic_sys_nt_radio,
                                  )
                              val extras = Bundle()
                              // Overrides the app name shown on the notification with the prompt's
                              // own label.
                              extras.putString(
                                  "android.substName",
                                  notificationContext.getString(
                                      R.string.cellular_speed_bump_notification_app_name
                                  ),
                              )
                              val notification =
                                  Notification.Builder(notificationContext, CHANNEL_ID)
                                      .setSmallIcon(icon)
                                      .setContentTitle(
                                          notificationContext.getString(
                                              R.string.cellular_speed_bump_title
                                          )
                                      )
                                      .setContentText(
                                          notificationContext.getString(
                                              R.string.cellular_speed_bump_summary
                                          )
                                      )
                                      .setCategory(Notification.CATEGORY_SYSTEM)
                                      .setDeleteIntent(dismissIntent)
                                      .setExtras(extras)
                                      .extend(wearableExtender)
                                      .build()
                              // Posting again under the id 1001 replaces any existing notification
                              // with that id.
                              notifications.notificationManager?.notify(1001, notification)
                            }
                          }
                        }
                      }
                    }
                  }
                }

            // The matching unregister is launched separately in the ending branch, because
            // cancelling this job does not undo a completed registration.
            settingsObserverJob =
                scope.launch(context) {
                  cellularRepository.globalSettings.registerContentObserver(
                      Settings.Global.getUriFor(Settings.Global.CELL_ON),
                      settingsObserver,
                  )
                }
          }

          // Runs on every ON edge: a NOTIFIED_USER state left over when a new session starts is
          // treated as accepted, so the prompt is cancelled and the state becomes DECIDED_ON.
          if (repo.getSessionState() == CellularSpeedBumpRepository.SessionState.NOTIFIED_USER) {
            Log.d(TAG, "Notification cleared by system. Transitioning orphaned state.")
            notifications.cancelPrompt()
            repo.setSessionState(CellularSpeedBumpRepository.SessionState.DECIDED_ON)
          }
        } else if (isBsmOn == false && wasBsmOn != false) {
          // Ending session
          val notifications = notificationHelper
          val repo = repository
          val sessionState = repo.getSessionState()
          if (sessionState != CellularSpeedBumpRepository.SessionState.INACTIVE) {
            // A user who chose to turn cellular off during the session gets cellular restored to
            // on-at-boot, automatic and on once Battery Saver ends.
            if (sessionState == CellularSpeedBumpRepository.SessionState.DECIDED_OFF) {
              Log.d("CellularRepository", "Setting cellular to automatic in settings")
              val globalSettings = cellularRepository.globalSettings
              globalSettings.putString("enable_cellular_on_boot", "1")
              cellularRepository.systemSettings.putInt(1, "clockwork_cell_auto_setting")
              globalSettings.putString("cell_on", "1")
            }
            Log.d(TAG, "Terminating session")
            notifications.cancelPrompt()
            // Any state other than INACTIVE, including OVERRIDDEN, is reset here, ready for the
            // next session.
            repo.setSessionState(CellularSpeedBumpRepository.SessionState.INACTIVE)
          }

          // Teardown mirrors setup, so it runs only when the ON branch actually registered the
          // listeners.
          if (isConditionalRegistered) {
            isConditionalRegistered = false
            settingsObserverJob?.cancel()
            settingsObserverJob = null

            applicationScope.launch(context = mainDispatcher) {
              cellularRepository.globalSettings.unregisterContentObserver(settingsObserver)
            }
            if (notifications.isRegistered) {
              // Unregistering a receiver that is no longer registered throws
              // IllegalArgumentException; the flags are reset either way, so the next session
              // registers again.
              try {
                notifications.context.unregisterReceiver(notifications.receiver)
                Log.d(TAG, "Unregistered receiver")
              } catch (e: IllegalArgumentException) {
                Log.e(TAG, e.message ?: "Receiver not registered")
              }
              notifications.callback = null
              notifications.isRegistered = false
            }
            // Stops the Bluetooth collection; isBtConnected keeps its last value.
            btCollectionJob?.cancel()
            btCollectionJob = null
          }
        }
      }
    }
  }

  // Exposes the last collected Bluetooth value, null before any emission.
  fun isBtConnectedForTesting(): Boolean? = isBtConnected

  // Dump output and the boot-completed hook are left empty; all setup happens in start.
  override fun dump(printWriter: PrintWriter, args: Array<String?>) {
  }

  override fun onBootCompleted() {
  }

  // The action strings must match exactly between the IntentFilter and the PendingIntents for the
  // prompt's buttons to reach the receiver.
  companion object {
    private const val TAG = "CellularSpeedBump"
    private const val CHANNEL_ID = "wear_cellular_prompt_channel"
    private const val ACTION_KEEP_CELLULAR_ON =
        "com.google.android.clockwork.systemui.batterysaver.ACTION_KEEP_CELLULAR_ON"
    private const val ACTION_TURN_CELLULAR_OFF =
        "com.google.android.clockwork.systemui.batterysaver.ACTION_TURN_CELLULAR_OFF"
    private const val ACTION_DISMISS_CELLULAR_PROMPT =
        "com.google.android.clockwork.systemui.batterysaver.ACTION_DISMISS_CELLULAR_PROMPT"
  }
}
