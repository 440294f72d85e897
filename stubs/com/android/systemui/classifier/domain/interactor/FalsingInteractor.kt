// Stand-in for SystemUI's FalsingInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.classifier.domain.interactor

open class FalsingInteractor(falsingManagerProxy: Any?)
