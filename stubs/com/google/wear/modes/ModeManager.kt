// Stand-in for the Wear platform's ModeManager: holds one instance of each device mode this watch offers.
package com.google.wear.modes

open class ModeManager {
    private val theaterMode = TheaterMode()
    private val batterySaverMode = BatterySaverMode()
    private val bedtimeMode = BedtimeMode()
    private val schoolMode = SchoolMode()
    private val downtimeMode = DowntimeMode()
    private val doNotDisturbMode = DoNotDisturbMode()
    private val touchLockMode = TouchLockMode()
    private val ambientMode = AmbientMode()
    private val tiltToWake = TiltToWake()
    private val forcedAmbientMode = ForcedAmbientMode()
    private val ongoingActivityPresent = OngoingActivityPresent()
    private val touchFilterEnabled = TouchFilterEnabled()

    fun getTheaterMode(): TheaterMode = theaterMode
    fun getBatterySaverMode(): BatterySaverMode = batterySaverMode
    fun getBedtimeMode(): BedtimeMode = bedtimeMode
    fun getSchoolMode(): SchoolMode = schoolMode
    fun getDowntimeMode(): DowntimeMode = downtimeMode
    fun getDoNotDisturbMode(): DoNotDisturbMode = doNotDisturbMode
    fun getTouchLockMode(): TouchLockMode = touchLockMode
    fun getAmbientMode(): AmbientMode = ambientMode
    fun getTiltToWake(): TiltToWake = tiltToWake
    fun getForcedAmbientMode(): ForcedAmbientMode = forcedAmbientMode
    fun getOngoingActivityPresent(): OngoingActivityPresent = ongoingActivityPresent
    fun getTouchFilterEnabled(): TouchFilterEnabled = touchFilterEnabled

    /** This watch has no SOS mode. */
    fun getSosMode(): Mode? = null
}
