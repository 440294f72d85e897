@file:JvmName("ResultCompat")

package com.google.rc

/*
 * Java access to kotlin.Result, whose constructor, failure class and members are closed to Java
 * sources. Results cross to Java boxed, as a Kotlin lambda returning Result hands them over; a
 * plain value that is no Result counts as a success holding itself.
 */

/** The failure's exception, or null for a success. */
public fun exceptionOrNull(result: Any?): Throwable? = (result as? Result<*>)?.exceptionOrNull()

/** The success's value, or null for a failure. */
public fun getOrNull(result: Any?): Any? = if (result is Result<*>) result.getOrNull() else result

public fun isFailure(result: Any?): Boolean = result is Result<*> && result.isFailure

/** A success holding the value; a value that is already a Result is passed on as it is. */
public fun success(value: Any?): Any = if (value is Result<*>) value else Result.success(value)

public fun failure(exception: Throwable): Any = Result.failure<Any?>(exception)

/** Kotlin callers' form of ResultExtensionKt.flatMap: a failure passes on, a success is mapped. */
public inline fun <T, R> Result<T>.flatMap(function: (T) -> Result<R>): Result<R> =
    fold(onSuccess = { function(it) }, onFailure = { Result.failure(it) })
