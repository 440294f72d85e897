package com.android.systemui.usb

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.android.systemui.statusbar.phone.SystemUIDialogFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsbAuthorizationActivityTest {
    private val helperFactory =
        object : UsbAuthorizationHelper.Factory {
            override fun create(alertUpdater: AlertUpdater?, activity: Activity?) =
                UsbAuthorizationHelper(null, null, null, null, alertUpdater, activity)
        }

    @Test
    fun showsTheDialogAndClosesWithIt() {
        val activity = UsbAuthorizationActivity(helperFactory, SystemUIDialogFactory())
        ActivityController.of(activity, Intent()).create().start().resume()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.sysDialog!!
        assertTrue(dialog.isShowing)
        assertEquals(dialog, ShadowDialog.getLatestDialog())
        assertEquals("USB", activity.titleText)

        // Dismissing the dialog any way ends the activity.
        dialog.dismiss()
        assertTrue(activity.isFinishing)
    }
}
