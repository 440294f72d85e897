// Stand-in for SystemUI's SystemDecorationsSubcomponentRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.decor.dagger

interface SystemDecorationsSubcomponentRepository
