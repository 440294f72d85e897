// Stand-in for SystemUI's TableLogBuffer: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.log.table

open class TableLogBuffer
