// Stand-in for SystemUI's LetterboxAppearanceCalculator: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.layout

open class LetterboxAppearanceCalculator(
    context: android.content.Context,
    dumpManagerImpl: Any?,
    letterboxBackground: Any?
)
