/*
 * Shows a full-screen credential prompt that builds a pattern or PIN entry view, sends the
 * submitted credential to the view model and reacts to the view model's state. The init block
 * starts collecting viewModel.uiState on the main scope. It then reads the credential type and
 * effective user on bgDispatcher and switches to Main to build and attach the entry view. A
 * Success state reports uiState.hat to the config callback and removes this view from the window
 * manager. An Error state re-enables input and shows the error. Detaching cancels the scope and
 * tears down the lifecycle owner set up when the view was attached.
 */
package com.android.clockwork.systemui.biometrics.prompt.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.WindowManager
import android.widget.FrameLayout
import android.view.ContextThemeWrapper
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.android.clockwork.systemui.credential.PatternEntryView
import com.android.clockwork.systemui.credential.PinEntryView
import com.android.clockwork.systemui.credential.WearCredentialEntryView
import com.android.clockwork.systemui.credential.WearCredentialEntryViewFactory
import com.android.internal.widget.LockPatternUtils
import com.android.systemui.biometrics.prompt.ui.AuthControllerUi
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.keyguard.KeyguardUtils
import com.google.android.clockwork.systemui.compose.layout.ComposeInitializer
import com.google.android.clockwork.systemui.compose.layout.ViewLifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
class WearAuthControllerUi
constructor(
    context: Context,
    private val config: AuthControllerUi.Config,
    private val credentialEntryViewFactory: WearCredentialEntryViewFactory,
    bgDispatcher: CoroutineDispatcher
) : FrameLayout(context) {
  @VisibleForTesting
  internal val viewModel: WearAuthContainerViewModel =
      WearAuthContainerViewModel(context, config.mUserId, config.mOperationId, bgDispatcher)
  // The SupervisorJob keeps a failing child coroutine from cancelling its siblings, such as the
  // state collector. The scope is cancelled in onDetachedFromWindow.
  internal val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
  // Stays null until the Main block in init runs, so handleUiState uses safe calls and an earlier
  // Error is replayed by the check after creation.
  private var credentialEntryView: WearCredentialEntryView? = null

  val requestId: Long = config.mRequestId

  init {
    scope.launch {
      // Null states are skipped, and collection runs on Main, so handleUiState can touch views
      // directly.
      viewModel.uiState.collect { uiState -> if (uiState != null) handleUiState(uiState) }
    }
    setBackgroundColor(context.getColor(R.color.keyguard_background_color))

    // The view model properties are read on bgDispatcher, and the work switches back to Main only
    // for view creation.
    scope.launch(bgDispatcher) {
      val credentialType = viewModel.credentialType
      val effectiveUserId = viewModel.effectiveUserId
      log("Instantiated for user: ${config.mUserId}, effectiveUserId: ${effectiveUserId}")

      val themeResId =
          if (KeyguardUtils.useMaterial3()) {
            R.style.TranslucentLockScreenThemeMaterial3
          } else {
            R.style.TranslucentLockScreenTheme
          }

      // The entry view is created, wrapped in the chosen theme and added on the main thread.
      withContext(Dispatchers.Main) {
        val themedContext = ContextThemeWrapper(context, themeResId)
        val entryView = WearCredentialEntryView(themedContext, null, 0)

        // Credential type 1 is a pattern; everything else is entered as a PIN.
        if (credentialType == 1) {
          val patternView = credentialEntryViewFactory.createPatternEntryView(themedContext)
          entryView.delegateView = patternView
          entryView.addView(patternView)
        } else {
          LockPatternUtils(themedContext)
          val pinView = credentialEntryViewFactory.createPinEntryView(themedContext)
          entryView.delegateView = pinView
          entryView.addView(pinView)
        }

        credentialEntryView = entryView
        addView(entryView)
        entryView.apply {
          // A submitted credential goes through CredentialSubmitListenerImpl to
          // viewModel.verifyCredential in this view's scope.
          setListener(CredentialSubmitListenerImpl(this@WearAuthControllerUi))
          enableInput()
          // This is necessary in case there was an error before the view was created
          if (viewModel.uiState.value is WearAuthUiState.Error) {
            showError()
          }
        }
      }
    }
  }

  fun dismiss(animate: Boolean) {
    log("dismiss, animate: $animate")
    // Removal happens only while the view has a parent. The animate flag is only logged.
    if (parent != null) {
      (context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.removeView(this)
    }
  }

  private fun handleUiState(uiState: WearAuthUiState) {
    log("handleUiState: $uiState")
    when (uiState) {
      is WearAuthUiState.Idle -> {
        // no-op
      }
      is WearAuthUiState.Verifying -> {
        // no-op
      }
      is WearAuthUiState.Success -> {
        // The callback gets the config request id before the view is removed.
        config.mCallback.onDismissed(config.mRequestId, uiState.hat)
        dismiss(animate = false)
      }
      is WearAuthUiState.Error -> {
        log("Credential verification failed")
        // Input is enabled again so the user can retry after a failed check.
        credentialEntryView?.enableInput()
        credentialEntryView?.showError()
      }
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    ComposeInitializer.onAttachedToWindow(this@WearAuthControllerUi)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Cancelling stops the uiState collector and any setup coroutine still pending.
    scope.cancel()
    // Tear down the lifecycle owner that was installed when attached.
    val owner = findViewTreeLifecycleOwner() as ViewLifecycleOwner
    owner.view.viewTreeObserver.removeOnWindowVisibilityChangeListener(owner.windowVisibleListener)
    owner.view.viewTreeObserver.removeOnWindowFocusChangeListener(owner.windowFocusListener)
    owner.registry.currentState = Lifecycle.State.DESTROYED
    // Clearing both tags drops this view's references to the owners after the lifecycle is marked
    // DESTROYED.
    setTag(R.id.view_tree_lifecycle_owner, null)
    setTag(R.id.view_tree_saved_state_registry_owner, null)
  }

  companion object {
    private const val TAG = "WearAuthControllerUi"
    private fun log(msg: String) {
      Log.d(TAG, msg)
    }
  }
}
