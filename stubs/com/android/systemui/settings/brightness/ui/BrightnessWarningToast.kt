// Stand-in for SystemUI's BrightnessWarningToast: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.settings.brightness.ui

open class BrightnessWarningToast(toastFactory: Any?, provideWindowManager: Any?)
