/*
 * Lists ten beauty adjustments, each overriding getMinRange and getMaxRange to give its numeric
 * bounds, plus a Companion whose from method turns a name string back into a constant. Every range
 * starts at 0, most top out at 1, BLUR_INTENSITY reaches 6 and NONE is fixed at 0 to 0. Lookup
 * goes by exact constant name and falls back to NONE, so from never returns null.
 */
package com.lordavex.who.facefilter.impl.model.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: Güzellik dilimleri için kullanılan enumlar.
 * */
public enum BeautyTypeEnum {
    /**
     * NONE has a range of width zero, so a value kept within its bounds can only be 0.
     */
    NONE {
        @Override
        public float getMinRange() {
            return 0.0f;
        }

        @Override
        public float getMaxRange() {
            return 0.0f;
        }
    },
    COLOR_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0f;
        }
    },
    /**
     * This is the only constant whose upper bound is above 1, so a value scaled against it spans
     * six times the width of the others; its midpoint is 3.0 rather than 0.5.
     */
    BLUR_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0f;
        }

        @Override
        public float getMaxRange() {
            return 6.0f;
        }
    },
    RED_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0f;
        }
    },
    SHARPEN_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0f;
        }
    },
    EYE_BRIGHT_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0f;
        }
    },
    TOOTH_WHITEN_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0f;
        }
    },
    REMOVE_POUCH_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0f;
        }
    },
    REMOVE_NASOLABIAL_FOLDS_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0f;
        }
    },
    FACE_THREED {
        @Override
        public float getMinRange() {
            return 0.0f;
        }

        @Override
        public float getMaxRange() {
            return 1.0f;
        }
    };

    /**
     * Built once at class load from values(), so getEntries hands out the same EnumEntries list in
     * declaration order instead of a fresh array copy on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public abstract float getMinRange();

    public abstract float getMaxRange();


    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; this public constructor only lets the static Companion field be
         * created with null while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans the constants in declaration order and compares name() to value exactly, with case
         * counting; Intrinsics.areEqual makes a null argument a plain non-match. "BLUR_INTENSITY"
         * yields BLUR_INTENSITY, while "blur_intensity" or null yields NONE.
         */
        public final BeautyTypeEnum from(String value) {
            BeautyTypeEnum[] values = BeautyTypeEnum.values();
            BeautyTypeEnum beautyType = null;
            int length = values.length;
            for (int i = 0; i < length; i++) {
                BeautyTypeEnum value2 = values[i];
                if (Intrinsics.areEqual(value2.name(), value)) {
                    beautyType = value2;
                    break;
                }
            }
            // An unknown name falls back to NONE, so an unrecognized stored string becomes the
            // zero-range kind instead of throwing as valueOf would.
            return beautyType == null ? BeautyTypeEnum.NONE : beautyType;
        }
    }
}
