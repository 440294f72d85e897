// Test helper: installs the stand-in com.android.wearable.resources package in Robolectric's package manager.
package com.android.clockwork.common;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.File;
import java.net.URISyntaxException;

import org.robolectric.shadows.ShadowPackageManager;

/**
 * The device's com.android.wearable.resources package holds values that the app reads by id through
 * {@link WearResourceUtil}. build/prepare.sh packs a stand-in (src/test/wearable-resources) into the
 * test class path as wearable-resources.apk; {@link #install} makes the package manager serve it.
 */
public final class WearableResourcesPackage {
    public static final String PACKAGE_NAME = "com.android.wearable.resources";

    private WearableResourcesPackage() {}

    /** Installs the package and its resources, so getResourcesForApplication finds them. */
    public static Resources install(Context context) {
        String apk = apkPath();
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE_NAME;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE_NAME;
        info.applicationInfo.sourceDir = apk;
        info.applicationInfo.publicSourceDir = apk;
        shadowOf(context.getPackageManager()).installPackage(info);

        AssetManager assets = new AssetManager();
        assets.addAssetPath(apk);
        Resources base = context.getResources();
        Resources resources = new Resources(assets, base.getDisplayMetrics(), base.getConfiguration());
        ShadowPackageManager.resources.put(PACKAGE_NAME, resources);
        return resources;
    }

    private static String apkPath() {
        try {
            return new File(WearableResourcesPackage.class.getResource("/wearable-resources.apk").toURI())
                    .getAbsolutePath();
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}
