// Stand-in for SystemUI's Kairos dump helpers: registers a state so that dumps print its value at the time of the dump.
package com.android.systemui.dump.util.kairos

import com.android.systemui.dump.util.Printable
import com.android.systemui.dump.util.PrintableRegistry
import com.android.systemui.kairos.State

/** Dumps print the state's current value. */
fun registerPrintableState(registry: PrintableRegistry, state: State<*>) {
    registry.register { writer -> writer.println(state.current()) }
}

/** Dumps print the printable the state holds at the time. */
fun registerNestedPrintableState(registry: PrintableRegistry, state: State<Printable>) {
    registry.register { writer -> state.current().print(writer) }
}
