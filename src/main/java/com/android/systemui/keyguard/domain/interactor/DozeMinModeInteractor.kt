/*
 * Supplies the min-mode input for DozeInteractor's AOD combination, picking a flow by whether the
 * optional manager is present.
 */
package com.android.systemui.keyguard.domain.interactor

import com.android.systemui.kairos.awaitClose
import com.android.systemui.minmode.MinModeManagerImpl
import com.android.systemui.utils.coroutines.flow.conflatedCallbackFlow
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class DozeMinModeInteractor
@Inject
constructor(
    val minModeManager: Optional<MinModeManagerImpl>,
) {
    // Either branch yields only false: the callback flow sends false once when collected, and
    // flowOf(false) emits it once.
    val minModeActive: Flow<Boolean> =
        if (minModeManager.isPresent)
            conflatedCallbackFlow {
                if (minModeManager.orElse(null) != null) {
                    trySend(false)
                }
                awaitClose { minModeManager.orElse(null) }
            }
        else flowOf(false)
}
