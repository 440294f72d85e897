// Stand-in for SystemUI's SummarizationOnboardingInteractor: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.statusbar.notification.stack

open class SummarizationOnboardingInteractor
