// Stand-in for the system UI's AgentIconInteractor: holds the agent icon that is shown, if any.
package com.android.systemui.agenticon.domain.interactor

import android.graphics.drawable.Icon
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AgentIconInteractor {
    /** The icon on show, with its description and background. */
    data class AgentIcon(
        val icon: Icon?,
        val contentDescription: String?,
        val backgroundIcon: Icon?,
    )

    private val _agentIcon = MutableStateFlow<AgentIcon?>(null)
    val agentIcon: StateFlow<AgentIcon?> = _agentIcon.asStateFlow()

    fun showAgentIcon(
        icon: Icon?,
        iconContentDescription: String?,
        backgroundIcon: Icon?,
        serviceJob: Job?,
    ) {
        _agentIcon.value = AgentIcon(icon, iconContentDescription, backgroundIcon)
    }

    fun dismissAgentBubble(serviceJob: Job?) {
        _agentIcon.value = null
    }
}
