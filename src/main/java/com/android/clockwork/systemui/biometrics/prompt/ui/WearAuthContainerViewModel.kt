/*
 * Verifies a lock-screen credential on a background dispatcher and publishes the outcome through
 * uiState. verifyCredential launches a job that checks the credential against the effective user.
 * On a match, the returned gatekeeper password handle is exchanged for an auth token bound to
 * operationId, the handle is freed and Success is emitted. Otherwise attempt counts are logged and
 * Error is emitted with a lockout deadline. The effective user and its credential type are
 * resolved lazily once and then reused.
 */
package com.android.clockwork.systemui.biometrics.prompt.ui

import android.content.Context
import android.os.SystemClock
import android.os.UserManager
import android.util.Log
import com.android.app.tracing.coroutines.launchTraced
import com.android.internal.widget.LockPatternUtils
import com.android.internal.widget.LockscreenCredential
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WearAuthContainerViewModel(
    private val context: Context,
    private val lockPatternUtils: LockPatternUtils,
    private val bgDispatcher: CoroutineDispatcher,
) {

    /**
     * Null until the first verification finishes; each later result replaces the previous one.
     */
    private val _uiState = MutableStateFlow<WearAuthUiState?>(null)
    val uiState: StateFlow<WearAuthUiState?> = _uiState.asStateFlow()

    /**
     * Both stay 0 unless the secondary constructor sets them.
     */
    private var operationId: Long = 0
    private var userId: Int = 0

    /** For the request of [userId] and its [operationId], checked with the context's utilities. */
    constructor(
        context: Context,
        userId: Int,
        operationId: Long,
        bgDispatcher: CoroutineDispatcher,
    ) : this(context, LockPatternUtils(context), bgDispatcher) {
        // Set after delegation; the lazy effectiveUserId reads userId on first access, so it must
        // not be read before this point.
        this.userId = userId
        this.operationId = operationId
    }
    private var verificationJob: Job? = null

    /** Holds the calculated credential type for the effective user. */
    internal val credentialType: Int by lazy {
        // Looked up for effectiveUserId rather than userId, and computed only on first access.
        lockPatternUtils.getCredentialTypeForUser(effectiveUserId)
    }

    /**
     * Holds the effective user ID for credential storage, which might be different from userId in
     * private profile scenarios.
     */
    internal val effectiveUserId: Int by lazy {
        val userManager = context.getSystemService(UserManager::class.java)
        // Falls back to userId when the UserManager service is unavailable; the value is cached,
        // so later changes to userId have no effect.
        userManager?.getCredentialOwnerProfile(userId) ?: userId
    }

    /**
     * Each call replaces the stored job reference; the result arrives later through uiState, not
     * as a return value.
     */
    fun verifyCredential(scope: CoroutineScope, credential: LockscreenCredential) {
        verificationJob =
            launchTraced(scope, bgDispatcher) { verifyCredentialResult(credential) }
    }

    private fun verifyCredentialResult(credential: LockscreenCredential) {
        // The flag asks for a gatekeeper password handle in the response, which the match branch
        // needs in order to request the token.
        val response =
            lockPatternUtils.verifyCredential(
                credential,
                effectiveUserId,
                LockPatternUtils.VERIFY_FLAG_REQUEST_GK_PW_HANDLE,
            )
        if (response.isMatched) {
            lockPatternUtils.userPresent(effectiveUserId)
            val gatekeeperPasswordHandle = response.gatekeeperPasswordHandle
            // The HAT is requested for effectiveUserId, the same user the credential was verified
            // against.
            val hat =
                lockPatternUtils.verifyGatekeeperPasswordHandle(
                    gatekeeperPasswordHandle,
                    operationId,
                    effectiveUserId,
                    )
            // The handle is freed once the token is obtained and before Success is published.
            lockPatternUtils.removeGatekeeperPasswordHandle(gatekeeperPasswordHandle)
            _uiState.value = WearAuthUiState.Success(hat = hat.gatekeeperHAT)
        } else {
            // These counts are only logged and are not part of the error state.
            val attempts = lockPatternUtils.getCurrentFailedPasswordAttempts(effectiveUserId)
            val maxAttempts = lockPatternUtils.getMaximumFailedPasswordsForWipe(effectiveUserId)

            Log.w(
                TAG,
                "Credential verification failed. Failed attempts: $attempts, " +
                        "Max allowed before wipe: $maxAttempts",
            )

            // Measured on elapsedRealtime, so wall-clock changes do not shift it; for example, a
            // timeout of 30000 at elapsedRealtime 1000000 gives 1030000, while a zero or negative
            // timeout gives 0.
            val deadline =
                if (response.timeout > 0) {
                    SystemClock.elapsedRealtime() + response.timeout.toLong()
                } else {
                    0L
                }
            _uiState.value = WearAuthUiState.Error(
                lockoutDeadlineMs = deadline
            )
        }
    }

    companion object {
        private const val TAG = "WearAuthContainerViewModel"
    }
}
