/*
 * Starts theater mode tracking at startup by activating the repository in a coroutine on the
 * application scope. Dump and boot completion need no work here.
 */
package com.google.android.clockwork.systemui.modes.theater

import com.android.systemui.CoreStartable
import com.android.systemui.dagger.qualifiers.Application
import java.io.PrintWriter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TheaterModeStartable
@Inject
constructor(
    private val theaterModeRepository: TheaterModeRepositoryImpl,
    @Application private val applicationScope: CoroutineScope,
) : CoreStartable {
    override fun start() {
        // launch returns at once, so start does not wait for activate to finish, and the
        // activation runs as long as the application scope.
        applicationScope.launch { theaterModeRepository.activate() }
    }

    override fun dump(pw: PrintWriter, args: Array<out String>) {}

    override fun onBootCompleted() {}
}
