// Stand-in for SystemUI's SmartReplyController: the graph builds it and sets the keys of replies being sent and the background executor.
package com.android.systemui.statusbar

import android.util.ArraySet
import java.util.concurrent.Executor

open class SmartReplyController {
    @JvmField var mSendingKeys: ArraySet<String>? = null
    @JvmField var mBgExecutor: Executor? = null
}
