// Stand-in for the shared app library's DaggerDisplayLibComponent: the graph builds it; a plain stand-in that holds nothing.
package com.android.app.displaylib

open class DaggerDisplayLibComponent
