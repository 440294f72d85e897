// Stand-in for SystemUI's NoOpActivityRecognitionRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams.suppression.data.repository

open class NoOpActivityRecognitionRepository {
    constructor()
}
