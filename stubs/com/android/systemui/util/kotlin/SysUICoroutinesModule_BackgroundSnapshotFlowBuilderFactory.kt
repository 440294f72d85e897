// Stand-in for SystemUI's generated factory of the background snapshot-flow builder binding: a plain object.
package com.android.systemui.util.kotlin

class SysUICoroutinesModule_BackgroundSnapshotFlowBuilderFactory private constructor() {
    companion object {
        @JvmStatic
        fun backgroundSnapshotFlowBuilder(
            p0: Any?,
        ): Any = Any()
    }
}
