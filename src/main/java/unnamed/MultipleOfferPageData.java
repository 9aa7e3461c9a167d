/*
 * Immutable value holder for a multiple-offer page: two optional Integer values and three optional
 * Boolean visibility flags. Equality, hashing and the text form all cover the five fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleOfferPageData {
    public final Integer firstFrameVideoImage;
    public final Boolean closeButtonVisibility;
    public final Integer continueButtonBackground;
    public final Boolean skipButtonVisibility;
    public final Boolean autoCountDownVisibility;

    /**
     * Builds the flags from a bitmask: bit 2 makes closeButtonVisibility FALSE, bit 8
     * skipButtonVisibility and bit 16 autoCountDownVisibility, and a clear bit gives TRUE.
     * Example: i = 10 (2 | 8) gives close FALSE, skip FALSE and countdown TRUE. The Integers are
     * always taken as passed, whatever the bits.
     */
    public MultipleOfferPageData(int i, Integer num, Integer num2) {
        this(num, (i & 2) != 0 ? Boolean.FALSE : Boolean.TRUE, num2, (i & 8) != 0 ? Boolean.FALSE : Boolean.TRUE, (i & 16) != 0 ? Boolean.FALSE : Boolean.TRUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleOfferPageData)) {
            return false;
        }
        MultipleOfferPageData multipleOfferPageData = (MultipleOfferPageData) obj;
        // Intrinsics.areEqual counts two nulls as equal, so matching unset fields compare equal.
        if (!Intrinsics.areEqual(this.firstFrameVideoImage, multipleOfferPageData.firstFrameVideoImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeButtonVisibility, multipleOfferPageData.closeButtonVisibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continueButtonBackground, multipleOfferPageData.continueButtonBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skipButtonVisibility, multipleOfferPageData.skipButtonVisibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoCountDownVisibility, multipleOfferPageData.autoCountDownVisibility)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.firstFrameVideoImage;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.closeButtonVisibility;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.continueButtonBackground;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool2 = this.skipButtonVisibility;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.autoCountDownVisibility;
        return hashCode4 + (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultipleOfferPageData(firstFrameVideoImage=");
        sb.append(this.firstFrameVideoImage);
        sb.append(", closeButtonVisibility=");
        sb.append(this.closeButtonVisibility);
        sb.append(", continueButtonBackground=");
        sb.append(this.continueButtonBackground);
        sb.append(", skipButtonVisibility=");
        sb.append(this.skipButtonVisibility);
        sb.append(", autoCountDownVisibility=");
        return jw2.k(sb, this.autoCountDownVisibility, ')');
    }

    public MultipleOfferPageData(Integer num, Boolean bool, Integer num2, Boolean bool2, Boolean bool3) {
        this.firstFrameVideoImage = num;
        this.closeButtonVisibility = bool;
        this.continueButtonBackground = num2;
        this.skipButtonVisibility = bool2;
        this.autoCountDownVisibility = bool3;
    }
}
