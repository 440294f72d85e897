// Stand-in for SystemUI's BrightnessSliderViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.brightness.ui.viewmodel

open class BrightnessSliderViewModel(
    p0: Any?,
    p1: Any?,
    factory: Any?,
    p3: dagger.Lazy<*>,
    falsingInteractor: Any?,
    mirror: Boolean,
    brightnessWarningToast: Any?,
    imageLoaderEmptyImpl: Any?
) {
    interface Factory {
        fun create(isVisible: Boolean): com.android.systemui.brightness.ui.viewmodel.BrightnessSliderViewModel
    }
}
