// Stand-in for androidx.compose.remote.core.RemoteContext (not served by any registry): the ids of the player's system variables.
package androidx.compose.remote.core;

public final class RemoteContext {
    private RemoteContext() {}

    /** A system variable is a NaN whose payload is its id; the player fills it in. */
    public static float variable(int id) {
        return Float.intBitsToFloat(0x7FC00000 | id);
    }

    public static int idOf(float value) {
        return Float.floatToRawIntBits(value) & 0x3FFFFF;
    }

    public static boolean isVariable(float value) {
        return Float.isNaN(value) && idOf(value) != 0;
    }

    public static final float FLOAT_TIME_IN_MIN = variable(2);
    public static final float FLOAT_TIME_IN_HR = variable(3);
    public static final float FLOAT_WINDOW_WIDTH = variable(5);
    public static final float FLOAT_DENSITY = variable(27);
}
