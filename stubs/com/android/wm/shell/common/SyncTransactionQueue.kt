// Stand-in for the WM shell's SyncTransactionQueue: holds the queue and transaction pool the graph gives it.
package com.android.wm.shell.common

open class SyncTransactionQueue {
    @JvmField var mQueue: java.util.ArrayList<Any?>? = null
    @JvmField var mTransactionPool: Any? = null
    constructor()
}
