package com.android.clockwork.systemui.retail.domain.interactor

/**
 * The watch's retail-mode interactor. A watch build has no retail (store demo) mode, so there is no
 * state to follow: the graph hands this empty implementation to the internet dialog and tiles.
 */
class RetailModeInteractorEmptyImpl
