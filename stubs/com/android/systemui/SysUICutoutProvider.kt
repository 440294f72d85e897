// Stand-in for SystemUI's SysUICutoutProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui

interface SysUICutoutProvider
