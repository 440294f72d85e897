/*
 * Represents authentication prompt state as idle, verifying, success with optional bytes, or error
 * with lockout deadline.
 */
package com.android.clockwork.systemui.biometrics.prompt.ui

sealed interface WearAuthUiState {
    object Idle : WearAuthUiState
    object Verifying : WearAuthUiState
    data class Success(val hat: ByteArray?) : WearAuthUiState
    data class Error(val lockoutDeadlineMs: Long) : WearAuthUiState
}
