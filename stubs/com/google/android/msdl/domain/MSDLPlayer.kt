// Stand-in for SystemUI's MSDLPlayer: the graph builds it; a plain stand-in that holds nothing.
package com.google.android.msdl.domain

open class MSDLPlayer
