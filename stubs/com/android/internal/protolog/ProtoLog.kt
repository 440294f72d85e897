// Stand-in for the platform's ProtoLog: the process's single protolog instance; logs nothing.
package com.android.internal.protolog

open class ProtoLog {
    companion object {
        private val instance = ProtoLog()
        @JvmStatic fun getSingleInstance(): ProtoLog = instance
    }
}
