// Stand-in for SystemUI's ShadeAnimationRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade.data.repository

open class ShadeAnimationRepository
