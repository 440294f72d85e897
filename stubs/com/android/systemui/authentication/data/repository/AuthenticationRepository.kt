// Stand-in for SystemUI's AuthenticationRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.authentication.data.repository

interface AuthenticationRepository
