// Stand-in for SystemUI's AvalancheProvider: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.interruption

open class AvalancheProvider(broadcastDispatcher: Any?, provideUiEventLogger: Any?)
