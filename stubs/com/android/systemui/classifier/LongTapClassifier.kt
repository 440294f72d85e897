// Stand-in for SystemUI's LongTapClassifier: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.classifier

open class LongTapClassifier
