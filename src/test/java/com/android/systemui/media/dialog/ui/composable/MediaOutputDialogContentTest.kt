/*
 * Renders pieces of the media output dialog in a Robolectric activity and checks what the user
 * sees and what taps and slider moves report. root returns the semantics root of the only compose
 * window, find searches its unmerged tree by exact text, and withAction finds the first node that
 * meets a predicate. Each test sets content and idles the main looper so composition finishes. It
 * then reads texts or invokes semantics actions directly and checks what the lambdas it passed in
 * received.
 */
package com.android.systemui.media.dialog.ui.composable

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.systemui.media.dialog.ui.model.MediaItem
import com.android.systemui.media.dialog.ui.model.MediaOutputUiState
import com.android.systemui.media.dialog.ui.model.UiMediaMetadata
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.compose.ComposeMainLooperRule
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaOutputDialogContentTest {
    @get:Rule val compose = ComposeMainLooperRule()

    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity and
     * setContent never replaces an earlier test's content.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * single() throws unless there is exactly one compose root, so a second compose window would
     * fail this lookup.
     */
    private fun root(): SemanticsNode {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.forEach { walk(it) }
        return roots.single().semanticsOwner.unmergedRootSemanticsNode
    }

    private fun SemanticsNode.find(text: String): SemanticsNode? {
        val texts = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
        if (text in texts) return this
        return children.firstNotNullOfOrNull { it.find(text) }
    }

    /**
     * Pre-order search: the node itself is tested before its children, so the outermost matching
     * node wins.
     */
    private fun SemanticsNode.withAction(predicate: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (predicate(this)) this else children.firstNotNullOfOrNull { it.withAction(predicate) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun showsMetadataAndDevices_deviceTapReportsItsSession() {
        val clicks = mutableListOf<OngoingSessionClick?>()
        // The state holds Song by Artist, an empty first list, and three items: a section title, a
        // device row carrying its click payload, and a group naming Kitchen.
        val state =
            MediaOutputUiState(
                UiMediaMetadata(null, null, "Song", "Artist"),
                emptyList(),
                listOf(
                    MediaItem.SectionTitleMediaItem(R.string.controls_media_title),
                    MediaItem.DeviceMediaItem("phone", "Phone speaker", OngoingSessionClick("phone")),
                    MediaItem.DeviceGroupMediaItem(listOf("Kitchen")),
                ),
            )
        // Only the fourth lambda records anything; the other two callbacks do nothing in this
        // test.
        activity.setContent { MediaOutputDialogContent(state, {}, {}, { clicks += it }) }
        idle()

        assertNotNull(root().find("Song"))
        assertNotNull(root().find("Artist"))
        assertNotNull(root().find("Kitchen"))
        // The device label may sit on a child of its row, so the loop climbs to the clickable
        // ancestor before invoking. The recorded click equals the item's own payload when compared
        // with equals.
        var node = root().find("Phone speaker")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(OngoingSessionClick("phone")), clicks)
    }

    @Test
    fun metadataWithoutTitle_showsMediaTitle_andDropsEmptySubtitle() {
        // A null title and an empty subtitle: the section falls back to the media title string and
        // shows no subtitle text.
        activity.setContent {
            MediaMetadataSection(UiMediaMetadata(null, null, null, ""), Modifier)
        }
        idle()

        // Collects every text in the tree in pre-order, so the assertion proves the fallback title
        // is the only text shown.
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach { collect(it) }
        }
        collect(root())
        assertEquals(listOf(activity.getString(R.string.controls_media_title)), texts)
    }

    @Test
    fun volumeSlider_reportsRoundedVolume() {
        val reported = mutableListOf<Int>()
        activity.setContent {
            // Volume 3 out of a maximum of 10, not muted, with no device icon.
            MediaOutputVolumeSlider(3, 10, { reported += it }, Modifier, isMuted = false, deviceIcon = null)
        }
        idle()

        // The slider is the first node exposing SetProgress. Setting it to 7.6 reports 8, so the
        // value is rounded rather than truncated to 7.
        val slider = root().withAction { SemanticsActions.SetProgress in it.config }!!
        slider.config[SemanticsActions.SetProgress].action!!.invoke(7.6f)
        idle()
        assertEquals(listOf(8), reported)
    }
}
