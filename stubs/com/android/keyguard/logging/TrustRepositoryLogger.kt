// Stand-in for SystemUI's TrustRepositoryLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.keyguard.logging

open class TrustRepositoryLogger(keyguardUpdateMonitorLog: com.android.systemui.log.LogBuffer)
