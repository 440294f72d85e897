// Stand-in for SystemUI's HeadsUpRowInteractor: one heads-up row and the repository that shows it.
package com.android.systemui.statusbar.notification.domain.interactor

import com.android.systemui.statusbar.notification.data.repository.HeadsUpRepository
import com.android.systemui.statusbar.notification.data.repository.HeadsUpRowRepository

class HeadsUpRowInteractor(val rowRepo: HeadsUpRowRepository, val headsUpRepo: HeadsUpRepository)
