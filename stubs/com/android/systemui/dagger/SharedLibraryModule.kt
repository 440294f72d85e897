// Stand-in for SystemUI's SharedLibraryModule: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dagger

open class SharedLibraryModule
