/*
 * Holds the display values for one daily award cell: the day label, the coin amount text, two text
 * colours, a background and a claimed flag. Every field except dayText is public and mutable, so
 * callers can restyle a cell after construction. equals, hashCode and toString cover all six
 * fields, so changing any of them changes the instance's hash and equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DailyAwardUiModel {
    public Integer containerBackground;
    public final Integer dayText;
    public String dayCoinAmount;
    public Integer dayTextColor;
    public Integer dayCoinAmountTextColor;
    /**
     * Must stay non-null, because equals and hashCode call methods on it directly while the other
     * fields go through null-tolerant checks.
     */
    public Boolean isClaimed;

    public DailyAwardUiModel(Integer num, String str, Integer num2, Integer num3, Integer num4) {
        this.dayText = num;
        this.dayCoinAmount = str;
        this.dayTextColor = num2;
        this.dayCoinAmountTextColor = num3;
        // Every new cell starts unclaimed; the constructor takes no parameter for this flag.
        this.isClaimed = Boolean.FALSE;
        // The fifth constructor argument is the background, and equals, hashCode and toString also
        // treat it as the last field.
        this.containerBackground = num4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyAwardUiModel)) {
            return false;
        }
        DailyAwardUiModel dailyAwardUiModel = (DailyAwardUiModel) obj;
        return Intrinsics.areEqual(this.dayText, dailyAwardUiModel.dayText) && Intrinsics.areEqual(this.dayCoinAmount, dailyAwardUiModel.dayCoinAmount) && Intrinsics.areEqual(this.dayTextColor, dailyAwardUiModel.dayTextColor) && Intrinsics.areEqual(this.dayCoinAmountTextColor, dailyAwardUiModel.dayCoinAmountTextColor) && this.isClaimed.equals(dailyAwardUiModel.isClaimed) && Intrinsics.areEqual(this.containerBackground, dailyAwardUiModel.containerBackground);
    }

    @Override
    public final int hashCode() {
        Integer num = this.dayText;
        // Uses the usual 31-multiplier accumulation, with null fields counting as 0. For example,
        // if all five nullable fields are null and isClaimed is false, every step stays 0 until
        // isClaimed adds 1237, which gives 1237 * 31 = 38347, and the null background then adds 0.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.dayCoinAmount;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.dayTextColor;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.dayCoinAmountTextColor;
        int iHashCode4 = (this.isClaimed.hashCode() + ((iHashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31)) * 31;
        Integer num4 = this.containerBackground;
        return iHashCode4 + (num4 != null ? num4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyAwardUiModel(dayText=");
        sb.append(this.dayText);
        sb.append(", dayCoinAmount=");
        sb.append(this.dayCoinAmount);
        sb.append(", dayTextColor=");
        sb.append(this.dayTextColor);
        sb.append(", dayCoinAmountTextColor=");
        sb.append(this.dayCoinAmountTextColor);
        sb.append(", isClaimed=");
        sb.append(this.isClaimed);
        sb.append(", containerBackground=");
        // Appends the background value and then the closing parenthesis.
        return StringFormatter.appendClosing(sb, this.containerBackground, ')');
    }
}
