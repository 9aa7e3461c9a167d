/*
 * Seven makeup categories, from lipstick through eye pupil, with a Companion whose from method
 * turns a name string back into a constant by exact name match.
 */
package com.lordavex.who.facefilter.impl.model.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum MakeupCategoryEnum {
    LIP_STICK,
    BLUSHER,
    EYE_BROW,
    EYE_SHADOW,
    EYE_LINER,
    EYE_LASH,
    EYE_PUPIL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MakeupCategoryEnum from(String value) {
            MakeupCategoryEnum[] values = MakeupCategoryEnum.values();
            MakeupCategoryEnum constant = null;
            int length = values.length;
            for (int i = 0; i < length; i++) {
                MakeupCategoryEnum value2 = values[i];
                if (Intrinsics.areEqual(value2.name(), value)) {
                    constant = value2;
                    break;
                }
            }
            // Unmatched input, including null through Intrinsics.areEqual and differently cased
            // text such as "blusher", falls back to LIP_STICK, the first constant, so bad input
            // cannot be told apart from a real LIP_STICK.
            return constant == null ? MakeupCategoryEnum.LIP_STICK : constant;
        }
    }
}
