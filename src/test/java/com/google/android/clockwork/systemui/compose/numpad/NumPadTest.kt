/*
 * Renders a NumPad in a 200 by 200 overlay window and checks that tapping each key position runs
 * that key's action, while a hidden key's slot does nothing. Each key built by key() appends its
 * label to a list when clicked. Touches go straight to the compose view as down and up events,
 * with the main looper idled after each one.
 */
package com.google.android.clockwork.systemui.compose.numpad

import android.app.Application
import android.graphics.PixelFormat
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.google.android.clockwork.systemui.compose.utils.wrappedComposeViewInLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NumPadTest {

    /**
     * Each idle runs the main looper for 200 ms of clock time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * Down and up share one down time, with the up 50 ms later, so they form one short press.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        idle()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    @Test
    fun tappingAKeyRunsItsAction() {
        val app = RuntimeEnvironment.getApplication()
        val pressed = mutableListOf<String>()
        fun key(label: String) =
            NumPadButtonModel.TextButton(true).apply {
                text = label
                onClick = NumPadClickAction(1).apply { target = Runnable { pressed += label } }
            }
        // The hidden key keeps its slot in the grid, so the "0" key stays in the bottom-right
        // cell.
        val hidden = key("x").apply { isVisible.value = false }
        val models: Array<Array<NumPadButtonModel>> =
            arrayOf(arrayOf(key("1"), key("2")), arrayOf(hidden, key("0")))
        val (composeView, layout) = wrappedComposeViewInLayout(app)
        composeView.setContent { NumPad(modifier = Modifier.fillMaxSize(), models = models) }
        app.getSystemService(WindowManager::class.java)!!
            .addView(
                layout,
                WindowManager.LayoutParams(
                    200,
                    200,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    0,
                    PixelFormat.TRANSLUCENT,
                ),
            )
        idle()

        // Top row: "1" on the left, "2" on the right; bottom row: a hidden key's gap, then "0".
        tap(composeView, 40f, 50f)
        tap(composeView, 160f, 50f)
        // This tap lands on the hidden key's slot and adds nothing, so four taps give three
        // labels.
        tap(composeView, 40f, 150f)
        tap(composeView, 160f, 150f)

        // Labels appear in tap order: top left, top right, then bottom right.
        assertEquals(listOf("1", "2", "0"), pressed)
    }
}
