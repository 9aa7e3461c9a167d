/*
 * Three fill modes each carry an int code, 0 for SINGLE, 1 for DOUBLE and 2 for TRIPLE, matching
 * their declaration positions; Companion.from maps a code back to a mode.
 */
package com.lordavex.who.facefilter.impl.model.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * @Description: Değer uygulamaları için kullanılan enum
 * */
public enum FillMode {
    SINGLE(0),
    DOUBLE(1),
    TRIPLE(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int value;

    FillMode(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans the modes in order and returns the first whose code equals value; unmatched codes
         * fall back to SINGLE, so from(2) gives TRIPLE while from(3) or from(-1) gives SINGLE.
         */
        public final FillMode from(int value) {
            FillMode[] values = FillMode.values();
            FillMode fillMode = null;
            int length = values.length;
            for (int i = 0; i < length; i++) {
                FillMode value2 = values[i];
                if (value2.getValue() == value) {
                    fillMode = value2;
                    break;
                }
            }
            return fillMode == null ? FillMode.SINGLE : fillMode;
        }
    }
}
