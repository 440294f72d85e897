// Stand-in for the framework's (newer than SDK 35) SharedAnimationFilter: which surfaces a provider shares (opaque here).
package android.window.sharedsurface;

public final class SharedAnimationFilter {
}
