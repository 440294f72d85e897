// Stand-in for SystemUI's MediaControlChipInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.quickactions.media.domain.interactor

open class MediaControlChipInteractor(
    bgApplicationScope: Any?,
    mediaRepositoryImpl: Any?,
    appIconProviderImpl: Any?
)
