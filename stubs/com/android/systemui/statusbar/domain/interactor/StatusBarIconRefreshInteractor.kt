// Stand-in for SystemUI's StatusBarIconRefreshInteractor: an interface that the graph's bindings are typed and cast to; it declares only what the graph calls.
package com.android.systemui.statusbar.domain.interactor

interface StatusBarIconRefreshInteractor
