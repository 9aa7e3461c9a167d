/*
 * Five lipstick styles, each holding an int type equal to its ordinal plus one; TYPE_THREE has
 * ordinal 2 and type 3, and there is no lookup from a number back to a constant.
 */
package com.lordavex.who.facefilter.impl.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MakeupLipStickTypeEnum {
    TYPE_ONE(1),
    TYPE_TWO(2),
    TYPE_THREE(3),
    TYPE_FOUR(4),
    TYPE_FIVE(5);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    MakeupLipStickTypeEnum(int value) {
        this.type = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return this.type;
    }
}
