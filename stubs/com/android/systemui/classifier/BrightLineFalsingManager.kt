// Stand-in for SystemUI's BrightLineFalsingManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.classifier

open class BrightLineFalsingManager(
    falsingData: Any?,
    provideMetricsLogger: Any?,
    namedSetOfFalsingClassifier: Any?,
    singleTapClassifier: Any?,
    longTapClassifier: Any?,
    doubleTapClassifier: Any?,
    historyTracker: Any?,
    provideAccessibilityManager: Any?,
    provideIsTestHarness: Any?
)
