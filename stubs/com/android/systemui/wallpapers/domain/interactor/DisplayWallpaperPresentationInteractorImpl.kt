// Stand-in for SystemUI's DisplayWallpaperPresentationInteractorImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.wallpapers.domain.interactor

open class DisplayWallpaperPresentationInteractorImpl(
    provideDisplay: Any?,
    provideDisplayCoroutineScope: Any?,
    p2: dagger.Lazy<*>,
    p3: dagger.Lazy<*>,
    p4: dagger.Lazy<*>,
    p5: dagger.Lazy<*>,
    p6: dagger.Lazy<*>
) : DisplayWallpaperPresentationInteractor
