// Stand-in for SystemUI's UnfoldTransitionModule: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold

open class UnfoldTransitionModule {
    /** The unfold-only progress: none without an unfold provider. */
    fun provideUnfoldOnlyProvider(foldProvider: Any?, executor: java.util.concurrent.Executor, progressProvider: java.util.Optional<*>): java.util.Optional<*> = progressProvider
    constructor()
}
