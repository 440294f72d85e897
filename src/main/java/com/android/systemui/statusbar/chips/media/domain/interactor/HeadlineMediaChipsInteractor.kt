/*
 * Keeps a list of media chip models as Kairos state and, for each distinct instance id, builds a
 * per-session spec that turns show requests into a heads-up alert lifecycle, with the model's
 * isAlerting flag reflecting that lifecycle. In each spec, an expandable emitted into showEvents
 * sets alertingFrom. A present value starts processMediaAlertLifecycle asynchronously on the main
 * dispatcher, and its completion emits into hunDisappearEvents, which clears alertingFrom again.
 * The lifecycle shows an alerting HUN, waits for it to be pinned, adds it as a visible HUN, and
 * waits for it to be unpinned. It then always removes the HUN. Session state and the per-key
 * models are published through printableRegistry for dumps.
 */
package com.android.systemui.statusbar.chips.media.domain.interactor

import android.util.IndentingPrintWriter
import com.android.internal.logging.InstanceId
import com.android.systemui.animation.Expandable
import com.android.systemui.animation.SharedContainerTransitionAnimator
import com.android.systemui.dagger.SysUISingleton
import com.android.systemui.dagger.qualifiers.Main
import com.android.systemui.dump.DumpManager
import com.android.systemui.dump.util.Printable
import com.android.systemui.dump.util.PrintableRegistry
import com.android.systemui.dump.util.asDumpable
import com.android.systemui.dump.util.kairos.registerNestedPrintableState
import com.android.systemui.dump.util.kairos.registerPrintableState
import com.android.systemui.dump.util.println
import com.android.systemui.kairos.BuildSpec
import com.android.systemui.kairos.ConflatedMutableEvents
import com.android.systemui.kairos.Events
import com.android.systemui.kairos.EventsLoop
import com.android.systemui.kairos.State
import com.android.systemui.kairos.asyncEvent
import com.android.systemui.kairos.buildSpec
import com.android.systemui.kairos.combine
import com.android.systemui.kairos.emptyEvents
import com.android.systemui.kairos.flattenStateIncrementally
import com.android.systemui.kairos.map
import com.android.systemui.kairos.mergeWith
import com.android.systemui.kairos.stateOf
import com.android.systemui.kairos.switchEvents
import com.android.systemui.kairos.util.Maybe
import com.android.systemui.statusbar.notification.domain.interactor.HeadsUpNotificationInteractor
import com.android.systemui.statusbar.notification.domain.interactor.HeadsUpRowInteractor
import com.android.systemui.util.collection.kairos.associateIncrementally
import com.android.systemui.util.lifecycle.kairos.BaseKairosActivatableWithBuilder
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * A Kairos `HeadlineMediaChipsInteractor` implementation to process media alerting HUN interaction
 * for an instanceId object.
 */
@SysUISingleton
class HeadlineMediaChipsInteractor
@Inject
constructor(
    val headsUpInteractor: HeadsUpNotificationInteractor,
    val sharedContainerTransitionAnimator: SharedContainerTransitionAnimator,
    manager: DumpManager,
    @Main val mainDispatcher: CoroutineDispatcher,
) : BaseKairosActivatableWithBuilder(null) {

    // Holds the printables shown in this interactor's dump; chipsById adds the session list and
    // the per-key models to it.
    val printableRegistry = PrintableRegistry()

    init {
        // The non-null assertion holds because the class is named, so simpleName is never null
        // here.
        manager.registerNormalDumpable(
            HeadlineMediaChipsInteractor::class.simpleName!!,
            printableRegistry.asDumpable(),
        )
    }

    val mediaSessions = stateOf(emptyList<HeadlineMediaChipModel>())

    private val mediaSessionIds =
        mediaSessions.map { sessions -> sessions.map { it.instanceId } }

    // Maps each instance id to the state built by activeMediaSession, so every session id gets its
    // own independent alert lifecycle.
    private val chipsById =
        buildIncremental {
            registerPrintableState(printableRegistry, mediaSessions)
            // One alert lifecycle per media session, keyed by its instance id.
            val chips =
                mediaSessions
                    .associateIncrementally({ it.instanceId }) { key, session ->
                        activeMediaSession(key, session)
                    }
                    .applyLatestSpecForKey()
            // Dumps one line per key with its current model, read from the flattened map so the
            // latest value of each key's state is printed.
            registerNestedPrintableState(
                printableRegistry,
                chips.flattenStateIncrementally().map { interactorsByKey ->
                    object : Printable {
                        override fun print(writer: IndentingPrintWriter) {
                            for ((key, interactor) in interactorsByKey) {
                                writer.println("$key", interactor)
                            }
                        }
                    }
                },
            )
            chips
        }

    private fun activeMediaSession(
        key: InstanceId,
        session: State<HeadlineMediaChipModel>,
    ): BuildSpec<State<HeadlineMediaChipModel>> = buildSpec {
        // Source of show requests; each emitted expandable becomes the origin of a new alert.
        val showEvents = ConflatedMutableEvents<Expandable>()
        // Declared as a loop because hunDisappearEvents is derived from alertingFrom, which itself
        // merges in hunDisappearEvents; it is assigned further down.
        var hunDisappearEvents: Events<Unit> by EventsLoop()
        // The expandable the current alert started from, absent once its HUN disappears.
        val alertingFrom: State<Maybe<Expandable>> =
            showEvents
                .map { Maybe.present(it) }
                .mergeWith(hunDisappearEvents.map { Maybe.absent })
                .holdState(Maybe.absent)
        // Rebuilds the event source whenever alertingFrom changes. Present starts the lifecycle
        // and fires once it returns, while absent yields no events. Because switchEvents follows
        // only the latest source, a newer show replaces the pending completion of the earlier one.
        // Example: show(A) sets present(A), the lifecycle runs and returns, Unit fires, and
        // alertingFrom becomes absent.
        hunDisappearEvents =
            alertingFrom
                .mapLatestBuild { maybeFrom ->
                    maybeFrom
                        .map { from -> asyncEvent { processMediaAlertLifecycle(key, from) } }
                        .orElse(emptyEvents)
                }
                .switchEvents()
        // isAlerting is true from a show event until the lifecycle started for it completes.
        combine(session, alertingFrom.map { it.isPresent }) { model, isAlerting ->
            model.copy(isAlerting = isAlerting)
        }
    }

    private suspend fun processMediaAlertLifecycle(sessionId: InstanceId, from: Expandable) {
        withContext(mainDispatcher) {
            // Shows a heads-up alert for the media session, pinned by the user.
            val rowInteractor = headsUpInteractor.showAlertingMedia(sessionId)
            // This HUN key is used for pinning-driven visibility and for removal in the finally
            // block.
            val key = rowInteractor.rowRepo.mEntry.key
            try {
                showMediaAlert(rowInteractor, from, key)
                waitForRemoveThenHide(rowInteractor, from, key)
            } finally {
                headsUpInteractor.removeVisibleHun(key)
                rowInteractor.headsUpRepo.removeEntry(
                    rowInteractor.rowRepo.mEntry.key,
                    "HeadsUpRepository#removeAlertImmediately",
                )
            }
        }
    }

    // Suspends until the pinned status becomes true, then moves the alert into view.
    suspend fun showMediaAlert(interactor: HeadsUpRowInteractor, expandable: Expandable, key: String) {
        // Waits until the alert is pinned.
        interactor.pinnedChanges.first { it }
        runForwardAnimation(expandable, key)
    }

    // Suspends until the pinned status becomes false, which ends the alert lifecycle.
    suspend fun waitForRemoveThenHide(
        interactor: HeadsUpRowInteractor,
        expandable: Expandable,
        key: String,
    ) {
        // Waits until the alert is no longer pinned.
        interactor.pinnedChanges.first { !it }
        interactor.rowRepo.mEntry.elementKey
    }

    // Adds the HUN as visible, either directly when no target expandable exists for the key or
    // from the shared-container animation's callback.
    suspend fun runForwardAnimation(from: Expandable, key: String) {
        val expandablesByKey: Map<String, Expandable>? = null
        val to = expandablesByKey?.get(key)
        if (to == null) {
            // Without a target to animate into, show the alert as a visible HUN right away.
            headsUpInteractor.addVisibleHun(key)
            return
        }
        try {
            sharedContainerTransitionAnimator.runAnimation(from, to) {
                headsUpInteractor.addVisibleHun(key)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // If an error occurred during the visual transition, show the entry instead.
            headsUpInteractor.addVisibleHun(key)
        }
    }
}

/**
 * Repeated values are dropped, so the pinned-state waits above react only to changes in pinning.
 */
private val HeadsUpRowInteractor.pinnedChanges: Flow<Boolean>
    get() = rowRepo.pinnedStatus.map { it.isPinned }.distinctUntilChanged()
