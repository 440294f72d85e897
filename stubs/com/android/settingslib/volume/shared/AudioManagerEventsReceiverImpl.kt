// Stand-in for SettingsLib's AudioManagerEventsReceiverImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.settingslib.volume.shared

open class AudioManagerEventsReceiverImpl
