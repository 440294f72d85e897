// Stand-in for SystemUI's UserFileManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.settings

interface UserFileManager
