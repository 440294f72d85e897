// Stand-in for androidx.compose.remote.creation.profile.RcPlatformProfiles (not served): the document profile a capture writes for.
package androidx.compose.remote.creation.profile;

public enum RcPlatformProfiles { ANDROIDX, WEAR_WIDGETS }
