// Stand-in for SystemUI's AuthorizedPanelsRepositoryImpl: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.controls.controller

open class AuthorizedPanelsRepositoryImpl
