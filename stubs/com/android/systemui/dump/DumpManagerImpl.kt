// Stand-in for SystemUI's DumpManagerImpl: keeps the dumpables registered with it by name.
package com.android.systemui.dump

open class DumpManagerImpl : DumpManager() {
    private val dumpables = LinkedHashMap<String, Any>()

    @Synchronized
    open fun registerDumpable(name: String, dumpable: Any) {
        dumpables[name] = dumpable
    }

    override fun registerNormalDumpable(name: String, module: com.android.systemui.Dumpable) = registerDumpable(name, module)

    /** Registers [dumpable] under its class name. */
    open fun registerDumpable(dumpable: Any) = registerDumpable(dumpable.javaClass.name, dumpable)

    @Synchronized
    open fun unregisterDumpable(name: String) {
        dumpables.remove(name)
    }

    @Synchronized
    open fun dumpableNames(): List<String> = dumpables.keys.toList()
}
