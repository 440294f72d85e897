/*
 * Adapts a Wear tile's data, mapper and user-action interactors to the legacy QSTile interface
 * used by quick settings. The tile is its own LifecycleOwner: construction moves it to STARTED,
 * the first listener moves it to RESUMED, the last listener leaving drops it back to STARTED, and
 * destroy moves it to DESTROYED, which cancels every coroutine in lifecycleScope. Clicks, long
 * clicks and new tile data all go into one shared action flow, and a single background collector
 * handles them one at a time in arrival order. Each refresh is mapped to a QSTileState, turned
 * into the legacy State, copied into mState on the main dispatcher and pushed to every registered
 * callback.
 */
package com.google.android.clockwork.systemui.qs.tiles

import android.metrics.LogMaker
import android.service.quicksettings.Tile.STATE_INACTIVE
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.internal.logging.InstanceId
import com.android.internal.logging.MetricsLogger
import com.android.systemui.animation.Expandable
import com.android.systemui.log.LogMessageImpl
import com.android.systemui.log.core.LogLevel
import com.android.systemui.plugins.qs.QSTile
import com.android.systemui.qs.QSEvent
import com.android.systemui.qs.QsEventLoggerImpl
import com.android.systemui.qs.logging.QSLogger
import com.android.systemui.qs.pipeline.domain.interactor.CurrentTilesInteractorImpl
import com.android.systemui.qs.pipeline.shared.TileSpec
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig
import com.android.systemui.qs.tiles.base.shared.model.QSTileState
import com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper
import com.android.systemui.statusbar.StatusBarState
import com.android.systemui.common.shared.model.Icon
import com.android.systemui.qs.tileimpl.QSTileImpl
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSRecentTilesRepository
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.base.shared.model.WearQSTileConfigProviderImpl
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WearQSTileImpl(
    tileSpec: String,
    private val mCurrentTilesInteractor: CurrentTilesInteractorImpl,
    private val mMetricsLogger: MetricsLogger,
    private val mQsLogger: QSLogger,
    private val mMainDispatcher: CoroutineDispatcher,
    private val mBackgroundDispatcher: CoroutineDispatcher,
    private val mDataInteractor: WearQSTileDataInteractor<Any?>,
    private val mTileMapper: QSTileDataToStateMapper<Any?>,
    private val mUserActionInteractor: WearQSTileUserActionInteractor<Any?>,
    private val mRecentTilesRepository: WearQSRecentTilesRepository,
    private val mUiEventLogger: QsEventLoggerImpl,
    configProvider: WearQSTileConfigProviderImpl
) : QSTile, LifecycleOwner {

    /**
     * Work items for the single collector in init; Refresh carries one tileData value so the
     * mapper runs on exactly what was emitted.
     */
    private sealed interface Action {
        object Click : Action
        object LongClick : Action
        data class Refresh(val data: Any?) : Action
    }

    class State : QSTile.State() {
        override fun copy(): State {
            val state = State()
            copyTo(state)
            return state
        }

        /**
         * The cast throws ClassCastException for any other State subclass or null, so a copy can
         * only target this type; the Boolean from super is what gates callback dispatch after a
         * refresh.
         */
        override fun copyTo(other: QSTile.State?): Boolean {
            // Only states of this tile type may be copied into.
            other as State
            return super.copyTo(other)
        }

        /**
         * Each field is inserted before the builder's final character, so it lands inside whatever
         * closing delimiter super wrote, after the fields super already listed.
         */
        override fun toStringBuilder(): StringBuilder {
            val sb = super.toStringBuilder()
            sb.insert(sb.length - 1, ",value=false")
            sb.insert(sb.length - 1, ",iconColorTint=null")
            sb.insert(sb.length - 1, ",enabledContainerColor=null")
            return sb
        }
    }

    interface Factory {
        fun create(tileSpec: String): WearQSTileImpl
    }

    companion object {
        val DEBUG = Log.isLoggable("Tile", Log.DEBUG)
        const val TAG = "Tile.WearQSTileImpl"
    }

    private var mTileSpec: String = tileSpec
    private val mInstanceId: InstanceId = mUiEventLogger.sequence.newInstanceId()
    private val mLifecycleRegistry = LifecycleRegistry(this)

    /**
     * Resolved once at construction from the initial spec; an invalid or custom spec, or a
     * platform spec missing from configProvider.configs, throws here and the tile is never
     * created. setTileSpec does not recompute it.
     */
    private val mConfig: QSTileConfig = when (TileSpec.create(mTileSpec)) {
        is TileSpec.Invalid -> {
            error("TileSpec.Invalid doesn't support configs")
        }

        is TileSpec.CustomTileSpec -> {
            error("Custom tiles are not supported on Wear")
        }

        is TileSpec.PlatformTileSpec -> {
            configProvider.configs[mTileSpec] ?: error("There is no config for spec=$mTileSpec")
        }
    }
    /**
     * Starts inactive so callbacks added before the first refresh still receive a defined state.
     */
    private val mState: State = State().apply {
        state = STATE_INACTIVE
    }
    /**
     * Identity set of listener objects (null allowed); only its transitions between empty and
     * non-empty change the lifecycle state in setListening.
     */
    private val mListeners = CopyOnWriteArraySet<Any?>()
    /**
     * Last mapped model, compared in the collector so an unchanged emission skips building and
     * copying a new State.
     */
    private var mLastTileState: QSTileState? = null
    private val mCallbacks = CopyOnWriteArraySet<QSTile.Callback>()

    /**
     * With replay 0, tryEmit drops an action when the collector is not subscribed, and with the
     * default overflow policy it returns false and drops it once 64 actions are waiting.
     */
    private val mActionFlow = MutableSharedFlow<Action>(
        replay = 0,
        extraBufferCapacity = 64
    )

    /**
     * Eager sharing in lifecycleScope keeps the value current from construction until destroy;
     * isAvailable reports true until the interactor's first emission.
     */
    private val availabilityStateFlow = mDataInteractor.isAvailable.stateIn(
        scope = lifecycleScope,
        started = SharingStarted.Eagerly,
        initialValue = true
    )

    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry


    /**
     * Registration runs on the main dispatcher so it is ordered with the callback loop in the
     * collector; a callback already present is ignored, and a new one gets the current mState at
     * once.
     */
    override fun addCallback(callback: QSTile.Callback?) {
        if (callback == null) return
        lifecycleScope.launch(mMainDispatcher) {
            if (!mCallbacks.contains(callback)) {
                mCallbacks.add(callback)
                callback.onStateChanged(mState)
            }
        }
    }

    /**
     * Ignored after destroy. The metrics, UI event and log entries are written on the calling
     * thread, while the click handling itself runs later in the collector.
     */
    override fun click(expandable: Expandable?) {
        if (mLifecycleRegistry.currentState == Lifecycle.State.DESTROYED) return
        mMetricsLogger.write(populate(LogMaker(925).setType(4)))
        mUiEventLogger.logWithInstanceId(
            QSEvent.QS_ACTION_CLICK,
            0 /* uid */,
            mTileSpec,
            mInstanceId
        )
        val buffer = mQsLogger.buffer
        val message = buffer.obtain(
            "QSLog",
            LogLevel.DEBUG,
            { "$str1 clicked, statusBarState=$str2, tileState=$str3" },
            null
        ) as LogMessageImpl
        message.str1 = mTileSpec
        message.int1 = 0
        message.str2 = StatusBarState.toString(0)
        // Maps the legacy state int for the log only: 0, 1 and 2 get names, any other value logs
        // as "wrong state".
        message.str3 = when (mState.state) {
            0 -> "unavailable"
            1 -> "inactive"
            2 -> "active"
            else -> "wrong state"
        }
        buffer.commit(message)
        // If the action is dropped (see mActionFlow), the click is logged but neither recorded nor
        // handled.
        mActionFlow.tryEmit(Action.Click)
    }

    /**
     * A second call is ignored only once DESTROYED has actually been set, because that assignment
     * is posted to the main dispatcher.
     */
    override fun destroy() {
        if (mLifecycleRegistry.currentState == Lifecycle.State.DESTROYED) return
        val buffer = mQsLogger.buffer
        val message = buffer.obtain(
            "QSLog",
            LogLevel.DEBUG,
            { "[$str1] $str2" },
            null
        ) as LogMessageImpl
        message.str1 = mTileSpec
        message.str2 = "Handle destroy"
        buffer.commit(message)
        mListeners.clear()
        mCallbacks.clear()
        // Setting DESTROYED cancels lifecycleScope, which stops the action collector, the data
        // collection and the availability flow.
        lifecycleScope.launch(mMainDispatcher) {
            mLifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
    }

    override fun getCurrentTileUser(): Int {
        return mCurrentTilesInteractor.userId.value
    }

    override fun getInstanceId(): InstanceId = mInstanceId

    override fun getMetricsCategory(): Int {
        return 0
    }

    override fun getMetricsSpec(): String = mTileSpec

    override fun getState(): QSTile.State = mState

    override fun getTileLabel(): CharSequence {
        return mState.label ?: ""
    }

    override fun getTileSpec(): String = mTileSpec

    /**
     * Reads the eagerly shared flow value, so it never suspends.
     */
    override fun isAvailable(): Boolean = availabilityStateFlow.value

    override fun isDestroyed(): Boolean {
        return mLifecycleRegistry.currentState == Lifecycle.State.DESTROYED
    }

    /**
     * True only while at least one listener is registered and the main-dispatcher transition to
     * RESUMED has run.
     */
    override fun isListening(): Boolean =
        mLifecycleRegistry.currentState.isAtLeast(Lifecycle.State.RESUMED)

    override fun longClick(expandable: Expandable?) {
        if (mLifecycleRegistry.currentState == Lifecycle.State.DESTROYED) return
        mMetricsLogger.write(populate(LogMaker(366).setType(4)))
        mUiEventLogger.logWithInstanceId(
            QSEvent.QS_ACTION_LONG_PRESS,
            0 /* uid */,
            mTileSpec,
            mInstanceId
        )
        val buffer = mQsLogger.buffer
        val message = buffer.obtain(
            "QSLog",
            LogLevel.DEBUG,
            { "$str1 long clicked, statusBarState=$str2, tileState=$str3" },
            null
        ) as LogMessageImpl
        message.str1 = mTileSpec
        message.int1 = 0
        message.str2 = StatusBarState.toString(0)
        message.str3 = when (mState.state) {
            0 -> "unavailable"
            1 -> "inactive"
            2 -> "active"
            else -> "wrong state"
        }
        buffer.commit(message)
        mActionFlow.tryEmit(Action.LongClick)
    }

    /**
     * Tags the tile's position in the current tile list: with current specs [a, b, c] and this
     * spec b the value is 1, and it is -1 when the spec is absent.
     */
    override fun populate(maker: LogMaker): LogMaker {
        return maker.setSubtype(0).addTaggedData(
            927,
            mCurrentTilesInteractor.currentTiles.value.map { it.spec }
                .map { it.spec }.indexOf(mTileSpec)
        )
    }

    /**
     * Takes one value from tileData and queues it like any other emission, so the result passes
     * the same dedup and main-thread copy as live updates.
     */
    override fun refreshState() {
        lifecycleScope.launch(mBackgroundDispatcher) {
            val firstData = mDataInteractor.tileData.first()
            mActionFlow.tryEmit(Action.Refresh(firstData))
        }
    }

    override fun removeCallback(callback: QSTile.Callback?) {
        if (callback == null) return
        lifecycleScope.launch(mMainDispatcher) {
            mCallbacks.remove(callback)
        }
    }

    override fun removeCallbacks() {
        lifecycleScope.launch(mMainDispatcher) {
            mCallbacks.clear()
        }
    }

    override fun secondaryClick(expandable: Expandable?) {
    }

    override fun setDetailListening(listen: Boolean) {
    }

    /**
     * Lifecycle changes only on the edges: with listeners A and B, adding A resumes, adding B does
     * nothing, removing A does nothing, and removing B drops back to STARTED. Adding the same
     * listener twice counts once because the set's add returns false.
     */
    override fun setListening(listener: Any?, listening: Boolean) {
        if (mLifecycleRegistry.currentState == Lifecycle.State.DESTROYED) return
        if (listening) {
            if (mListeners.add(listener) && mListeners.size == 1) {
                if (DEBUG) Log.d(TAG, "handleSetListening true")
                lifecycleScope.launch(mMainDispatcher) {
                    // Rechecked inside the launch because destroy may have run between scheduling
                    // and execution; DESTROYED must never be overwritten.
                    if (mLifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
                        mLifecycleRegistry.currentState = Lifecycle.State.RESUMED
                    }
                }
            }
        } else if (mListeners.remove(listener) && mListeners.isEmpty()) {
            if (DEBUG) Log.d(TAG, "handleSetListening false")
            lifecycleScope.launch(mMainDispatcher) {
                if (mLifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
                    mLifecycleRegistry.currentState = Lifecycle.State.STARTED
                }
            }
        }
        val buffer = mQsLogger.buffer
        val message = buffer.obtain(
            "QSLog",
            LogLevel.VERBOSE,
            { "$str1 listening=$bool1" },
            null
        ) as LogMessageImpl
        message.bool1 = listening
        message.str1 = mTileSpec
        buffer.commit(message)
    }

    /**
     * Updates the spec used by logging, metrics and recorded interactions; the config resolved at
     * construction does not change.
     */
    override fun setTileSpec(tileSpec: String) {
        mTileSpec = tileSpec
        mState.spec = mTileSpec
    }

    override fun userSwitch(newUserId: Int) {
    }

    init {
        // Moving to STARTED makes isListening false until the first listener arrives.
        lifecycleScope.launch(mMainDispatcher) {
            mLifecycleRegistry.currentState = Lifecycle.State.STARTED
        }
        lifecycleScope.launch(mBackgroundDispatcher) {
            // One collector handles all actions in order, so a click waits until any earlier
            // refresh has finished its main-thread update.
            mActionFlow.collect { action ->
                when (action) {
                    is Action.Refresh -> {
                        val newTileState = mTileMapper.map(mConfig, action.data)
                        // Equal consecutive mapped states are skipped, so callbacks fire only when
                        // the model changes.
                        if (newTileState != mLastTileState) {
                            mLastTileState = newTileState
                            val newState = State().apply {
                                spec = mTileSpec
                                state = newTileState.activationState.legacyState
                                // A loaded drawable with a resource id becomes DrawableIconWithRes
                                // carrying that id, a drawable without one becomes DrawableIcon,
                                // and a null icon stays null.
                                icon = when (newTileState.icon) {
                                    is Icon.Loaded -> {
                                        (newTileState.icon!! as Icon.Loaded).resId?.let {
                                            QSTileImpl.DrawableIconWithRes((newTileState.icon!! as Icon.Loaded).drawable).apply {
                                                mId = it
                                            }
                                        }
                                            ?: QSTileImpl.DrawableIcon((newTileState.icon!! as Icon.Loaded).drawable)
                                    }

                                    is Icon.Resource -> synchronized(QSTileImpl.ResourceIcon::class.java) {
                                        val space = QSTileImpl.ResourceIcon.ICONS
                                        val idx = space.indexOfKey((newTileState.icon!! as Icon.Resource).resId)
                                        if (idx >= 0) space.valueAt(idx) as QSTile.Icon else {
                                            val r = QSTileImpl.ResourceIcon()
                                            r.mResId = (newTileState.icon!! as Icon.Resource).resId
                                            space.put((newTileState.icon!! as Icon.Resource).resId, r)
                                            r
                                        }
                                    }

                                    null -> null
                                }
                                label = newTileState.label
                                contentDescription = newTileState.contentDescription
                                secondaryLabel = newTileState.secondaryLabel
                                expandedAccessibilityClassName =
                                    newTileState.expandedAccessibilityClassName
                                handlesSecondaryClick = true
                            }
                            // mState and the callbacks are touched only on the main dispatcher, so
                            // the copy and the notifications are not interleaved with addCallback
                            // or removeCallback.
                            withContext(mMainDispatcher) {
                                // Callbacks are notified, and the update logged, only when copyTo
                                // reports a change.
                                if (newState.copyTo(mState)) {
                                    val buffer = mQsLogger.buffer
                                    val message = buffer.obtain(
                                        "QSLog",
                                        LogLevel.VERBOSE,
                                        { "$str1 updated: label=$str2, icon=$str3, state=$int1" },
                                        null
                                    ) as LogMessageImpl
                                    message.str1 = mTileSpec
                                    message.str2 = mState.label?.toString()
                                    message.str3 = mState.icon?.toString()
                                    message.int1 = mState.state
                                    buffer.commit(message)
                                    for (cb in mCallbacks) {
                                        cb.onStateChanged(mState)
                                    }
                                }
                            }
                        }
                    }

                    // The interaction is recorded before the handler runs; the handler gets the
                    // first value tileData yields at that moment, not the data last shown on the
                    // tile.
                    Action.Click -> {
                        mRecentTilesRepository.recordInteraction(mTileSpec)
                        mUserActionInteractor.handleClick(mDataInteractor.tileData.first())
                    }

                    Action.LongClick -> {
                        mRecentTilesRepository.recordInteraction(mTileSpec)
                        mUserActionInteractor.handleLongClick(mDataInteractor.tileData.first())
                    }
                }
            }
        }
        lifecycleScope.launch(mBackgroundDispatcher) {
            // Data is collected only while RESUMED; dropping to STARTED cancels the collection,
            // and the next RESUMED starts it again from the flow's current emissions.
            mLifecycleRegistry.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mDataInteractor.tileData.collect {
                    mActionFlow.tryEmit(Action.Refresh(it))
                }
            }
        }
    }
}
