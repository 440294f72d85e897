// Stand-in for SystemUI's SysUiState: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.model

interface SysUiState
