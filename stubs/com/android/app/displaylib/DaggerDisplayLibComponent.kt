// Stand-in for the shared display library's generated component: holds the providers of the display repositories it offers.
package com.android.app.displaylib

import javax.inject.Provider

open class DaggerDisplayLibComponent {
    class DisplayLibComponentImpl(
        @JvmField val displayRepositoryImplProvider: Provider<Any?>,
        @JvmField val displaysWithDecorationsRepositoryImplProvider: Provider<Any?>,
    )
}
