// Stand-in for androidx.compose.remote.creation.compose.state's float/boolean/int expressions (not served by any registry):
// each value is a constant, a named or system variable, or an operation on other values, folded when all parts are constant.
package androidx.compose.remote.creation.compose.state

import androidx.compose.remote.core.RemoteContext
import kotlin.math.PI

/** A value of a remote document: [op] applied to [args], or a constant when [constantValue] is known. */
abstract class RemoteFloat internal constructor(
    @JvmField val op: String,
    @JvmField val args: List<Any>,
    @JvmField val constantValue: Float?,
) {
    private fun binary(name: String, other: RemoteFloat, f: (Float, Float) -> Float): RemoteFloatExpression {
        val a = constantValue
        val b = other.constantValue
        return if (a != null && b != null) RemoteFloat(f(a, b)) else RemoteFloatExpression(name, listOf(this, other), null)
    }

    operator fun plus(other: RemoteFloat) = binary("+", other) { a, b -> a + b }
    operator fun minus(other: RemoteFloat) = binary("-", other) { a, b -> a - b }
    operator fun times(other: RemoteFloat) = binary("*", other) { a, b -> a * b }
    operator fun div(other: RemoteFloat) = binary("/", other) { a, b -> a / b }
    operator fun rem(other: RemoteFloat) = binary("%", other) { a, b -> a % b }
    operator fun plus(other: Float) = plus(RemoteFloat(other))
    operator fun minus(other: Float) = minus(RemoteFloat(other))
    operator fun times(other: Float) = times(RemoteFloat(other))
    operator fun div(other: Float) = div(RemoteFloat(other))
    operator fun rem(other: Float) = rem(RemoteFloat(other))

    infix fun eq(other: RemoteFloat): RemoteBoolean = compare("==", other) { a, b -> a == b }
    fun isLessThan(other: RemoteFloat): RemoteBoolean = compare("<", other) { a, b -> a < b }

    private fun compare(name: String, other: RemoteFloat, f: (Float, Float) -> Boolean): RemoteBoolean {
        val a = constantValue
        val b = other.constantValue
        return if (a != null && b != null) RemoteBoolean(f(a, b)) else RemoteBoolean(name, listOf(this, other), null)
    }

    /** The value as text, the integer part padded with zeros to [digits] digits. */
    fun toRemoteString(digits: Int): MutableRemoteString {
        val v = constantValue
        return if (v != null) MutableRemoteString(v.toInt().toString().padStart(digits, '0'))
        else MutableRemoteString("toString$digits", listOf(this), null)
    }

    internal fun map(name: String, f: (Float) -> Float): RemoteFloatExpression {
        val v = constantValue
        return if (v != null) RemoteFloat(f(v)) else RemoteFloatExpression(name, listOf(this), null)
    }

    override fun toString(): String = constantValue?.toString() ?: "$op(${args.joinToString()})"

    companion object {
        /** A constant, or the system variable that [RemoteContext] names by this value. */
        operator fun invoke(value: Float): RemoteFloatExpression =
            if (RemoteContext.isVariable(value)) {
                RemoteFloatExpression("system", listOf(RemoteContext.idOf(value)), null)
            } else {
                RemoteFloatExpression("const", emptyList(), value)
            }

        /** A variable that the host may set by name at run time. */
        fun createNamedRemoteFloat(name: String): RemoteFloatExpression =
            RemoteFloatExpression("named", listOf(name), null)
    }
}

class RemoteFloatExpression(op: String, args: List<Any>, constantValue: Float?) :
    RemoteFloat(op, args, constantValue)

val Int.rf: RemoteFloatExpression
    get() = RemoteFloat(toFloat())

fun RemoteFloat.toDeg(): RemoteFloatExpression = map("toDeg") { (it * 180.0 / PI).toFloat() }

object RemoteFloatOperations {
    fun toRad(value: RemoteFloat): RemoteFloatExpression = value.map("toRad") { (it * PI / 180.0).toFloat() }
    fun cos(value: RemoteFloat): RemoteFloatExpression = value.map("cos") { kotlin.math.cos(it) }
    fun sin(value: RemoteFloat): RemoteFloatExpression = value.map("sin") { kotlin.math.sin(it) }
}

/** A boolean of a remote document; [select] picks one of two values by it. */
class RemoteBoolean internal constructor(
    @JvmField val op: String,
    @JvmField val args: List<Any>,
    @JvmField val constantValue: Boolean?,
) {
    constructor(value: Boolean) : this("const", emptyList(), value)

    fun select(ifTrue: RemoteFloat, ifFalse: RemoteFloat): RemoteFloatExpression =
        when (constantValue) {
            true -> RemoteFloatExpression(ifTrue.op, ifTrue.args, ifTrue.constantValue)
            false -> RemoteFloatExpression(ifFalse.op, ifFalse.args, ifFalse.constantValue)
            null -> RemoteFloatExpression("select", listOf(this, ifTrue, ifFalse), null)
        }

    fun select(ifTrue: RemoteInt, ifFalse: RemoteInt): RemoteIntExpression =
        when (constantValue) {
            true -> RemoteIntExpression(ifTrue.op, ifTrue.args, ifTrue.constantValue)
            false -> RemoteIntExpression(ifFalse.op, ifFalse.args, ifFalse.constantValue)
            null -> RemoteIntExpression("select", listOf(this, ifTrue, ifFalse), null)
        }

    fun select(ifTrue: MutableRemoteString, ifFalse: MutableRemoteString): MutableRemoteString =
        when (constantValue) {
            true -> ifTrue
            false -> ifFalse
            null -> MutableRemoteString("select", listOf(this, ifTrue, ifFalse), null)
        }

    override fun toString(): String = constantValue?.toString() ?: "$op(${args.joinToString()})"

    companion object {
        /** A variable that the host may set by name; [default] holds until it is set. */
        fun createNamedRemoteBoolean(name: String, default: Boolean): RemoteBoolean =
            RemoteBoolean("named", listOf(name, default), null)
    }
}

/** An integer of a remote document. */
abstract class RemoteInt internal constructor(
    @JvmField val op: String,
    @JvmField val args: List<Any>,
    @JvmField val constantValue: Int?,
) {
    override fun toString(): String = constantValue?.toString() ?: "$op(${args.joinToString()})"

    companion object {
        operator fun invoke(value: Int): RemoteIntExpression = RemoteIntExpression("const", emptyList(), value)
    }
}

class RemoteIntExpression(op: String, args: List<Any>, constantValue: Int?) : RemoteInt(op, args, constantValue)
