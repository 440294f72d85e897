// Stand-in for the platform's ProtoLog: the graph builds it; a plain stand-in that holds nothing.
package com.android.internal.protolog

open class ProtoLog
