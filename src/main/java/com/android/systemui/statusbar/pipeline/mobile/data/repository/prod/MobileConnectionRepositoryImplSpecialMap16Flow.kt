/*
 * Collects a read-only state flow through one of sixteen collector configurations picked by
 * classId, handing each one the downstream collector so that mapped values reach it. Classes 0 to
 * 13 build MobileConnectionRepositoryImplSpecialMap1Collector with differing arguments, while 14
 * and above build MobileConnectionRepositoryImplSpecialMapNotNull8Collector. As with any
 * StateFlow, collect does not complete normally, so the call suspends until its coroutine is
 * cancelled.
 */
package com.android.systemui.statusbar.pipeline.mobile.data.repository.prod

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ReadonlyStateFlow

class MobileConnectionRepositoryImplSpecialMap16Flow(
    private val classId: Byte,
) : Flow<Any?> {

    /**
     * Must be assigned before collect is called, because reading the unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var `$this_unsafeTransform$inlined`: ReadonlyStateFlow<Any?>

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // classId selects which collector variant maps the state flow's values
        when (classId) {
            // The collector argument is not the classId: for example, classId 0 passes 7 and
            // classId 7 passes 18, so adding or reordering branches must keep each pairing as it
            // is.
            0 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap1Collector(7, collector))
            1 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap1Collector(2, collector))
            2 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap1Collector(19, collector))
            3 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap1Collector(20, collector))
            4 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap1Collector(21, collector))
            5 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap1Collector(22, collector))
            6 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap1Collector(23, collector))
            7 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap1Collector(18, collector))
            8 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap1Collector(24, collector))
            9 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap1Collector(25, collector))
            10 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap1Collector(26, collector))
            11 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap1Collector(27, collector))
            12 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap1Collector(28, collector))
            13 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap1Collector(29, collector))
            // Only classId 14 passes 0. The else branch catches 15 and any other unmatched Byte,
            // including negative values, and passes 1.
            14 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMapNotNull8Collector(0, collector))
            else -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMapNotNull8Collector(1, collector))
        }
    }

}
