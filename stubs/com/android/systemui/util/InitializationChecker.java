// Stand-in for SystemUI's InitializationChecker: tells whether the components are initialized (not under an instrumentation test).
package com.android.systemui.util;

public class InitializationChecker {
    private final boolean mInstrumentationTest;

    public InitializationChecker(boolean instrumentationTest) {
        mInstrumentationTest = instrumentationTest;
    }

    /** False when the graph was built for an instrumentation test, whose components stay idle. */
    public boolean initializeComponents() {
        return !mInstrumentationTest;
    }
}
