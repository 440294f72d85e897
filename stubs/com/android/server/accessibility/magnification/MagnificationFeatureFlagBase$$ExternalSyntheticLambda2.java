// Stand-in for an R8-shared lambda that the app's build placed in this package: a Runnable that does nothing.
package com.android.server.accessibility.magnification;

public final class MagnificationFeatureFlagBase$$ExternalSyntheticLambda2 implements Runnable {
    @Override
    public void run() {}
}
