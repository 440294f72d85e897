// Stand-in for SystemUI's ShadeInteractorEmptyImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade.domain.interactor

open class ShadeInteractorEmptyImpl
