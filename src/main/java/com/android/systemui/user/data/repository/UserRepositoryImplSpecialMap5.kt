/*
 * Makes collecting a read-only state flow run through a UserRepositoryCollector that holds the
 * downstream collector and the repository, so each upstream value reaches the caller through that
 * collector.
 */
package com.android.systemui.user.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ReadonlyStateFlow

/**
 * Maps the values of [thisUnsafeTransform] through a [UserRepositoryCollector];
 * [classId] selects which mapping variant the collector applies.
 */
class UserRepositoryImplSpecialMap5 (val classId: Byte) : Flow<Any?> {
    /**
     * Both lateinit fields must be set before collect runs, or reading them throws.
     */
    lateinit var repository: UserRepositoryImpl

    lateinit var thisUnsafeTransform: ReadonlyStateFlow<Any?>

    override suspend fun collect(thisUnsafeFlow: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Zero selects collector variant 2; any other classId selects variant 3.
        when (classId) {
            0.toByte() -> thisUnsafeTransform.collect(UserRepositoryCollector(2).also {
                it.thisUnsafeFlow = thisUnsafeFlow
                it.repository = repository
            })

            else -> thisUnsafeTransform.collect(UserRepositoryCollector(3).also {
                it.thisUnsafeFlow = thisUnsafeFlow
                it.repository = repository
            })
        }
    }
}
