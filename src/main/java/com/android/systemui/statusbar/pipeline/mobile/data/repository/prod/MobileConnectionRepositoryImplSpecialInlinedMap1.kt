/*
 * Wraps an upstream flow so that each collection passes every value through a new
 * MobileConnectionRepositoryImplSpecialInlinedMap1Collector, whose constructor id is picked from
 * this object's classId. The caller must assign upstream before collecting. Collect then builds
 * the collector, points its downstream at the caller's collector, and lets the upstream drive
 * emission until it completes. Because a new collector is made for each collect call, separate
 * collections share no collector state.
 */
package com.android.systemui.statusbar.pipeline.mobile.data.repository.prod

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] through a [MobileConnectionRepositoryImplSpecialInlinedMap1Collector] whose
 * transformation is selected by [classId].
 */
class MobileConnectionRepositoryImplSpecialInlinedMap1(
  val classId: Byte,
) : Flow<Any?> {

  /**
   * Must be set before collect runs, because every branch dereferences it with !! and a null here
   * throws NullPointerException at collection time.
   */
  var upstream: Flow<Any?>? = null

  override suspend fun collect(collector: FlowCollector<Any?>) {
    // classId maps to a collector id that skips some values: 0 and 1 map to themselves, and 2
    // through 5 shift up by one (2 gives 3). Then 6 through 14 shift up by two (6 gives 8, 14
    // gives 16), and any other value, including negative bytes, falls to the else branch.
    when (classId.toInt()) {
      0 -> {
        val mapCollector = MobileConnectionRepositoryImplSpecialInlinedMap1Collector(0)
        mapCollector.downstream = collector
        // Suspends until the upstream finishes, and exceptions from the upstream or the downstream
        // propagate out of this call.
        upstream!!.collect(mapCollector)
      }
      1 -> {
        val mapCollector = MobileConnectionRepositoryImplSpecialInlinedMap1Collector(1)
        mapCollector.downstream = collector
        upstream!!.collect(mapCollector)
      }
      2 -> {
        val mapCollector = MobileConnectionRepositoryImplSpecialInlinedMap1Collector(3)
        mapCollector.downstream = collector
        upstream!!.collect(mapCollector)
      }
      3 -> {
        val mapCollector = MobileConnectionRepositoryImplSpecialInlinedMap1Collector(4)
        mapCollector.downstream = collector
        upstream!!.collect(mapCollector)
      }
      4 -> {
        val mapCollector = MobileConnectionRepositoryImplSpecialInlinedMap1Collector(5)
        mapCollector.downstream = collector
        upstream!!.collect(mapCollector)
      }
      5 -> {
        val mapCollector = MobileConnectionRepositoryImplSpecialInlinedMap1Collector(6)
        mapCollector.downstream = collector
        upstream!!.collect(mapCollector)
      }
      6 -> {
        val mapCollector = MobileConnectionRepositoryImplSpecialInlinedMap1Collector(8)
        mapCollector.downstream = collector
        upstream!!.collect(mapCollector)
      }
      7 -> {
        val mapCollector = MobileConnectionRepositoryImplSpecialInlinedMap1Collector(9)
        mapCollector.downstream = collector
        upstream!!.collect(mapCollector)
      }
      8 -> {
        val mapCollector = MobileConnectionRepositoryImplSpecialInlinedMap1Collector(10)
        mapCollector.downstream = collector
        upstream!!.collect(mapCollector)
      }
      9 -> {
        val mapCollector = MobileConnectionRepositoryImplSpecialInlinedMap1Collector(11)
        mapCollector.downstream = collector
        upstream!!.collect(mapCollector)
      }
      10 -> {
        val mapCollector = MobileConnectionRepositoryImplSpecialInlinedMap1Collector(12)
        mapCollector.downstream = collector
        upstream!!.collect(mapCollector)
      }
      11 -> {
        val mapCollector = MobileConnectionRepositoryImplSpecialInlinedMap1Collector(13)
        mapCollector.downstream = collector
        upstream!!.collect(mapCollector)
      }
      12 -> {
        val mapCollector = MobileConnectionRepositoryImplSpecialInlinedMap1Collector(14)
        mapCollector.downstream = collector
        upstream!!.collect(mapCollector)
      }
      13 -> {
        val mapCollector = MobileConnectionRepositoryImplSpecialInlinedMap1Collector(15)
        mapCollector.downstream = collector
        upstream!!.collect(mapCollector)
      }
      14 -> {
        val mapCollector = MobileConnectionRepositoryImplSpecialInlinedMap1Collector(16)
        mapCollector.downstream = collector
        upstream!!.collect(mapCollector)
      }
      else -> {
        // Reached for classId 15 and above and for any negative classId, all of which share
        // collector id 17.
        val mapCollector = MobileConnectionRepositoryImplSpecialInlinedMap1Collector(17)
        mapCollector.downstream = collector
        upstream!!.collect(mapCollector)
      }
    }
  }
}
