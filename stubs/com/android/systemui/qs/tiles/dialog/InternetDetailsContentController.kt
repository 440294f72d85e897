// Stand-in for SystemUI's InternetDetailsContentController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.tiles.dialog

open class InternetDetailsContentController
