/*
 * Renders the dream setup content in a Robolectric activity and checks that its two buttons report
 * their events in the order tapped. No compose test rule is used to find the buttons. composeRoots
 * walks every window view to collect compose roots, find searches their unmerged semantics trees
 * for a node whose text matches, and click climbs from that node to the nearest ancestor with an
 * OnClick action and invokes it. idle advances the main looper so composition and click effects
 * settle before anything is asserted.
 */
package com.android.systemui.dreams.ui.compose

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.systemui.dreams.ui.viewmodel.DreamSetupEvent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.view.WindowManagerGlobal

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DreamSetupScreenTest {
    /**
     * Walks each window's view hierarchy depth-first, so a compose root nested inside other view
     * groups is still found. The list can hold several roots when several windows are open.
     */
    private fun composeRoots(): List<ViewRootForTest> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.forEach { walk(it) }
        return roots
    }

    /**
     * Tests the node's own text before descending, so the first match in pre-order wins. Returns
     * null when no node in the subtree carries that exact text.
     */
    private fun SemanticsNode.find(text: String): SemanticsNode? {
        val texts = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
        if (text in texts) return this
        return children.firstNotNullOfOrNull { it.find(text) }
    }

    /**
     * firstNotNullOf throws when no root holds the text, and the !! throws when neither the text
     * node nor any ancestor is clickable, so a missing button fails the test instead of passing.
     */
    private fun click(text: String) {
        val node =
            composeRoots().firstNotNullOf { it.semanticsOwner.unmergedRootSemanticsNode.find(text) }
        var clickable: SemanticsNode? = node
        // In the unmerged tree the text can sit on a child of the clickable button, so parents are
        // climbed until one has OnClick.
        while (clickable != null && SemanticsActions.OnClick !in clickable.config) {
            clickable = clickable.parent
        }
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Runs main-looper tasks due within the next two seconds of virtual time, letting
     * recomposition and delayed work finish.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun buttonsAnswerThePrompt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val events = mutableListOf<DreamSetupEvent>()
        // The sheet around this content needs the material library's own strings, which the
        // host's resource APK lacks; the content is what the user answers with.
        activity.setContent { DreamSetupContent { events += it } }
        idle()

        // Clicking both buttons in turn checks that each tap delivers exactly one event and that
        // the events keep tap order.
        click("Set up")
        click("Not now")
        assertEquals(listOf(DreamSetupEvent.SetUp, DreamSetupEvent.NotNow), events)
    }
}
