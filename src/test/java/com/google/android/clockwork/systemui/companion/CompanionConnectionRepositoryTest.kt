/*
 * Tests that the repository's isConnected flow follows the status set on the connection manager,
 * and reports false when no manager is given. Each test runs inside runBlocking and gives the
 * repository a direct executor and a scope on the Default dispatcher.
 */
package com.google.android.clockwork.systemui.companion

import android.app.Application
import com.google.wear.services.companion.connectionstatus.CompanionConnectionManager
import java.util.Optional
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanionConnectionRepositoryTest {
    @Test
    fun connectedStatuses_reportConnected() = runBlocking {
        val manager = CompanionConnectionManager()
        val scope = CoroutineScope(Dispatchers.Default)
        val repository = CompanionConnectionRepository(Optional.of(manager), Runnable::run, scope)

        // Status 3 leads to true and status 1 to false; first with a predicate waits for the
        // matching value, so a stale value emitted earlier does not fail the check.
        manager.setCompanionConnectionStatus(3)
        assertEquals(true, repository.isConnected.first { it })
        manager.setCompanionConnectionStatus(1)
        assertEquals(false, repository.isConnected.first { !it })
        // Cancelling stops whatever the repository launched in the scope; the second test does not
        // cancel its scope.
        scope.cancel()
    }

    @Test
    fun noManager_isNeverConnected() = runBlocking {
        val repository =
            CompanionConnectionRepository(Optional.empty(), Runnable::run, CoroutineScope(Dispatchers.Default))
        // With an empty manager, the first value the flow gives is false.
        assertEquals(false, repository.isConnected.first())
    }
}
