// Stand-in for SystemUI's KeyguardStateController: an interface that the graph's bindings are typed and cast to; it declares only what the graph calls.
package com.android.systemui.statusbar.policy

interface KeyguardStateController
