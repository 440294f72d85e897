// Stand-in for SystemUI's MediaCarouselInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.media.controls.domain.pipeline.interactor

open class MediaCarouselInteractor
