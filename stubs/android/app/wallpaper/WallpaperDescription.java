// Stand-in for the framework's WallpaperDescription (newer than SDK 35): the host's WallpaperManager names this type, which must exist for WallpaperManager to load.
package android.app.wallpaper;

public final class WallpaperDescription {
}
