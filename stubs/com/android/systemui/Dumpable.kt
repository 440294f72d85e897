// Stand-in for SystemUI's Dumpable: something that writes its state into a dump.
package com.android.systemui

import java.io.PrintWriter

fun interface Dumpable {
    fun dump(writer: PrintWriter, args: Array<String>)
}
