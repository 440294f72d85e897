// Stand-in for SystemUI's HeadlineMediaChipModel: a media session's chip, and whether it is alerting.
package com.android.systemui.statusbar.chips.media.domain.interactor

import com.android.internal.logging.InstanceId

data class HeadlineMediaChipModel(val instanceId: InstanceId, val isAlerting: Boolean = false)
