// Stand-in for SystemUI's DisplayStateRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.display.data.repository

interface DisplayStateRepository
