// Stand-in for the system UI's kairos awaitClose: suspends a producer until its channel closes, then runs the block.
package com.android.systemui.kairos

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose as channelAwaitClose

suspend fun ProducerScope<*>.awaitClose(block: () -> Unit = {}) = channelAwaitClose(block)
