/*
 * Declares three constants, BEAUTY, MAKEUP and ESTHETICS, in fixed order; getEntries returns them
 * as an EnumEntries list built once from values().
 */
package com.lordavex.who.facefilter.impl.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * @Description: Filtre Paneli TAB butonları için kullanılan enum
 * */
public enum BottomSheetFilterButtonTypeEnum {
    BEAUTY,
    MAKEUP,
    ESTHETICS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
