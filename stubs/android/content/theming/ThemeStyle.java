// Stand-in for the platform's ThemeStyle (newer than SDK 35): the theme style ids and their names.
package android.content.theming;

public final class ThemeStyle {
  public static final int SPRITZ = 0;
  public static final int TONAL_SPOT = 1;
  public static final int VIBRANT = 2;
  public static final int EXPRESSIVE = 3;
  public static final int RAINBOW = 4;
  public static final int FRUIT_SALAD = 5;
  public static final int CONTENT = 6;
  public static final int MONOCHROMATIC = 7;
  public static final int CLOCK = 8;
  public static final int CLOCK_VIBRANT = 9;

  private static final String[] NAMES = {
    "SPRITZ", "TONAL_SPOT", "VIBRANT", "EXPRESSIVE", "RAINBOW", "FRUIT_SALAD", "CONTENT",
    "MONOCHROMATIC", "CLOCK", "CLOCK_VIBRANT"
  };

  private ThemeStyle() {}

  /** The style id of a name; IllegalArgumentException for an unknown name. */
  public static int valueOf(String name) {
    for (int i = 0; i < NAMES.length; i++) {
      if (NAMES[i].equals(name)) return i;
    }
    throw new IllegalArgumentException("Unknown theme style: " + name);
  }
}
