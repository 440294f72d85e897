// Stand-in for SystemUI's FaceAuthenticationLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.log

open class FaceAuthenticationLogger(provideFaceAuthLog: com.android.systemui.log.LogBuffer)
