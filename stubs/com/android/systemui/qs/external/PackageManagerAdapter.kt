// Stand-in for SystemUI's PackageManagerAdapter: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.qs.external

open class PackageManagerAdapter
