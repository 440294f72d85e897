// Stand-in for SystemUI's ChannelEditorDialogController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.row

open class ChannelEditorDialogController(
    provideShadeDialogContextInteractor: com.android.systemui.shade.domain.interactor.ShadeDialogContextInteractorImpl?,
    provideINotificationManager: android.app.INotificationManager?,
    arg2: Any?
)
