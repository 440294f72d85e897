package com.android.clockwork.systemui.biometrics.prompt.ui

import com.android.internal.widget.LockscreenCredential

/** Told the credential that a PIN or pattern entry view submits. */
fun interface CredentialSubmitListener {
  fun onCredentialSubmitted(credential: LockscreenCredential)
}

internal class CredentialSubmitListenerImpl(private val ui: WearAuthControllerUi) :
    CredentialSubmitListener {
  override fun onCredentialSubmitted(credential: LockscreenCredential) {
    // This uses the UI's scope, which detaching the view cancels.
    ui.viewModel.verifyCredential(ui.scope, credential)
  }
}
