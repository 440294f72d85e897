/*
 * Drives the input-method switcher binder under Robolectric from repository update to dialog on
 * screen. The repository, the interactor, the binder view model and every menu view model share
 * one chain of instances, so repository.updateModel is what the binder reacts to. For a non-null
 * model the binder keeps a per-user UI entry in userUiInstances whose dialog shows on the model's
 * display, and a null model removes it. Each test must call binder.start before updating the
 * repository, then idle the main looper so collection and the dialog's show or dismiss run. Menu
 * rows are found through the compose roots of the window views and tapped through their semantics
 * actions.
 */
package com.android.systemui.inputmethod.ui.binder

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.systemui.inputmethod.data.repository.ImeSwitcherMenuRepository
import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.inputmethod.data.repository.ImeSwitcherMenuRepositoryImpl
import com.android.systemui.inputmethod.domain.interactor.ImeSwitcherMenuInteractor
import com.android.systemui.inputmethod.shared.model.ImeSwitcherMenuModel
import com.android.systemui.inputmethod.ui.ImeSwitcherMenuUi
import com.android.systemui.inputmethod.ui.viewmodel.ImeSwitcherMenuBinderViewModel
import com.android.systemui.inputmethod.ui.viewmodel.ImeSwitcherMenuViewModel
import com.android.systemui.util.settings.SecureSettings
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider
import com.google.android.clockwork.systemui.compose.ComposeMainLooperRule
import com.google.android.clockwork.systemui.inputmethod.ui.view.WearImeSwitcherMenuDialog
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImeSwitcherMenuBinderTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Secure settings are read through the application content resolver, and the input method
     * manager and main executor come from the same context. As a result, Settings.Secure writes
     * made in a test land in the store the repository reads.
     */
    private val repository =
        ImeSwitcherMenuRepositoryImpl(
            object : SecureSettings {
                override fun getContentResolver() = context.contentResolver
            },
            null,
            context.getSystemService(InputMethodManager::class.java)!!,
            context.mainExecutor,
        )
    /**
     * This single interactor feeds both the binder view model and each menu view model, so they
     * all observe the same repository state.
     */
    private val interactor = ImeSwitcherMenuInteractor(repository)

    /** As the graph makes them: the Wear dialog, and a view model for the menu's display. */
    private val uiFactory =
        object : ImeSwitcherMenuUi.Factory {
            // Builds the dialog from the callback, a display state provider on the main looper,
            // and a broadcast dispatcher. The qualified reference gives the dispatcher the test's
            // application context, the same one the screen-off test broadcasts on, rather than the
            // create parameter, which shadows it.
            override fun create(context: Context, theme: Int, viewModelFlow: StateFlow<*>, callback: kotlin.jvm.functions.Function1<*, *>) =
                WearImeSwitcherMenuDialog(
                    context,
                    callback as (Any?) -> Any?,
                    DefaultDisplayStateProvider(
                        context.getSystemService(DisplayManager::class.java)!!,
                        Handler(Looper.getMainLooper()),
                    ),
                    BroadcastDispatcher(this@ImeSwitcherMenuBinderTest.context),
                )
        }
    private val viewModelFactory =
        object : ImeSwitcherMenuViewModel.Factory {
            // Each display gets its own view model, bound to the context the binder passes for
            // that display and built on the shared interactor.
            override fun create(context: Context, displayId: Int) =
                ImeSwitcherMenuViewModel(context, displayId, interactor, null, null)
        }
    private val binder =
        ImeSwitcherMenuBinder(
            ImeSwitcherMenuBinderViewModel(interactor),
            uiFactory,
            viewModelFactory,
            context,
            context.getSystemService(DisplayManager::class.java)!!,
        )

    @get:Rule val compose = ComposeMainLooperRule()

    @Before
    fun setUp() {
        // The manifest asks for it: the menu hides other apps' overlay windows.
        shadowOf(context).grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun modelShowsMenuOnItsDisplay_nullModelClosesIt() {
        // start comes before updateModel. The model, stored under user 0, asks for the menu on
        // display 0.
        binder.start()
        repository.updateModel(0, ImeSwitcherMenuModel(displayId = 0, entryPoint = 1))
        idle()

        // userUiInstances is keyed by user id. getValue throws when the binder made no entry,
        // which fails the test before isShowing is checked.
        val dialog = binder.userUiInstances.getValue(0).ui.currentDialog
        assertTrue(dialog.isShowing)
        // The UI's context is tied to the requested display, so its displayId matches the model's
        // displayId of 0.
        assertEquals(0, binder.userUiInstances.getValue(0).ui.context.displayId)

        // A null model for the user both dismisses the dialog and removes the user's entry from
        // the map.
        repository.updateModel(0, null)
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(binder.userUiInstances.isEmpty())
    }

    @Test
    fun screenOffClosesMenu_nextModelShowsANewOne() {
        binder.start()
        repository.updateModel(0, ImeSwitcherMenuModel(displayId = 0, entryPoint = 1))
        idle()
        // The UI entry outlives the screen-off and only its dialog is replaced. That is why ui is
        // read once here and currentDialog is read again after the next model.
        val ui = binder.userUiInstances.getValue(0).ui
        val first = ui.currentDialog

        // Screen-off arrives as an ordinary broadcast on the application context. idle lets the
        // receiver run and dismiss the dialog.
        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idle()
        assertFalse(first.isShowing)

        // The same model sent again after the dismissal yields a new dialog object rather than
        // reshowing the closed one.
        repository.updateModel(0, ImeSwitcherMenuModel(displayId = 0, entryPoint = 1))
        idle()
        assertNotSame(first, ui.currentDialog)
        assertTrue(ui.currentDialog.isShowing)
    }

    /**
     * Collects compose roots from every window view, then returns the first node in pre-order
     * whose text list contains an exact match, or null if none does.
     */
    private fun findText(text: String): SemanticsNode? {
        fun SemanticsNode.find(): SemanticsNode? =
            if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) this
            else children.firstNotNullOfOrNull { it.find() }
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.forEach { walk(it) }
        return roots.firstNotNullOfOrNull { it.semanticsOwner.unmergedRootSemanticsNode.find() }
    }

    @Test
    fun tappingAnotherInputMethod_reportsTheChoiceAndClosesMenu() {
        // Two enabled input methods give the menu two rows, and the shadow input method manager
        // answers queries with this list.
        shadowOf(context.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(
            listOf(
                InputMethodInfo("com.example.a", "com.example.a.Ime", "Keyboard A", null),
                InputMethodInfo("com.example.b", "com.example.b.Ime", "Keyboard B", null),
            )
        )
        // Marks A as the current method, leaving B as the other choice. The id uses the short
        // package/.Class form.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "com.example.a/.Ime")
        val chosen = mutableListOf<Pair<String, Int>>()
        // Records the id and subtype index the repository reports through its system-server
        // listener, ignoring the third argument.
        repository.systemServerListener =
            ImeSwitcherMenuRepository.SystemServerListener { imeId, subtypeIndex, _ -> chosen += imeId to subtypeIndex }
        binder.start()
        repository.updateModel(0, ImeSwitcherMenuModel(displayId = 0, entryPoint = 1))
        idle()
        val dialog = binder.userUiInstances.getValue(0).ui.currentDialog

        // The label can sit below its clickable row in the unmerged tree, so the loop climbs
        // parents until it finds OnClick.
        var row = findText("Keyboard B")
        while (row != null && SemanticsActions.OnClick !in row.config) row = row.parent
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        // The choice comes back in short form with subtype index -1, since both InputMethodInfo
        // objects are built without subtypes. The tap also closes the dialog.
        assertEquals(listOf("com.example.b/.Ime" to -1), chosen)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun unknownDisplay_showsNothing() {
        binder.start()
        // Only the default display 0 exists in the Robolectric environment, so asking for display
        // 7 creates no entry for user 0.
        repository.updateModel(0, ImeSwitcherMenuModel(displayId = 7, entryPoint = 1))
        idle()
        assertNull(binder.userUiInstances[0])
    }
}
