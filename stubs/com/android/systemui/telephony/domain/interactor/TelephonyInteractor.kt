// Stand-in for SystemUI's TelephonyInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.telephony.domain.interactor

open class TelephonyInteractor(telephonyRepositoryImpl: Any?)
