/*
 * Lists face-shape adjustments, each overriding four methods that give its numeric range, whether
 * it is two-sided, and the value it goes back to on reset, plus a Companion that maps a name
 * string back to a constant. Apart from NONE, whose range and reset are all 0, every constant
 * spans 0 to 1. The flag and the reset always agree: constants where hasNegativeAndPositive is
 * true reset to 0.5, the middle of the range, and those where it is false reset to 0, the bottom.
 * Lookup by exact name falls back to NONE, so from never returns null.
 */
package com.lordavex.who.facefilter.impl.model.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum EstheticsTypeEnum {
    /**
     * NONE is what from returns on a miss; its range and reset are all zero, so any value kept
     * within its bounds is 0.
     */
    NONE {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 0.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return false;
        }

        @Override
        public double resetValue() {
            // The float literal widens to the double return type; 0.0f and the 0.5f used further
            // down are exactly representable, so callers get exactly 0.0 and 0.5.
            return 0.0000f;
        }
    },
    /**
     * First one-sided kind: hasNegativeAndPositive is false and the reset equals the range minimum
     * 0, so the neutral setting sits at the low end of 0 to 1.
     */
    CHEEK_THINNING_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return false;
        }

        @Override
        public double resetValue() {
            return 0.0f;
        }
    },
    /**
     * The cheek kinds from CHEEK_THINNING_INTENSITY through CHEEK_SMALL_INTENSITY share the same 0
     * to 1 range, false flag and reset 0, and differ only in name.
     */
    CHEEK_LONG_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return false;
        }

        @Override
        public double resetValue() {
            return 0.0f;
        }
    },
    CHEEK_CIRCLE_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return false;
        }

        @Override
        public double resetValue() {
            return 0.0f;
        }
    },
    CHEEK_V_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return false;
        }

        @Override
        public double resetValue() {
            return 0.0f;
        }
    },
    CHEEK_NARROW_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return false;
        }

        @Override
        public double resetValue() {
            return 0.0f;
        }
    },
    CHEEK_SHORT_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return false;
        }

        @Override
        public double resetValue() {
            return 0.0f;
        }
    },
    CHEEK_SMALL_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return false;
        }

        @Override
        public double resetValue() {
            return 0.0f;
        }
    },
    INTENSITY_CHEEKBONES_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return false;
        }

        @Override
        public double resetValue() {
            return 0.0f;
        }
    },
    INTENSITY_LOW_JAW_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return false;
        }

        @Override
        public double resetValue() {
            return 0.0f;
        }
    },
    /**
     * EYE_ENLARGING_INTENSITY and EYE_CIRCLE_INTENSITY are one-sided, while EYE_SPACE_INTENSITY,
     * EYE_ROTATE_INTENSITY and INTENSITY_EYE_HEIGHT are two-sided, so the eye kinds do not share
     * one reset point.
     */
    EYE_ENLARGING_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return false;
        }

        @Override
        public double resetValue() {
            return 0.0f;
        }
    },
    EYE_CIRCLE_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return false;
        }

        @Override
        public double resetValue() {
            return 0.0f;
        }
    },
    /**
     * First two-sided kind: the reset 0.5 equals (min + max) / 2 = (0 + 1) / 2, so the neutral
     * setting sits mid-range with room to move in either direction.
     */
    CHIN_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return true;
        }

        @Override
        public double resetValue() {
            return 0.5f;
        }
    },
    FOREHEAD_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return true;
        }

        @Override
        public double resetValue() {
            return 0.5f;
        }
    },
    /**
     * NOSE_INTENSITY stays one-sided with reset 0, even though LONG_NOSE_INTENSITY further down is
     * two-sided with reset 0.5; the two reset to different points of the same 0 to 1 range.
     */
    NOSE_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return false;
        }

        @Override
        public double resetValue() {
            return 0.0f;
        }
    },
    MOUTH_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return true;
        }

        @Override
        public double resetValue() {
            return 0.5f;
        }
    },
    /**
     * One-sided kinds are mixed in with two-sided ones, as here between MOUTH_INTENSITY and
     * EYE_SPACE_INTENSITY, so position in the list says nothing about which reset applies; each
     * constant's own hasNegativeAndPositive decides.
     */
    CANTHUS_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return false;
        }

        @Override
        public double resetValue() {
            return 0.0f;
        }
    },
    EYE_SPACE_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return true;
        }

        @Override
        public double resetValue() {
            return 0.5f;
        }
    },
    EYE_ROTATE_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return true;
        }

        @Override
        public double resetValue() {
            return 0.5f;
        }
    },
    LONG_NOSE_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return true;
        }

        @Override
        public double resetValue() {
            return 0.5f;
        }
    },
    PHILTRUM_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return true;
        }

        @Override
        public double resetValue() {
            return 0.5f;
        }
    },
    /**
     * The reset is 0 because hasNegativeAndPositive is false; when adding a constant, both methods
     * must be set to agree, since nothing in the enum derives one from the other.
     */
    SMILE_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return false;
        }

        @Override
        public double resetValue() {
            return 0.0f;
        }
    },
    BROW_HEIGHT_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return true;
        }

        @Override
        public double resetValue() {
            return 0.5f;
        }
    },
    BROW_SPACE_INTENSITY {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return true;
        }

        @Override
        public double resetValue() {
            return 0.5f;
        }
    },
    /**
     * One-sided with reset 0, unlike INTENSITY_EYE_HEIGHT right after it, which resets to 0.5.
     */
    INTENSITY_EYE_LID {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return false;
        }

        @Override
        public double resetValue() {
            return 0.0f;
        }
    },
    INTENSITY_EYE_HEIGHT {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return true;
        }

        @Override
        public double resetValue() {
            return 0.5f;
        }
    },
    INTENSITY_BROW_THICK {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return true;
        }

        @Override
        public double resetValue() {
            return 0.5f;
        }
    },
    /**
     * The last constant; values(), getEntries and the from scan all follow this declaration order.
     */
    INTENSITY_LIP_THICK {
        @Override
        public float getMinRange() {
            return 0.0000f;
        }

        @Override
        public float getMaxRange() {
            return 1.0000f;
        }

        @Override
        public boolean hasNegativeAndPositive() {
            return true;
        }

        @Override
        public double resetValue() {
            return 0.5f;
        }
    };

    /**
     * Built once from values(), so getEntries returns the same EnumEntries list in declaration
     * order on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Lower bound of the kind's value; 0 for every constant.
     */
    public abstract float getMinRange();

    /**
     * Upper bound; 1 for every constant except NONE, which returns 0.
     */
    public abstract float getMaxRange();

    /**
     * True for the kinds whose reset sits mid-range at 0.5, false for those that reset to the
     * minimum 0.
     */
    public abstract boolean hasNegativeAndPositive();

    /**
     * The value the kind goes back to on reset, returned as a double although the bounds are
     * floats; it is 0.5 when hasNegativeAndPositive is true and 0 otherwise.
     */
    public abstract double resetValue();


    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its marker and only lets the static Companion field be built with null while the
         * no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Linear scan in declaration order that matches name() exactly, with case counting;
         * Intrinsics.areEqual treats null as a non-match. "CHIN_INTENSITY" gives CHIN_INTENSITY,
         * and "chin_intensity" gives NONE.
         */
        public final EstheticsTypeEnum from(String value) {
            EstheticsTypeEnum[] values = EstheticsTypeEnum.values();
            EstheticsTypeEnum esteticsType = null;
            int length = values.length;
            for (int i = 0; i < length; i++) {
                EstheticsTypeEnum value2 = values[i];
                if (Intrinsics.areEqual(value2.name(), value)) {
                    esteticsType = value2;
                    break;
                }
            }
            // A miss yields NONE rather than null or an exception, so callers cannot tell an
            // unknown name from a real "NONE".
            return esteticsType == null ? EstheticsTypeEnum.NONE : esteticsType;
        }
    }
}
