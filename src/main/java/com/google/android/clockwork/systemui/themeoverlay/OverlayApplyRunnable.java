/*
 * Runs one theme update against the applier's overlay manager, with every field set before run is
 * called. It collects the overlays installed for the theme categories' target packages and queues
 * disables for the enabled ones whose package is not a selected identifier. Fabricated overlays
 * are registered in the same builder first. Next, it queues a change for each category that has a
 * selected identifier and commits everything at once. Only after that commit succeeds is
 * onComplete handed to the main executor.
 */
package com.google.android.clockwork.systemui.themeoverlay;

import android.content.om.FabricatedOverlay;
import android.content.om.OverlayIdentifier;
import android.content.om.OverlayInfo;
import android.os.UserHandle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Disables stale enabled overlays of the theme categories and enables the selected ones for a
 * user in a single transaction.
 */
public final class OverlayApplyRunnable implements Runnable {
    public WearThemeOverlayApplier applier;
    /**
     * Maps a theme category to the overlay chosen for it. Categories without an entry keep their
     * current overlay.
     */
    public Map<String, OverlayIdentifier> categoryToIdentifier;
    public FabricatedOverlay[] fabricatedOverlays;
    public int userId;
    /**
     * Passed through to setEnabled, which repeats every queued change for each of these users.
     */
    public Set<UserHandle> extraUsers;
    public boolean enabled;
    public Runnable onComplete;

    @Override
    public final void run() {
        WearThemeOverlayApplier applier = this.applier;
        Map<String, OverlayIdentifier> categoryToIdentifier = this.categoryToIdentifier;
        int userId = this.userId;
        Set<UserHandle> extraUsers = this.extraUsers;

        Set<String> overlayCategories = new HashSet<>(WearThemeOverlayApplier.THEME_CATEGORIES);
        // Collecting into a set means each target package is queried once, even when several
        // categories share it.
        Set<String> targetPackages = overlayCategories.stream()
                .map(category -> applier.mCategoryToTargetPackage.get(category))
                .collect(Collectors.toSet());
        List<OverlayInfo> wallpaperOverlays = new ArrayList<>();
        // Installed overlays are listed as seen by the system user, not by userId.
        targetPackages.forEach(targetPackage -> wallpaperOverlays.addAll(
                applier.mOverlayManager.getOverlayInfosForTarget(targetPackage, UserHandle.SYSTEM)));

        Stream<OverlayInfo> stream = wallpaperOverlays.stream();
        Map<String, Set<String>> targetPackageToCategories = applier.mTargetPackageToCategories;
        // Keeps only overlays whose category is registered for their target package. Every target
        // package found must have an entry in mTargetPackageToCategories, or the lookup fails with
        // a NullPointerException.
        Stream<OverlayInfo> stream2 = stream.filter(
                info -> targetPackageToCategories.get(info.targetPackageName).contains(info.category));
        Stream<OverlayInfo> stream3 = stream2.filter(info -> overlayCategories.contains(info.category));
        // An overlay is queued for disabling only if it is currently enabled and its package is
        // not among the selected identifiers, so a selected overlay is never switched off here.
        // Example: with font overlay A selected and font overlay B enabled, this yields one pair,
        // (font category, B).
        List<Pair<String, String>> overlaysToDisable = stream3
                .filter(info -> !categoryToIdentifier.containsValue(new OverlayIdentifier(info.packageName)))
                .filter(OverlayInfo::isEnabled)
                .map(info -> new Pair<>(info.category, info.packageName))
                .collect(Collectors.toList());

        WearThemeOverlayApplier.OverlayManagerTransactionWrapper transactionWrapper = applier.getTransactionWrapper();
        // Identifiers of the fabricated overlays in this batch. setEnabled skips its existence
        // check for these, because they may not exist in the overlay manager until the transaction
        // commits.
        HashSet fabricatedOverlaysSet = new HashSet();
        FabricatedOverlay[] fabricatedOverlaysArray = this.fabricatedOverlays;
        if (fabricatedOverlaysArray != null) {
            int length = fabricatedOverlaysArray.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                FabricatedOverlay fabricatedOverlay = fabricatedOverlaysArray[i];
                OverlayIdentifier overlayId = fabricatedOverlay.getIdentifier();
                fabricatedOverlaysSet.add(overlayId);
                // Registration is queued in the same transaction, ahead of the enable and disable
                // requests.
                transactionWrapper.mTransactionBuilder.registerFabricatedOverlay(fabricatedOverlay);
                i++;
            }
        }
        Iterator iterator = overlaysToDisable.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            OverlayIdentifier identifier = new OverlayIdentifier((String) pair.second);
            // The pair's category is passed along, so SYSTEM_USER_CATEGORIES decides whether the
            // system user is changed as well.
            applier.setEnabled(transactionWrapper, identifier, (String) pair.first, userId, extraUsers, false, fabricatedOverlaysSet.contains(identifier));
        }

        // The loop ends only in the commit branch, after every theme category has been visited in
        // list order.
        Iterator iterator2 = WearThemeOverlayApplier.THEME_CATEGORIES.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                try {
                    applier.mOverlayManager.commit(transactionWrapper.mTransactionBuilder.build());
                    WearThemeOverlayApplier.logDebug("Executing onComplete runnable");
                    // onComplete runs only after a successful commit. On a caught exception the
                    // method returns without running it.
                    applier.mMainExecutor.execute(this.onComplete);
                    break;
                } catch (SecurityException | IllegalStateException e) {
                    Log.e("WearThemeOverlayApplier", "setEnabled failed", e);
                    return;
                }
            } else {
                String category = (String) iterator2.next();
                if (categoryToIdentifier.containsKey(category)) {
                    Object categoryOverlay = categoryToIdentifier.get(category);
                    OverlayIdentifier identifier2 = (OverlayIdentifier) categoryOverlay;
                    WearThemeOverlayApplier.logDebug("enabling overlay in applier : " + identifier2);
                    // The enabled flag applies to every selected overlay, so a run with enabled
                    // false also turns the selections off.
                    applier.setEnabled(transactionWrapper, (OverlayIdentifier) categoryOverlay, category, userId, extraUsers, this.enabled, fabricatedOverlaysSet.contains(identifier2));
                }
            }
        }
    }
}
