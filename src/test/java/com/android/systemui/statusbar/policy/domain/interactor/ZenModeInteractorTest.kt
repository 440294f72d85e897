/*
 * Checks that the active zen modes reported by ZenModeInteractor follow the notification manager's
 * interruption filter, under Robolectric. A helper builds a repository and an interactor on the
 * shared NotificationManager. Each assertion sets the filter first and then reads the first value
 * that activeModes emits. The interactor gets Dispatchers.Unconfined for its work and its scope,
 * so that work starts in the calling thread inside runBlocking and no separate dispatcher thread
 * has to be driven.
 */
package com.android.systemui.statusbar.policy.domain.interactor

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.android.systemui.statusbar.notification.dagger.NotificationsModule_ProvideZenModeRepositoryFactory
import com.android.systemui.statusbar.policy.domain.model.ActiveZenModes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZenModeInteractorTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val notificationManager = context.getSystemService(NotificationManager::class.java)!!

    /**
     * Builds a new repository and interactor on each call. Because of that, the second read does
     * not depend on an earlier interactor's flow having seen the later filter change.
     */
    private fun interactor(): ZenModeInteractor {
        val repository =
            NotificationsModule_ProvideZenModeRepositoryFactory.provideZenModeRepository(
                context, notificationManager, null, null, null)
        return ZenModeInteractor(
            context, repository, Dispatchers.Unconfined, CoroutineScope(Dispatchers.Unconfined), null, null, null)
    }

    @Test
    fun activeModes_followDoNotDisturb() = runBlocking {
        shadowOf(notificationManager).setNotificationPolicyAccessGranted(true)
        notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
        // With INTERRUPTION_FILTER_ALL no mode is on, so the expected value holds an empty list
        // and a null second field.
        assertEquals(ActiveZenModes(emptyList(), null), interactor().activeModes.first())

        // Switching to the priority filter turns Do Not Disturb on, and the test then expects that
        // name both in the list and as the second field.
        notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
        assertEquals(
            ActiveZenModes(listOf("Do Not Disturb"), "Do Not Disturb"),
            interactor().activeModes.first(),
        )
    }
}
