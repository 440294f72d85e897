/*
 * Builds Material-style color overlays for a Wear device from a seed color and an optional accent
 * color stored as JSON in the secure setting theme_customization_overlay_packages, then hands them
 * to WearThemeOverlayApplier. start() registers a settings observer, a contrast listener, a
 * device-provisioning callback and component callbacks, then runs a start task either at once or
 * through the handler. reevaluateSystemTheme$1 reads the seed, accent and style, and calls
 * createOverlays to rebuild the dark and light schemes and three fabricated overlays (neutral,
 * accent, dynamic). It then maps theme categories to overlay identifiers. If the resources of the
 * system user and its profiles already show the scheme's colors, it skips applying; otherwise it
 * posts an apply task to the applier's handler. The current seed and accent colors, mThemeStyle,
 * mContrast and the overlay fields are state shared between these methods, and mThemeStyle and
 * mContrast must be set before createOverlays reads them.
 */
package com.google.android.clockwork.systemui.themeoverlay;

import android.R;
import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.om.FabricatedOverlay;
import android.content.om.OverlayIdentifier;
import android.content.pm.UserInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.theming.ThemeStyle;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemProperties;
import android.os.UserHandle;
import android.os.UserManager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.ArraySet;
import android.util.IndentingPrintWriter;
import android.util.Log;
import android.util.SparseArray;

import com.android.clockwork.systemui.util.settings.SecureSettingsWearImpl;
import com.android.systemui.CoreStartable;
import com.android.systemui.ScreenDecorations$$ExternalSyntheticOutline0;
import com.android.systemui.statusbar.policy.DeviceProvisionedController;
import com.android.systemui.statusbar.policy.DeviceProvisionedControllerImpl;
import com.android.systemui.util.settings.SecureSettings;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.WearMaterialDynamicColors;
import com.google.android.clockwork.systemui.themeoverlay.monet.WearColorScheme;
import com.google.android.clockwork.systemui.themeoverlay.monet.WearDynamicColors;
import com.google.android.clockwork.systemui.themeoverlay.monet.WearDynamicColors$$ExternalSyntheticLambda0;
import com.google.android.clockwork.systemui.themeoverlay.monet.WearDynamicColors$$ExternalSyntheticLambda3;
import com.google.android.clockwork.systemui.themeoverlay.monet.WearDynamicColors$$ExternalSyntheticLambda8;
import com.google.android.clockwork.systemui.themeoverlay.monet.WearTonalPalette;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * As a CoreStartable, its start() does the wiring; the mutable fields below are written by
 * createOverlays and reevaluateSystemTheme$1 and read back by the applied check and dump.
 */
public final class WearThemeOverlayController implements CoreStartable {
    public final Context mContext;
    public final DeviceProvisionedController mDeviceProvisionedController;
    /**
     * Created in the constructor with a back-reference to this controller, and registered with the
     * provisioning controller only in start().
     */
    public final WearThemeOverlayController$1 mDeviceProvisionedListener;
    /**
     * Replaced on every createOverlays call and null before the first one; while null,
     * reevaluation adds no dynamic_color entry from it.
     */
    public FabricatedOverlay mDynamicOverlay;
    /**
     * Built with the dark flag set; the applied check reads the *_dark colors and primary_fixed
     * from this scheme.
     */
    public WearColorScheme mDarkColorScheme;
    public final Handler mHandler;
    /**
     * Built with the dark flag cleared; the applied check reads the *_light colors from this
     * scheme.
     */
    public WearColorScheme mLightColorScheme;
    public FabricatedOverlay mNeutralOverlay;
    /**
     * Set to true after each createOverlays in reevaluation and cleared when the overlays are
     * handed to the applier; the skip path returns without clearing it, so the next apply still
     * sends the new overlays.
     */
    public boolean mNeedsOverlayCreation;
    public final ActivityManager mActivityManager;
    public final Executor mMainExecutor;
    public final SecureSettings mSecureSettings;
    public FabricatedOverlay mSecondaryOverlay;
    public final UiModeManager mUiModeManager;
    public final UserManager mUserManager;
    public final WearThemeOverlayApplier mWearThemeOverlayApplier;
    public boolean mDeferredThemeEvaluation;
    public final Resources mResources;
    public final SparseArray mCurrentColors = new SparseArray();
    /**
     * Seed color last read from the setting, compared at the top of reevaluation; it is updated on
     * both the skip and the apply path, but not on the early returns.
     */
    public Optional mCurrentSeedColor = Optional.empty();
    public Optional mCurrentAccentColor = Optional.empty();
    /**
     * Read from UiModeManager in start() and passed to both WearColorScheme constructors, so
     * changing it has no effect until createOverlays runs again.
     */
    public double mContrast = 0.0d;
    /**
     * Whichever of the dark or light scheme matched night mode when createOverlays ran; the
     * neutral and accent overlays and the 500-shade checks use its palettes.
     */
    protected WearColorScheme mColorScheme;
    /**
     * Starts at style 1 and keeps its last value when the setting is empty.
     */
    protected Integer mThemeStyle = 1;
    /**
     * While true, reevaluation never takes the skip path; onConfigChanged and the skip path clear
     * it.
     */
    public final AtomicBoolean mPendingResourceOverlays = new AtomicBoolean(false);
    /**
     * When non-null, its Boolean result replaces the per-user resource comparison in deciding
     * whether to skip applying.
     */
    public Supplier mColorSchemeIsAppliedOverride = null;

    /**
     * Builds the resource prefix "android:color/system_" plus name, so "accent1" gives
     * "android:color/system_accent1". It then hands every entry of the palette's allShadesMapped
     * map to a callback that holds that prefix and the target overlay.
     */
    public static void assignTonalPaletteToOverlay(String name, FabricatedOverlay fabricatedOverlay, WearTonalPalette wearTonalPalette) {
        String concat = "android:color/system_".concat(name);
        Map map = wearTonalPalette.allShadesMapped;
        WearThemeOverlayController$$ExternalSyntheticLambda7 setShadeColor = new WearThemeOverlayController$$ExternalSyntheticLambda7();
        setShadeColor.f$0 = concat;
        setShadeColor.f$1 = fabricatedOverlay;
        map.forEach(setShadeColor);
    }

    public static void logDebug(String format, Object... args) {
        // The message is formatted only when that level is enabled
        // for the tag.
        if (Log.isLoggable("WearThemeController", Log.DEBUG)) {
            Log.d("WearThemeController", String.format(format, args));
        }
    }

    /**
     * Same as logDebug, but gated on and written at INFO level under the same tag.
     */
    public static void logInfo(String format, Object... args) {
        if (Log.isLoggable("WearThemeController", Log.INFO)) {
            Log.i("WearThemeController", String.format(format, args));
        }
    }

    /**
     * Only stores the dependencies and creates the provisioning listener; nothing is registered
     * until start() runs.
     */
    public WearThemeOverlayController(
            Context context,
            Handler handler,
            Executor executor,
            WearThemeOverlayApplier wearThemeOverlayApplier,
            SecureSettings secureSettings,
            UserManager userManager,
            DeviceProvisionedController deviceProvisionedController,
            Resources resources,
            UiModeManager uiModeManager,
            ActivityManager activityManager) {
        this.mContext = context;
        this.mDeviceProvisionedController = deviceProvisionedController;
        this.mUserManager = userManager;
        this.mMainExecutor = executor;
        this.mHandler = handler;
        this.mWearThemeOverlayApplier = wearThemeOverlayApplier;
        this.mSecureSettings = secureSettings;
        this.mResources = resources;
        this.mUiModeManager = uiModeManager;
        this.mActivityManager = activityManager;
        WearThemeOverlayController$1 deviceProvisionedListener = new WearThemeOverlayController$1();
        deviceProvisionedListener.this$0 = this;
        this.mDeviceProvisionedListener = deviceProvisionedListener;
    }

    /**
     * Reads the setting for the calling user as JSON and returns the color under key. It returns
     * empty when the setting is empty, when color_source is "static", when key is absent or
     * unparsable, or on any exception. Example:
     * {"android.theme.customization.system_palette":"FF0000"} with that key gives "#ff0000", which
     * parses to 0xFFFF0000.
     */
    public final Optional fetchThemeColorFromSetting(String key) {
        int myUserId = UserHandle.myUserId();
        String stringForUser = ((SecureSettingsWearImpl) this.mSecureSettings)
                .getStringForUser(myUserId, "theme_customization_overlay_packages");
        if (TextUtils.isEmpty(stringForUser)) {
            logDebug(
                    "fetchThemeColorFromSetting(): Invalid THEME_CUSTOMIZATION_OVERLAY_PACKAGES"
                            + " format.");
            return Optional.empty();
        }
        try {
            JSONObject json = new JSONObject(stringForUser);
            // opt returns null for a missing key, and "static".equals(null) is false, so a missing
            // color_source lets parsing continue.
            if ("static".equals((String)
                    json.opt("android.theme.customization.color_source"))) {
                logDebug(
                        "fetchThemeColorFromSetting("
                                + key
                                + "): Color Source is static, returning empty");
                return Optional.empty();
            }
            // A missing key gives null, which safeParseColorString turns into empty. A non-string
            // value fails the cast, and the catch below returns empty.
            Optional color = safeParseColorString((String) json.opt(key));
            logDebug(
                    "fetchThemeColorFromSetting("
                            + key
                            + "): color - "
                            + color);
            return color;
        } catch (Exception e) {
            Log.w("WearThemeController", "Failed to parse THEME_CUSTOMIZATION_OVERLAY_PACKAGES", e);
            return Optional.empty();
        }
    }

    /**
     * 48 masks the night bits of uiMode (0x30) and 32 is the night-yes value (0x20), so "night no"
     * (16) and "undefined" (0) both count as light.
     */
    public boolean isNightMode() {
        return (this.mResources.getConfiguration().uiMode & 48) == 32;
    }

    /**
     * The owner is this context's package and the target is "android", so each overlay targets
     * framework resources; name only tells the three overlays apart.
     */
    public FabricatedOverlay newFabricatedOverlay(String name) {
        return new FabricatedOverlay.Builder(this.mContext.getPackageName(), name, "android")
                .build();
    }

    /**
     * Clearing the flag lets the next reevaluation take the skip path if the resources already
     * match the scheme.
     */
    public void onConfigChanged(Configuration configuration) {
        logInfo("Marking overlays as applied.");
        this.mPendingResourceOverlays.set(false);
    }

    /**
     * Reads the seed and accent, rebuilds the overlays, resolves category identifiers, then either
     * skips when the colors are already live or posts the apply task. forceReload only bypasses
     * the unchanged-color check.
     */
    public final void reevaluateSystemTheme$1(boolean forceReload) {
        logInfo(
                "reevaluateSystemTheme(), forceReload " + forceReload);
        Optional seedColor =
                fetchThemeColorFromSetting("android.theme.customization.system_palette");
        Optional accentColor =
                fetchThemeColorFromSetting("android.theme.customization.accent_color");
        // Optional.equals compares the contained Integers, so two empty values count as equal.
        // Example: both seed and accent unchanged with forceReload false returns here.
        if (this.mCurrentSeedColor.equals(seedColor)
                && this.mCurrentAccentColor.equals(accentColor)
                && !forceReload) {
            logInfo("New seed/accent color from setting is same as the current seed color");
            return;
        }
        // Even a forced reload stops here when there was no seed before and there is none now. A
        // seed that disappears still proceeds, using the fallback seed below.
        if (seedColor.isEmpty() && this.mCurrentSeedColor.isEmpty()) {
            logInfo(
                    "reevaluateSystemTheme(): Current and new seed color is empty. Overlays should"
                        + " not be updated for an empty color");
            return;
        }
        logDebug("fetchThemeStyleFromSetting");
        // The Integer returned by ThemeStyle.valueOf is kept only if it is one of these five
        // values.
        List validStyles = Arrays.asList(3, 0, 1, 2, 6);
        ArrayList validStyleList = new ArrayList(validStyles);
        // A present setting with a missing, unknown or unparsable style falls back to style 1.
        Integer themeStyle = 1;
        int myUserId = UserHandle.myUserId();
        SecureSettings secureSettings = this.mSecureSettings;
        String stringForUser =
                ((SecureSettingsWearImpl) secureSettings)
                        .getStringForUser(myUserId, "theme_customization_overlay_packages");
        if (!TextUtils.isEmpty(stringForUser)) {
            try {
                // getString throws JSONException when the theme_style key is missing, so a setting
                // without a style falls back to 1.
                Integer parsedStyle =
                        ThemeStyle.valueOf(
                                new JSONObject(stringForUser)
                                        .getString("android.theme.customization.theme_style"));
                if (validStyleList.contains(parsedStyle)) {
                    themeStyle = parsedStyle;
                }
            } catch (JSONException | IllegalArgumentException e) {
                Log.w(
                        "WearThemeController",
                        "Failed to parse THEME_CUSTOMIZATION_OVERLAY_PACKAGES.",
                        e);
            }
        } else {
            // With no setting at all, the previous style carries over, e.g. a style 2 parsed
            // earlier stays 2.
            themeStyle = this.mThemeStyle;
        }
        // Stored before createOverlays because both WearColorScheme constructors read mThemeStyle.
        this.mThemeStyle = themeStyle;
        // Supplies the seed only when the setting had none, which can only happen here if a
        // previous seed existed, since the empty-to-empty case returned above.
        WearThemeOverlayController$$ExternalSyntheticLambda1 defaultSeedColor =
                new WearThemeOverlayController$$ExternalSyntheticLambda1();
        defaultSeedColor.f$0 = this;
        createOverlays(
                ((Integer) seedColor.orElseGet(defaultSeedColor)).intValue(),
                accentColor);
        // Marks that the next hand-off must include the three freshly built overlays.
        this.mNeedsOverlayCreation = true;
        logDebug(
                "fetched overlays. accent: "
                        + this.mSecondaryOverlay
                        + " neutral: "
                        + this.mNeutralOverlay
                        + " dynamic: "
                        + this.mDynamicOverlay);
        // Whether the setting held a seed decides both whether the applied check can run and the
        // enabled flag sent to the applier.
        boolean isPresent = seedColor.isPresent();
        int userId = UserHandle.myUserId();
        String overlayPackagesSetting =
                ((SecureSettingsWearImpl) secureSettings)
                        .getStringForUser(userId, "theme_customization_overlay_packages");
        logInfo(
                "updateThemeOverlays. Setting: " + overlayPackagesSetting);
        // Maps each category listed in THEME_CATEGORIES that the JSON contains to an identifier
        // built from its string value. A string that is not JSON leaves the map empty, and a later
        // failure keeps the entries added so far.
        ArrayMap categoryToOverlay = new ArrayMap();
        if (!TextUtils.isEmpty(overlayPackagesSetting)) {
            try {
                JSONObject json = new JSONObject(overlayPackagesSetting);
                List categories = (List) WearThemeOverlayApplier.THEME_CATEGORIES;
                for (int index = 0; index < categories.size(); index++) {
                    String category = (String) categories.get(index);
                    if (json.has(category)) {
                        categoryToOverlay.put(
                                category,
                                new OverlayIdentifier(json.getString(category)));
                    }
                }
            } catch (JSONException e) {
                Log.w(
                        "WearThemeController",
                        "Failed to parse THEME_CUSTOMIZATION_OVERLAY_PACKAGES.",
                        e);
            }
        }
        // The system_palette value is parsed again, as a color this time: "FF0000" becomes a
        // color, while a real package name fails to parse and gives empty.
        Optional systemPaletteColor =
                safeParseColorString(
                        ((OverlayIdentifier)
                                        categoryToOverlay.get(
                                                "android.theme.customization.system_palette"))
                                != null
                                ? ((OverlayIdentifier)
                                                categoryToOverlay.get(
                                                        "android.theme.customization.system_palette"))
                                        .getPackageName()
                                : null);
        Optional settingAccentColor =
                safeParseColorString(
                        ((OverlayIdentifier)
                                        categoryToOverlay.get(
                                                "android.theme.customization.accent_color"))
                                != null
                                ? ((OverlayIdentifier)
                                                categoryToOverlay.get(
                                                        "android.theme.customization.accent_color"))
                                        .getPackageName()
                                : null);
        logDebug("systemPaletteColorOptional: " + systemPaletteColor);
        logDebug("accentColorOptional: " + settingAccentColor);
        // This read uses the same key as the seed but ignores color_source, so a static source
        // with a parsable palette still rebuilds the overlays here. The overlays built above are
        // replaced, and the three color categories are dropped so the fabricated overlays fill
        // them in below.
        if (systemPaletteColor.isPresent()) {
            createOverlays(
                    ((Integer) systemPaletteColor.get()).intValue(), settingAccentColor);
            this.mNeedsOverlayCreation = true;
            categoryToOverlay.remove("android.theme.customization.system_palette");
            categoryToOverlay.remove("android.theme.customization.accent_color");
            categoryToOverlay.remove("android.theme.customization.dynamic_color");
        }
        // A category still holding an explicit package from the setting keeps it; only missing
        // categories fall back to the fabricated overlays' identifiers.
        if (!categoryToOverlay.containsKey("android.theme.customization.system_palette")
                && this.mNeutralOverlay != null) {
            categoryToOverlay.put(
                    "android.theme.customization.system_palette",
                    this.mNeutralOverlay.getIdentifier());
        }
        if (!categoryToOverlay.containsKey("android.theme.customization.accent_color")
                && this.mSecondaryOverlay != null) {
            categoryToOverlay.put(
                    "android.theme.customization.accent_color",
                    this.mSecondaryOverlay.getIdentifier());
        }
        if (!categoryToOverlay.containsKey("android.theme.customization.dynamic_color")
                && this.mDynamicOverlay != null) {
            categoryToOverlay.put(
                    "android.theme.customization.dynamic_color",
                    this.mDynamicOverlay.getIdentifier());
        }
        // Collects the calling user's enabled profiles that are real profiles; they go to the
        // applier as extra users and are included in the applied check.
        HashSet profiles = new HashSet();
        Iterator profileIterator = this.mUserManager.getEnabledProfiles(userId).iterator();
        while (profileIterator.hasNext()) {
            UserInfo userInfo = (UserInfo) profileIterator.next();
            if (userInfo.isProfile()) {
                profiles.add(userInfo.getUserHandle());
            }
        }
        // Completion callback for this user. It runs inline on the skip path, or is passed to the
        // applier as onComplete.
        ThemeOverlayReadyRunnable onOverlaysApplied = new ThemeOverlayReadyRunnable();
        onOverlaysApplied.controller = this;
        onOverlaysApplied.userId = userId;
        boolean alreadyApplied;
        // A pending resource change or a missing seed forces the apply path without any color
        // comparison.
        if (this.mPendingResourceOverlays.get() || !isPresent) {
            alreadyApplied = false;
        } else {
            Supplier supplier = this.mColorSchemeIsAppliedOverride;
            if (supplier != null) {
                alreadyApplied = ((Boolean) supplier.get()).booleanValue();
            } else {
                // The scheme counts as applied only if the system user and every profile already resolve to its colors.
                boolean allMatch = true;
                // The ArraySet removes duplicates when the system user is also listed. The calling
                // user itself is checked only when it is the system user or one of the profiles.
                ArraySet userHandles = new ArraySet(profiles);
                userHandles.add(UserHandle.SYSTEM);
                Iterator handleIterator = userHandles.iterator();
                while (true) {
                    if (!handleIterator.hasNext()) {
                        break;
                    }
                    UserHandle userHandle = (UserHandle) handleIterator.next();
                    // The system user uses this controller's resources and other users get
                    // resources from a user context, but every lookup uses this context's theme.
                    Resources userResources =
                            userHandle.isSystem()
                                    ? this.mResources
                                    : this.mContext
                                            .createContextAsUser(userHandle, 0)
                                            .getResources();
                    Resources.Theme theme = this.mContext.getTheme();
                    WearColorScheme wearColorScheme = this.mColorScheme;
                    WearMaterialDynamicColors wearMaterialDynamicColors =
                            new WearMaterialDynamicColors();
                    // Five 500 shades are compared against mColorScheme, and five dynamic colors
                    // against the dark or light scheme; primary_fixed is checked against the dark
                    // scheme. The first mismatch ends the loop with allMatch false.
                    if (userResources.getColor(R.color.system_accent1_500, theme)
                                    != wearColorScheme.mAccent1.getS500()
                            || userResources.getColor(R.color.system_accent2_500, theme)
                                    != wearColorScheme.mAccent2.getS500()
                            || userResources.getColor(R.color.system_accent3_500, theme)
                                    != wearColorScheme.mAccent3.getS500()
                            || userResources.getColor(R.color.system_neutral1_500, theme)
                                    != wearColorScheme.mNeutral1.getS500()
                            || userResources.getColor(R.color.system_neutral2_500, theme)
                                    != wearColorScheme.mNeutral2.getS500()
                            || userResources.getColor(R.color.system_outline_variant_dark, theme)
                                    != wearMaterialDynamicColors
                                            .outlineVariant()
                                            .getArgb(
                                                    this.mDarkColorScheme.mMaterialScheme)
                            || userResources.getColor(R.color.system_outline_variant_light, theme)
                                    != wearMaterialDynamicColors
                                            .outlineVariant()
                                            .getArgb(
                                                    this.mLightColorScheme.mMaterialScheme)
                            || userResources.getColor(R.color.system_primary_container_dark, theme)
                                    != wearMaterialDynamicColors
                                            .primaryContainer()
                                            .getArgb(
                                                    this.mDarkColorScheme.mMaterialScheme)
                            || userResources.getColor(R.color.system_primary_container_light, theme)
                                    != wearMaterialDynamicColors
                                            .primaryContainer()
                                            .getArgb(
                                                    this.mLightColorScheme.mMaterialScheme)
                            || userResources.getColor(R.color.system_primary_fixed, theme)
                                    != wearMaterialDynamicColors
                                            .primaryFixed()
                                            .getArgb(this.mDarkColorScheme.mMaterialScheme)) {
                        allMatch = false;
                        break;
                    }
                }
                alreadyApplied = allMatch;
            }
        }
        // On the skip path the completion runs inline, the pending flag is cleared and the colors
        // are recorded, but no apply task is posted.
        if (alreadyApplied) {
            logInfo("Skipping overlay creation. Theme was already: " + this.mColorScheme);
            onOverlaysApplied.run();
            this.mPendingResourceOverlays.set(false);
            this.mCurrentSeedColor = seedColor;
            this.mCurrentAccentColor = accentColor;
            return;
        }
        Stream categoryStream = categoryToOverlay.keySet().stream();
        WearThemeOverlayController$$ExternalSyntheticLambda6 describeOverlay =
                new WearThemeOverlayController$$ExternalSyntheticLambda6();
        describeOverlay.f$0 = categoryToOverlay;
        logDebug(
                "Applying overlays: "
                        + ((String)
                                categoryStream.map(describeOverlay)
                                        .collect(Collectors.joining(", "))));
        FabricatedOverlay[] fabricatedOverlays;
        // The array order is accent, neutral, dynamic, and the flag is cleared as the overlays are
        // handed off.
        if (this.mNeedsOverlayCreation) {
            this.mNeedsOverlayCreation = false;
            fabricatedOverlays = new FabricatedOverlay[] {
                this.mSecondaryOverlay, this.mNeutralOverlay, this.mDynamicOverlay
            };
        } else {
            fabricatedOverlays = null;
        }
        // Posts to the applier's own handler rather than mHandler. Every input is captured in the
        // runnable's fields, and enabled follows whether a seed was present.
        WearThemeOverlayApplier wearThemeOverlayApplier = this.mWearThemeOverlayApplier;
        Handler handler = wearThemeOverlayApplier.mHandler;
        OverlayApplyRunnable applyOverlays = new OverlayApplyRunnable();
        applyOverlays.applier = wearThemeOverlayApplier;
        applyOverlays.categoryToIdentifier = categoryToOverlay;
        applyOverlays.fabricatedOverlays = fabricatedOverlays;
        applyOverlays.userId = userId;
        applyOverlays.extraUsers = profiles;
        applyOverlays.enabled = isPresent;
        applyOverlays.onComplete = onOverlaysApplied;
        handler.post(applyOverlays);
        // The colors are recorded as soon as the task is posted, before it completes, so an
        // immediate repeat call with the same colors returns early at the top.
        this.mCurrentSeedColor = seedColor;
        this.mCurrentAccentColor = accentColor;
    }

    /**
     * Passing null restores the per-user resource comparison.
     */
    public void setColorSchemeIsAppliedOverride(Supplier supplier) {
        this.mColorSchemeIsAppliedOverride = supplier;
    }

    @Override
    public final void start() {
        // Sets this system property to "true" on every start.
        SystemProperties.set("persist.dynamic_theming_enabled", "true");
        logDebug("Start");
        Handler handler = this.mHandler;
        // The observer receives this controller and mHandler; registering it with
        // UserHandle.USER_ALL ties it to every user's copy of the setting.
        WearThemeOverlayController$2 settingsObserver =
                new WearThemeOverlayController$2(this, handler);
        // A change made for any user notifies the observer.
        this.mSecureSettings
                .registerContentObserverForUserSync(
                        "theme_customization_overlay_packages", false, settingsObserver, UserHandle.USER_ALL);
        // The initial contrast is read before the listener is added; each WearColorScheme built
        // afterwards uses mContrast.
        this.mContrast = this.mUiModeManager.getContrast();
        UiModeManager uiModeManager = this.mUiModeManager;
        Executor executor = this.mMainExecutor;
        WearThemeOverlayController$$ExternalSyntheticLambda2 contrastChangeListener =
                new WearThemeOverlayController$$ExternalSyntheticLambda2();
        contrastChangeListener.f$0 = this;
        uiModeManager.addContrastChangeListener(executor, contrastChangeListener);
        DeviceProvisionedControllerImpl deviceProvisionedControllerImpl =
                (DeviceProvisionedControllerImpl) this.mDeviceProvisionedController;
        // The cast requires this concrete implementation; any other DeviceProvisionedController
        // would throw ClassCastException here.
        deviceProvisionedControllerImpl.addCallback(this.mDeviceProvisionedListener);
        WearThemeOverlayController$3 componentCallbacks = new WearThemeOverlayController$3();
        componentCallbacks.this$0 = this;
        this.mContext.registerComponentCallbacks(componentCallbacks);
        WearThemeOverlayController$$ExternalSyntheticLambda3 startTask =
                new WearThemeOverlayController$$ExternalSyntheticLambda3((byte) 0);
        startTask.f$0 = this;
        // If the current user is not set up, the start task runs synchronously on the calling
        // thread; otherwise it is posted to mHandler and runs later.
        if (!deviceProvisionedControllerImpl.isCurrentUserSetup()) {
            startTask.run();
            return;
        }
        handler.post(startTask);
    }

    /**
     * Lowercases the string, prefixes "#" if needed and parses it. "FF00FF00" becomes "#ff00ff00",
     * giving 0xFF00FF00. "red" becomes "#red" and fails, so it returns empty. The warning quotes
     * the original input.
     */
    public static Optional safeParseColorString(String colorString) {
        if (colorString == null || colorString.isEmpty()) {
            return Optional.empty();
        }
        String formattedColorString = colorString.toLowerCase();
        if (!formattedColorString.startsWith("#")) {
            formattedColorString = "#".concat(formattedColorString);
        }
        try {
            return Optional.of(Integer.valueOf(Color.parseColor(formattedColorString)));
        } catch (IllegalArgumentException e) {
            Log.w("WearThemeController", "Failed to parse color: ".concat(colorString), e);
            return Optional.empty();
        }
    }

    /**
     * Each of these three helpers builds one supplier of its lambda class, passes index through as
     * a byte and stores colors in f$0.
     */
    private static Supplier dynamicColorLambda0(int index, WearMaterialDynamicColors colors) {
        WearDynamicColors$$ExternalSyntheticLambda0 supplier =
            new WearDynamicColors$$ExternalSyntheticLambda0((byte) index);
        supplier.f$0 = colors;
        return supplier;
    }

    private static Supplier dynamicColorLambda3(int index, WearMaterialDynamicColors colors) {
        WearDynamicColors$$ExternalSyntheticLambda3 supplier =
            new WearDynamicColors$$ExternalSyntheticLambda3((byte) index);
        supplier.f$0 = colors;
        return supplier;
    }

    private static Supplier dynamicColorLambda8(int index, WearMaterialDynamicColors colors) {
        WearDynamicColors$$ExternalSyntheticLambda8 supplier =
            new WearDynamicColors$$ExternalSyntheticLambda8((byte) index);
        supplier.f$0 = colors;
        return supplier;
    }

    /**
     * Builds the dark and light schemes from the same seed, accent, style and contrast, then the
     * neutral and accent overlays from the current scheme's palettes, then the dynamic overlay
     * from two batches of color suppliers. mThemeStyle and mContrast must already hold their
     * intended values.
     */
    public final void createOverlays(int seedColor, Optional accentColor) {
        this.mDarkColorScheme = new WearColorScheme(
            seedColor, accentColor, true, this.mThemeStyle, this.mContrast
        );
        this.mLightColorScheme = new WearColorScheme(
            seedColor, accentColor, false, this.mThemeStyle, this.mContrast
        );
        // The choice is fixed at build time; a later night-mode switch changes nothing until the
        // next createOverlays.
        this.mColorScheme = isNightMode()
            ? this.mDarkColorScheme
            : this.mLightColorScheme;

        // Example: the neutral1 palette is written under the prefix
        // "android:color/system_neutral1", and neutral2 under "android:color/system_neutral2".
        FabricatedOverlay neutralOverlay = newFabricatedOverlay("neutral");
        assignTonalPaletteToOverlay("neutral1", neutralOverlay, this.mColorScheme.mNeutral1);
        assignTonalPaletteToOverlay("neutral2", neutralOverlay, this.mColorScheme.mNeutral2);
        this.mNeutralOverlay = neutralOverlay;

        FabricatedOverlay accentOverlay = newFabricatedOverlay("accent");
        assignTonalPaletteToOverlay("accent1", accentOverlay, this.mColorScheme.mAccent1);
        assignTonalPaletteToOverlay("accent2", accentOverlay, this.mColorScheme.mAccent2);
        assignTonalPaletteToOverlay("accent3", accentOverlay, this.mColorScheme.mAccent3);
        this.mSecondaryOverlay = accentOverlay;

        FabricatedOverlay dynamicOverlay = newFabricatedOverlay("dynamic");
        // The suppliers in this batch share one WearMaterialDynamicColors instance, and the second
        // batch gets its own.
        WearMaterialDynamicColors colors = new WearMaterialDynamicColors();
        Map sysNameToColorGetters = WearDynamicColors.generateSysUINames(
            new Supplier[] {
                dynamicColorLambda0(3, colors),
                dynamicColorLambda0(15, colors),
                dynamicColorLambda0(27, colors),
                dynamicColorLambda3(9, colors),
                dynamicColorLambda3(21, colors),
                dynamicColorLambda3(22, colors),
                dynamicColorLambda3(23, colors),
                dynamicColorLambda3(24, colors),
                dynamicColorLambda3(26, colors),
                dynamicColorLambda3(27, colors),
                dynamicColorLambda0(4, colors),
                dynamicColorLambda0(5, colors),
                dynamicColorLambda0(6, colors),
                dynamicColorLambda0(7, colors),
                dynamicColorLambda0(8, colors),
                dynamicColorLambda0(9, colors),
                dynamicColorLambda0(10, colors),
                dynamicColorLambda0(12, colors),
                dynamicColorLambda0(13, colors),
                dynamicColorLambda0(14, colors),
                dynamicColorLambda0(16, colors),
                dynamicColorLambda0(17, colors),
                dynamicColorLambda0(18, colors),
                dynamicColorLambda0(19, colors),
                dynamicColorLambda0(20, colors),
                dynamicColorLambda0(21, colors),
                dynamicColorLambda0(23, colors),
                dynamicColorLambda0(24, colors),
                dynamicColorLambda0(25, colors),
                dynamicColorLambda0(26, colors),
                dynamicColorLambda0(28, colors),
                dynamicColorLambda0(29, colors),
                dynamicColorLambda3(1, colors),
                dynamicColorLambda3(2, colors),
                dynamicColorLambda3(3, colors),
                dynamicColorLambda3(4, colors),
                dynamicColorLambda3(5, colors),
                dynamicColorLambda3(6, colors),
                dynamicColorLambda3(7, colors),
                dynamicColorLambda3(8, colors),
                dynamicColorLambda3(10, colors),
                dynamicColorLambda3(11, colors),
                dynamicColorLambda3(12, colors),
                dynamicColorLambda3(13, colors),
                dynamicColorLambda3(15, colors),
                dynamicColorLambda3(16, colors),
                dynamicColorLambda3(17, colors),
                dynamicColorLambda3(18, colors),
                dynamicColorLambda3(19, colors),
                dynamicColorLambda3(20, colors),
            }
        );
        // Each name-to-supplier entry is passed to a callback holding this controller, the flag
        // false and the dynamic overlay.
        WearThemeOverlayController$$ExternalSyntheticLambda4 addDynamicColors =
            new WearThemeOverlayController$$ExternalSyntheticLambda4();
        addDynamicColors.f$0 = this;
        addDynamicColors.f$1 = false;
        addDynamicColors.f$2 = dynamicOverlay;
        sysNameToColorGetters.forEach(addDynamicColors);
        WearMaterialDynamicColors extendedColors = new WearMaterialDynamicColors();
        Map extendedNames = WearDynamicColors.generateSysUINames(
            new Supplier[] {
                dynamicColorLambda0(0, extendedColors),
                dynamicColorLambda3(0, extendedColors),
                dynamicColorLambda3(14, extendedColors),
                dynamicColorLambda3(25, extendedColors),
                dynamicColorLambda3(28, extendedColors),
                dynamicColorLambda3(29, extendedColors),
                dynamicColorLambda8(0, extendedColors),
                dynamicColorLambda8(1, extendedColors),
                dynamicColorLambda0(1, extendedColors),
                dynamicColorLambda0(2, extendedColors),
                dynamicColorLambda0(11, extendedColors),
                dynamicColorLambda0(22, extendedColors),
            }
        );
        // The same callback type is used for the second batch, with the flag set to true, and
        // writes into the same overlay.
        WearThemeOverlayController$$ExternalSyntheticLambda4 addExtendedColors =
            new WearThemeOverlayController$$ExternalSyntheticLambda4();
        addExtendedColors.f$0 = this;
        addExtendedColors.f$1 = true;
        addExtendedColors.f$2 = dynamicOverlay;
        extendedNames.forEach(addExtendedColors);
        // Assigned only after both batches are written, so reevaluation reads a fully populated
        // overlay.
        this.mDynamicOverlay = dynamicOverlay;
    }

    /**
     * Prints the controller's state and then the applier's category maps. An empty seed or accent
     * prints as " null", and mIsFidelityEnabled is always printed as false.
     */
    public final void dump(IndentingPrintWriter indentingPrintWriter) {
        indentingPrintWriter.println("WearThemeOverlayController");
        indentingPrintWriter.increaseIndent();
        indentingPrintWriter.println("mSystemColors=" + this.mCurrentColors);
        indentingPrintWriter.println(
            "mCurrentSeedColor="
                + ((String)
                        this.mCurrentSeedColor
                            .map(new WearThemeOverlayController$$ExternalSyntheticLambda0())
                            .orElse(" null"))
        );
        indentingPrintWriter.println(
            "mCurrentAccentColor="
                + ((String)
                        this.mCurrentAccentColor
                            .map(new WearThemeOverlayController$$ExternalSyntheticLambda0())
                            .orElse(" null"))
        );
        indentingPrintWriter.println("mSecondaryOverlay=" + this.mSecondaryOverlay);
        indentingPrintWriter.println("mNeutralOverlay=" + this.mNeutralOverlay);
        indentingPrintWriter.println("mDynamicOverlay=" + this.mDynamicOverlay);
        indentingPrintWriter.println("mIsFidelityEnabled=false");
        indentingPrintWriter.println("mColorScheme=" + this.mColorScheme);
        // Nested outline-helper calls build one line covering mNeedsOverlayCreation,
        // mDeferredThemeEvaluation and mThemeStyle.
        indentingPrintWriter.println(
            ScreenDecorations$$ExternalSyntheticOutline0.m(
                ScreenDecorations$$ExternalSyntheticOutline0.m(
                    new StringBuilder("mNeedsOverlayCreation="),
                    this.mNeedsOverlayCreation,
                    indentingPrintWriter,
                    "mDeferredThemeEvaluation="
                ),
                this.mDeferredThemeEvaluation,
                indentingPrintWriter,
                "mThemeStyle="
            ).append(this.mThemeStyle).toString()
        );
        indentingPrintWriter.println(
            "mPendingResourceOverlays=" + this.mPendingResourceOverlays.get()
        );
        indentingPrintWriter.decreaseIndent();
        // The applier's two category maps are printed under their own indented heading.
        WearThemeOverlayApplier wearThemeOverlayApplier = this.mWearThemeOverlayApplier;
        indentingPrintWriter.println("WearThemeOverlayApplier");
        indentingPrintWriter.increaseIndent();
        indentingPrintWriter.println(
            "mTargetPackageToCategories=" + wearThemeOverlayApplier.mTargetPackageToCategories
        );
        indentingPrintWriter.println(
            "mCategoryToTargetPackage=" + wearThemeOverlayApplier.mCategoryToTargetPackage
        );
        indentingPrintWriter.decreaseIndent();
    }
}
