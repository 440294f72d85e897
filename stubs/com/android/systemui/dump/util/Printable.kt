// Stand-in for SystemUI's dump Printable helpers: things that print themselves into a dump, a registry of them, and a labelled println.
package com.android.systemui.dump.util

import android.util.IndentingPrintWriter
import com.android.systemui.Dumpable
import java.util.concurrent.CopyOnWriteArrayList

/** Prints itself into a dump. */
fun interface Printable {
    fun print(writer: IndentingPrintWriter)
}

/** The printables a dump prints, in the order registered. */
class PrintableRegistry {
    internal val printables = CopyOnWriteArrayList<Printable>()

    fun register(printable: Printable) {
        printables += printable
    }
}

/** A dumpable that prints every printable of the registry. */
fun PrintableRegistry.asDumpable(): Dumpable = Dumpable { writer, _ ->
    val indenting = IndentingPrintWriter(writer, "  ")
    printables.forEach { it.print(indenting) }
    indenting.flush()
}

/** Prints "label: value", or the label and then the printable [value] indented under it. */
fun IndentingPrintWriter.println(label: String, value: Any?) {
    if (value is Printable) {
        println("$label:")
        increaseIndent()
        value.print(this)
        decreaseIndent()
    } else {
        println("$label: $value")
    }
}
