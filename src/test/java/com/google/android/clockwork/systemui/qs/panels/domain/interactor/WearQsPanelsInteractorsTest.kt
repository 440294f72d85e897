/*
 * Tests the quick settings panel's domain layer, with plain repositories and no graph. The dialog
 * interactor keeps a single model in its repository: a new dialog replaces the old one, and
 * clearing it sets the model to null. The toast interactor passes along what the repository emits.
 * The recent-tiles interactor reports the two most recent specs, which fall back to defaults and
 * persist through shared preferences.
 */
package com.google.android.clockwork.systemui.qs.panels.domain.interactor

import android.app.Application
import android.content.Context
import com.google.android.clockwork.systemui.qs.panels.domain.model.WearQsDialogModel
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSDialogRepository
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSRecentTilesRepository
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQsToastRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Quick settings panel state: the one dialog shown, toast events and the recently used tiles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WearQsPanelsInteractorsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun dialogReplacesTheShownOne_andClears() {
        val repository = WearQSDialogRepository()
        val interactor = WearQSDialogInteractor(repository)
        // The numbers and strings in these models are plain placeholder values. The test only
        // checks which model instance the repository ends up holding.
        val first = WearQsDialogModel.Description(1, "a", 2) {}
        val second = WearQsDialogModel.Confirmation(3, "b", 4, onConfirm = {}, onDismiss = {})
        interactor.showDialog(first)
        // The repository holds one model, so the second dialog replaces the first rather than
        // queueing after it.
        interactor.showDialog(second)
        assertSame(second, repository.dialogModel)
        interactor.clearDialog()
        assertNull(repository.dialogModel)
    }

    @Test
    fun toastReachesTheCollector() = runBlocking {
        val repository = WearQsToastRepository()
        val events = WearQsToastInteractor(repository).toastEvents
        // Starting UNDISPATCHED runs the coroutine right away, up to its suspension inside
        // first(), so the collector is subscribed before showToast emits. A lazily dispatched
        // collector on runBlocking's single thread could miss the event.
        val received = async(start = CoroutineStart.UNDISPATCHED) { events.first() }
        repository.showToast(42)
        assertEquals(42, received.await())
    }

    @Test
    fun recentTiles_fillFromDefaults_thenMostRecentFirst() = runBlocking {
        // Robolectric gives each test fresh shared preferences, so this file starts with no
        // recorded interactions.
        val prefs = context.getSharedPreferences("recents", Context.MODE_PRIVATE)
        val repository = WearQSRecentTilesRepository(prefs, context.resources)
        val interactor = WearQSRecentTilesInteractor(repository)
        // With nothing recorded, the top two tiles come from the defaults, in the order settings
        // then dnd.
        assertEquals(listOf("settings", "dnd"), interactor.topTwoRecentTiles.first())

        repository.recordInteraction("dnd")
        assertEquals(listOf("dnd", "settings"), interactor.topTwoRecentTiles.first())

        repository.recordInteraction("flashlight")
        repository.recordInteraction("pay")
        repository.recordInteraction("flashlight")
        // Recording flashlight again moves it back to the front, ahead of pay. The earlier dnd and
        // the default settings tile fall out of the top two.
        assertEquals(listOf("flashlight", "pay"), interactor.topTwoRecentTiles.first())
        // Persisted, so a new repository reads the same order.
        assertEquals(
            listOf("flashlight", "pay"),
            WearQSRecentTilesInteractor(WearQSRecentTilesRepository(prefs, context.resources))
                .topTwoRecentTiles
                .first(),
        )
    }
}
