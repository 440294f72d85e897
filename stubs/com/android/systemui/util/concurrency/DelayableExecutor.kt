// Stand-in for SystemUI's DelayableExecutor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.util.concurrency

open class DelayableExecutor
