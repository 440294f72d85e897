@file:JvmName("RemoteHostContextState")

package com.google.rc.core

import com.google.rc.MixedTextSpec

/*
 * The host's calls that save, restore and describe a running document, for handing it to another
 * display and back.
 */

/** The document's internal state, as bytes to restore later. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun RemoteHostContextSnapshot(hostContext: RemoteHostContext): Result<ByteArray> =
    RemoteHostContextQuery(3).apply { remoteContext = hostContext }.invoke() as Result<ByteArray>

/** Puts back a state saved by [RemoteHostContextSnapshot]. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun RemoteHostContextRestore(hostContext: RemoteHostContext, state: ByteArray): Result<Unit> =
    RemoteHostContextUpdate(0)
        .apply {
            remoteContext = hostContext
            argument = state
        }
        .invoke() as Result<Unit>

/** The text the document draws, one spec per text run, recorded by one paint. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun RemoteHostContextTextSpecs(hostContext: RemoteHostContext): Result<Array<MixedTextSpec>> =
    RemoteHostContextQuery(1).apply { remoteContext = hostContext }.invoke()
        as Result<Array<MixedTextSpec>>
