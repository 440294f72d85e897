// Stand-in for the WM shell's ProtoLogController: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell

open class ProtoLogController {
    @JvmField var mShellCommandHandler: Any? = null
    constructor()
}
