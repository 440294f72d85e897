// Stand-in for the system UI's conflatedCallbackFlow: a callbackFlow that keeps only the latest value for a slow collector.
package com.android.systemui.utils.coroutines.flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

fun <T> conflatedCallbackFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> =
    callbackFlow(block).buffer(Channel.CONFLATED)
