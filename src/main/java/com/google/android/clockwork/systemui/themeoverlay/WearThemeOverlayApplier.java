/*
 * Holds the overlay manager and the category tables used to apply theme overlays, and queues
 * per-user overlay changes into a transaction builder. getTransactionWrapper hands out a fresh
 * builder and setEnabled adds requests to it. OverlayApplyRunnable later builds that transaction
 * and commits it through mOverlayManager. The constructor fills both lookup maps, relating the
 * android package to its categories and each category back to a package. logDebug writes messages
 * only when debug logging is on for the WearThemeOverlayApplier tag.
 */
package com.google.android.clockwork.systemui.themeoverlay;

import android.content.om.OverlayIdentifier;
import android.content.om.OverlayManager;
import android.content.om.OverlayManagerTransaction;
import android.os.Handler;
import android.os.UserHandle;
import android.util.ArrayMap;
import android.util.Log;

import com.google.android.collect.Lists;
import com.google.android.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class WearThemeOverlayApplier {

    static final String ANDROID_PACKAGE = "android";
    static final String OVERLAY_CATEGORY_SHAPE = "android.theme.customization.adaptive_icon_shape";
    static final String OVERLAY_CATEGORY_FONT = "android.theme.customization.font";
    static final String OVERLAY_CATEGORY_ICON_ANDROID =
            "android.theme.customization.icon_pack.android";

    /**
     * The iteration order of this list is the order in which OverlayApplyRunnable queues requests
     * for selected overlays.
     */
    public static final List<String> THEME_CATEGORIES =
            Lists.newArrayList(
                    "android.theme.customization.system_palette",
                    OVERLAY_CATEGORY_SHAPE,
                    OVERLAY_CATEGORY_FONT,
                    "android.theme.customization.accent_color",
                    "android.theme.customization.dynamic_color",
                    OVERLAY_CATEGORY_ICON_ANDROID);

    /**
     * Categories that are also applied to the system user when changing another user.
     */
    static final Set<String> SYSTEM_USER_CATEGORIES =
            Sets.newHashSet(
                    "android.theme.customization.system_palette",
                    "android.theme.customization.accent_color",
                    "android.theme.customization.dynamic_color",
                    OVERLAY_CATEGORY_FONT,
                    OVERLAY_CATEGORY_SHAPE,
                    OVERLAY_CATEGORY_ICON_ANDROID);

    public final Handler mHandler;
    public final OverlayManager mOverlayManager;
    /**
     * Runs completion callbacks after a commit succeeds.
     */
    public final Executor mMainExecutor;

    /**
     * For each target package, the categories it accepts. OverlayApplyRunnable drops installed
     * overlays whose category is not in that package's set.
     */
    public final Map<String, Set<String>> mTargetPackageToCategories = new ArrayMap<>();
    /**
     * Reverse lookup used to decide which target packages to query for installed overlays.
     */
    public final Map<String, String> mCategoryToTargetPackage = new ArrayMap<>();
    /**
     * String.format runs only when DEBUG is loggable for the tag. msg is treated as a format
     * pattern, including any text concatenated into it.
     */
    public static void logDebug(String msg, Object... args) {
        if (Log.isLoggable("WearThemeOverlayApplier", Log.DEBUG)) {
            Log.d("WearThemeOverlayApplier", String.format(msg, args));
        }
    }

    public WearThemeOverlayApplier(
            OverlayManager overlayManager,
            Handler bgHandler,
            Executor mainExecutor) {
        mOverlayManager = overlayManager;
        mHandler = bgHandler;
        mMainExecutor = mainExecutor;
        // Only the android package is registered, and it accepts all six theme categories.
        mTargetPackageToCategories.put(ANDROID_PACKAGE, Sets.newHashSet(
                "android.theme.customization.system_palette","android.theme.customization.accent_color",
                "android.theme.customization.dynamic_color",OVERLAY_CATEGORY_FONT,OVERLAY_CATEGORY_SHAPE,OVERLAY_CATEGORY_ICON_ANDROID));
        mCategoryToTargetPackage.put("android.theme.customization.accent_color", ANDROID_PACKAGE);
        mCategoryToTargetPackage.put("android.theme.customization.dynamic_color", ANDROID_PACKAGE);
        mCategoryToTargetPackage.put(OVERLAY_CATEGORY_FONT, ANDROID_PACKAGE);
        mCategoryToTargetPackage.put(OVERLAY_CATEGORY_SHAPE, ANDROID_PACKAGE);
        mCategoryToTargetPackage.put(OVERLAY_CATEGORY_ICON_ANDROID, ANDROID_PACKAGE);
    }

    /**
     * Each call returns a wrapper around a new, empty builder, so requests from separate calls
     * never mix.
     */
    public OverlayManagerTransactionWrapper getTransactionWrapper() {
        OverlayManagerTransactionWrapper wrapper = new OverlayManagerTransactionWrapper();
        wrapper.mTransactionBuilder = new OverlayManagerTransaction.Builder();
        return wrapper;
    }

    public final void setEnabled(
            OverlayManagerTransactionWrapper overlayManagerTransaction,
            OverlayIdentifier overlay,
            String category,
            int userId,
            Set<UserHandle> managedProfiles,
            boolean enabled,
            boolean isFabricated
    ) {
        logDebug("setEnabled: " + overlay.getPackageName() + " category: " + category + ": " + enabled);

        // The existence check uses userId only. If the overlay is missing for that user and is not
        // fabricated, nothing is queued, not even for the system user or extra users.
        if (mOverlayManager.getOverlayInfo(overlay, UserHandle.of(userId)) == null && !isFabricated) {
            logDebug("Won't enable " + overlay + ", it doesn't exist for user" + userId);
            return;
        }
        // Requests are only queued here. Nothing takes effect until the built transaction is
        // committed.
        overlayManagerTransaction.mTransactionBuilder.setEnabled(overlay, enabled, userId);

        // Some categories are also applied to the system user, and every change to the given profiles.
        if (userId != UserHandle.SYSTEM.getIdentifier() && SYSTEM_USER_CATEGORIES.contains(category)) {
            overlayManagerTransaction.mTransactionBuilder.setEnabled(
                            overlay, enabled, UserHandle.SYSTEM.getIdentifier());
        }
        // managedProfiles is iterated without a null check, so callers must pass an empty set when
        // there are no extra users.
        for (UserHandle managedProfileUserHandle : managedProfiles) {
            overlayManagerTransaction.mTransactionBuilder.setEnabled(
                        overlay, enabled, managedProfileUserHandle.getIdentifier());
        }
    }

    /** Holds the builder that collects overlay changes until they are committed. */
    public static final class OverlayManagerTransactionWrapper {
        public OverlayManagerTransaction.Builder mTransactionBuilder;
    }
}
