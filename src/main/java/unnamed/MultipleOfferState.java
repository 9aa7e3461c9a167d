/*
 * Immutable snapshot of a multiple-offer screen. It holds ten fields: five nullable display values
 * and five offer data objects. equals and hashCode compare every field. copy builds a changed
 * instance, where a bitmask chooses, field by field, between the source's value and the given
 * argument. toString lists every field for logging.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleOfferState implements UiState2 {
    /**
     * Nullable, like the next four fields; equals and hashCode treat null as an ordinary value.
     */
    public final String countDownText;

    public final Integer autoCloseProgress;

    public final Boolean firstFrameVideoImageVisibility;

    public final Spannable coinFormalPriceFirstText;

    public final Spannable coinFormalPriceText;

    /**
     * This and the four fields below are dereferenced by equals and hashCode. They must be
     * non-null, or those methods throw NullPointerException.
     */
    public final MultipleOfferPageData multipleOfferPageData;

    public final MultipleOfferCoinData multipleOfferCoin;

    public final MultipleOfferDiscountData multipleOfferCoinDiscountFirst;

    public final MultipleOfferDiscountData multipleOfferCoinDiscount;

    public final MultipleOfferDiscountSummary multipleOfferDiscount;

    public MultipleOfferState(String countDownText, Integer autoCloseProgress, Boolean firstFrameVideoImageVisibility, Spannable coinFormalPriceFirstText, Spannable coinFormalPriceText, MultipleOfferPageData multipleOfferPageData, MultipleOfferCoinData multipleOfferCoin, MultipleOfferDiscountData multipleOfferCoinDiscountFirst, MultipleOfferDiscountData multipleOfferCoinDiscount, MultipleOfferDiscountSummary multipleOfferDiscount) {
        this.countDownText = countDownText;
        this.autoCloseProgress = autoCloseProgress;
        this.firstFrameVideoImageVisibility = firstFrameVideoImageVisibility;
        this.coinFormalPriceFirstText = coinFormalPriceFirstText;
        this.coinFormalPriceText = coinFormalPriceText;
        this.multipleOfferPageData = multipleOfferPageData;
        this.multipleOfferCoin = multipleOfferCoin;
        this.multipleOfferCoinDiscountFirst = multipleOfferCoinDiscountFirst;
        this.multipleOfferCoinDiscount = multipleOfferCoinDiscount;
        this.multipleOfferDiscount = multipleOfferDiscount;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; any object that is not a MultipleOfferState, including
        // null, gives false.
        if (this != o) {
            if (o instanceof MultipleOfferState) {
                MultipleOfferState other = (MultipleOfferState) o;
                // The five nullable fields go through Intrinsics.areEqual, and the other five call
                // equals directly. This keeps equals consistent with the null handling in
                // hashCode.
                if (Intrinsics.areEqual(this.countDownText, other.countDownText)
                    && Intrinsics.areEqual(this.autoCloseProgress, other.autoCloseProgress)
                    && Intrinsics.areEqual(this.firstFrameVideoImageVisibility, other.firstFrameVideoImageVisibility)
                    && Intrinsics.areEqual(this.coinFormalPriceFirstText, other.coinFormalPriceFirstText)
                    && Intrinsics.areEqual(this.coinFormalPriceText, other.coinFormalPriceText)
                    && this.multipleOfferPageData.equals(other.multipleOfferPageData)
                    && this.multipleOfferCoin.equals(other.multipleOfferCoin)
                    && this.multipleOfferCoinDiscountFirst.equals(other.multipleOfferCoinDiscountFirst)
                    && this.multipleOfferCoinDiscount.equals(other.multipleOfferCoinDiscount)
                    && this.multipleOfferDiscount.equals(other.multipleOfferDiscount)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting a null field as 0.
     * Example: all five nullable fields are null, pageData hashes to 1, and the other four data
     * objects hash to 0. The result is then 1*31^4 = 923521.
     */
    @Override
    public final int hashCode() {
        String str = this.countDownText;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.autoCloseProgress;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.firstFrameVideoImageVisibility;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Spannable spannable = this.coinFormalPriceFirstText;
        int hashCode4 = (hashCode3 + (spannable == null ? 0 : spannable.hashCode())) * 31;
        Spannable spannable2 = this.coinFormalPriceText;
        // This expression continues the fold with the five non-null fields, nested from the inside
        // out: coinFormalPriceText, then page data, coin, first discount, discount and summary.
        return this.multipleOfferDiscount.hashCode() + ((this.multipleOfferCoinDiscount.hashCode() + ((this.multipleOfferCoinDiscountFirst.hashCode() + ((this.multipleOfferCoin.hashCode() + ((this.multipleOfferPageData.hashCode() + ((hashCode4 + (spannable2 != null ? spannable2.hashCode() : 0)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Null fields print as "null" through string concatenation.
     */
    @Override
    public final String toString() {
        return "MultipleOfferState(countDownText=" + this.countDownText + ", autoCloseProgress=" + this.autoCloseProgress + ", firstFrameVideoImageVisibility=" + this.firstFrameVideoImageVisibility + ", coinFormalPriceFirstText=" + this.coinFormalPriceFirstText + ", coinFormalPriceText=" + this.coinFormalPriceText + ", multipleOfferPageData=" + this.multipleOfferPageData + ", multipleOfferCoin=" + this.multipleOfferCoin + ", multipleOfferCoinDiscountFirst=" + this.multipleOfferCoinDiscountFirst + ", multipleOfferCoinDiscount=" + this.multipleOfferCoinDiscount + ", multipleOfferDiscount=" + this.multipleOfferDiscount + ")";
    }

    /**
     * For each field, a set bit in i keeps the source's value and a clear bit takes the argument.
     * The bits are: 1 countDownText, 2 autoCloseProgress, 4 visibility, 8 first price text, 16
     * price text, 32 page data, 64 coin, 128 first discount, 256 discount, 512 summary. Example: i
     * = 1022 (all bits but 1) replaces only countDownText with str and copies the rest.
     */
    public static MultipleOfferState copy(MultipleOfferState multipleOfferState, String str, Integer num, Boolean bool, SpannableString spannableString, SpannableString spannableString2, MultipleOfferPageData multipleOfferPageData, MultipleOfferCoinData multipleOfferCoinData, MultipleOfferDiscountData multipleOfferDiscountData, MultipleOfferDiscountData multipleOfferDiscountData2, MultipleOfferDiscountSummary multipleOfferDiscountSummary, int i) {
        String str2 = (i & 1) != 0 ? multipleOfferState.countDownText : str;
        Integer num2 = (i & 2) != 0 ? multipleOfferState.autoCloseProgress : num;
        Boolean bool2 = (i & 4) != 0 ? multipleOfferState.firstFrameVideoImageVisibility : bool;
        Spannable spannable3 = spannableString;
        if ((i & 8) != 0) {
            spannable3 = multipleOfferState.coinFormalPriceFirstText;
        }
        Spannable spannable4 = spannableString2;
        if ((i & 16) != 0) {
            spannable4 = multipleOfferState.coinFormalPriceText;
        }
        MultipleOfferPageData multipleOfferPageData2 = multipleOfferPageData;
        if ((i & 32) != 0) {
            multipleOfferPageData2 = multipleOfferState.multipleOfferPageData;
        }
        MultipleOfferCoinData multipleOfferCoinData2 = multipleOfferCoinData;
        if ((i & 64) != 0) {
            multipleOfferCoinData2 = multipleOfferState.multipleOfferCoin;
        }
        MultipleOfferDiscountData multipleOfferDiscountData3 = multipleOfferDiscountData;
        if ((i & 128) != 0) {
            multipleOfferDiscountData3 = multipleOfferState.multipleOfferCoinDiscountFirst;
        }
        MultipleOfferDiscountData multipleOfferDiscountData4 = multipleOfferDiscountData2;
        if ((i & 256) != 0) {
            multipleOfferDiscountData4 = multipleOfferState.multipleOfferCoinDiscount;
        }
        MultipleOfferDiscountSummary multipleOfferDiscountSummary2 = multipleOfferDiscountSummary;
        if ((i & 512) != 0) {
            multipleOfferDiscountSummary2 = multipleOfferState.multipleOfferDiscount;
        }
        // Dereferences the source so that a null source fails here even when i is 0 and no field
        // was read.
        multipleOfferState.getClass();
        return new MultipleOfferState(str2, num2, bool2, spannable3, spannable4, multipleOfferPageData2, multipleOfferCoinData2, multipleOfferDiscountData3, multipleOfferDiscountData4, multipleOfferDiscountSummary2);
    }
}
