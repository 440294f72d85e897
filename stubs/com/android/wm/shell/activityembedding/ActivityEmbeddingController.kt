// Stand-in for the WM shell's ActivityEmbeddingController: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.activityembedding

open class ActivityEmbeddingController(p0: android.content.Context, p1: Any?, p2: Any?)
