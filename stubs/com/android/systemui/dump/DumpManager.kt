// Stand-in for SystemUI's DumpManager: the registry of the things that dumps print (DumpManagerImpl keeps them).
package com.android.systemui.dump

abstract class DumpManager {
    /** Registers [module] for the normal-priority dumps under [name]. */
    abstract fun registerNormalDumpable(name: String, module: com.android.systemui.Dumpable)
}
