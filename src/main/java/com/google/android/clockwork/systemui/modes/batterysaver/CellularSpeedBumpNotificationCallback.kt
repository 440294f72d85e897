/*
 * Holds a controller reference, and is set as the helper's callback during sessions.
 */
package com.google.android.clockwork.systemui.modes.batterysaver

class CellularSpeedBumpNotificationCallback(val controller: CellularSpeedBumpController)
