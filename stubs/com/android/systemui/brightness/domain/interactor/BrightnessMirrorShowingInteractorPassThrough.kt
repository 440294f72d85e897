// Stand-in for SystemUI's BrightnessMirrorShowingInteractorPassThrough: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.brightness.domain.interactor

open class BrightnessMirrorShowingInteractorPassThrough(p0: Any?)
