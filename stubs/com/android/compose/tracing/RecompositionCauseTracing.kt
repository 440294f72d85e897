// Stand-in for SystemUI's RecompositionCauseTracing: the graph builds it; a plain stand-in that holds nothing.
package com.android.compose.tracing

open class RecompositionCauseTracing
