// Stand-in for the system UI's LogBuffer: a bounded in-memory log; committed messages are kept and echoed to logcat.
package com.android.systemui.log

import android.util.Log
import com.android.systemui.log.core.LogLevel
import com.android.systemui.log.core.LogMessage

typealias MessagePrinter = LogMessage.() -> String

typealias MessageInitializer = LogMessage.() -> Unit

class LogBuffer @JvmOverloads constructor(val name: String, private val maxSize: Int = 500) {
    private val lines = ArrayDeque<String>()

    fun obtain(
        tag: String,
        level: LogLevel,
        messagePrinter: MessagePrinter,
        exception: Throwable? = null,
    ): LogMessage = LogMessageImpl(level, tag, messagePrinter, exception)

    fun commit(message: LogMessage) {
        val text = message.messagePrinter.invoke(message)
        synchronized(lines) {
            lines.addLast("${message.tag}: $text")
            while (lines.size > maxSize) lines.removeFirst()
        }
        Log.println(message.level.nativeLevel, message.tag, text)
    }

    /** Fills and commits a message in one call. */
    fun log(tag: String, level: LogLevel, messageInitializer: MessageInitializer, messagePrinter: MessagePrinter) {
        val message = obtain(tag, level, messagePrinter, null)
        messageInitializer(message)
        commit(message)
    }

    fun lines(): List<String> = synchronized(lines) { lines.toList() }
}
