/*
 * Two themes keyed by negative int values, with a reverse lookup map built once when the enum
 * class initializes.
 */
package com.google.rc;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Theme {
  DARK(-2),
  LIGHT(-3);

  private final int value;

  private static final EnumEntries enumEntries = EnumEntriesKt.enumEntries(Theme.values());

  private static final Map<Integer, Theme> byValue;

  Theme(int value) {
    this.value = value;
  }

  public final int getValue() {
    return this.value;
  }

  public static EnumEntries getEntries() {
    return enumEntries;
  }

  /**
   * Returns null for any value other than -2 or -3.
   */
  public static final Theme fromInt(int value) {
    Companion.getClass();
    return (Theme) byValue.get(Integer.valueOf(value));
  }
  public static final Theme$Companion Companion = new Theme$Companion();
  static {
    // Runs after the constants and enumEntries are set, so the entries are complete when the map
    // is filled.
    Iterable entries = getEntries();
    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
    // The capacity is held at 16 or more, so with two entries the map never needs to grow.
    if (mapCapacity < 16) {
      mapCapacity = 16;
    }
    Map map = new LinkedHashMap(mapCapacity);
    for (Object theme : entries) {
      map.put(Integer.valueOf(((Theme) theme).value), theme);
    }
    byValue = map;
  }
}
