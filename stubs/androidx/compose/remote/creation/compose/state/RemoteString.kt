// Stand-in for androidx.compose.remote.creation.compose.state's strings (not served by any registry): constant text or text built from other values.
package androidx.compose.remote.creation.compose.state

class MutableRemoteString internal constructor(
    @JvmField val op: String,
    @JvmField val args: List<Any>,
    @JvmField val constantValue: String?,
) {
    constructor(value: String) : this("const", emptyList(), value)

    operator fun plus(other: MutableRemoteString): MutableRemoteString {
        val a = constantValue
        val b = other.constantValue
        return if (a != null && b != null) MutableRemoteString(a + b) else MutableRemoteString("concat", listOf(this, other), null)
    }

    operator fun plus(other: String): MutableRemoteString = plus(MutableRemoteString(other))

    fun isNotEmpty(): RemoteBoolean =
        constantValue?.let { RemoteBoolean(it.isNotEmpty()) } ?: RemoteBoolean("isNotEmpty", listOf(this), null)

    override fun toString(): String = constantValue?.let { "\"$it\"" } ?: "$op(${args.joinToString()})"
}

val String.rs: MutableRemoteString
    get() = MutableRemoteString(this)
