// Stand-in for the shared app library's TrackGroupUtils: the graph builds it; a plain stand-in that holds nothing.
package com.android.app.tracing

open class TrackGroupUtils
