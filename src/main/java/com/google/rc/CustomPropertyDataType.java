/*
 * Lists five custom property data kinds, each with a fixed integer id from 0 to 4 in declaration
 * order, which getId returns.
 */
package com.google.rc;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CustomPropertyDataType {
    INT(0),
    FLOAT(1),
    STRING(2),
    FLOAT_RETURN(3),
    TEXT_RETURN(4);

    private final int id;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final CustomPropertyDataType$Companion Companion = new CustomPropertyDataType$Companion();

    private CustomPropertyDataType(int id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }
}
