/*
 * Immutable set of Android resource ids used to display a status: title text and color, icon, info
 * background and title, threshold text color, and an optional title and color for the
 * below-threshold case. The nullable Integer fields mark parts that may be absent. The short
 * constructor sets the threshold color to R.color.black and leaves both below-threshold fields
 * null. equals, hashCode and toString all cover the same eight fields, so two instances built from
 * the same ids are equal, hash alike and print alike.
 */
package unnamed;

import com.karamelchat.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class PerformanceStatusAppearance {
    public final Integer belowThresholdTitleTextColorRes;
    public final Integer belowThresholdTitleTextRes;
    public final int infoBackgroundRes;
    public final Integer infoTitleRes;
    public final Integer stateTitleRes;
    public final int stateTitleTextColorRes;
    public final int stateIconRes;
    public final int thresholdTextColorRes;

    public PerformanceStatusAppearance(Integer stateTitleRes, int stateTitleTextColorRes, int stateIconRes, int infoBackgroundRes, Integer infoTitleRes, int thresholdTextColorRes, Integer belowThresholdTitleTextRes, Integer belowThresholdTitleTextColorRes) {
        this.stateTitleRes = stateTitleRes;
        this.stateTitleTextColorRes = stateTitleTextColorRes;
        this.stateIconRes = stateIconRes;
        this.infoBackgroundRes = infoBackgroundRes;
        this.infoTitleRes = infoTitleRes;
        this.thresholdTextColorRes = thresholdTextColorRes;
        this.belowThresholdTitleTextRes = belowThresholdTitleTextRes;
        this.belowThresholdTitleTextColorRes = belowThresholdTitleTextColorRes;
    }

    /**
     * The arguments are in a different order from the full constructor: stateTitleRes moves from
     * first to fourth place, so calls to the two constructors cannot be swapped by changing only
     * the argument count.
     */
    public PerformanceStatusAppearance(int stateTitleTextColorRes, int stateIconRes, int infoBackgroundRes, Integer stateTitleRes, Integer infoTitleRes) {
        this(stateTitleRes, stateTitleTextColorRes, stateIconRes, infoBackgroundRes, infoTitleRes, R.color.black, null, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformanceStatusAppearance)) {
            return false;
        }
        PerformanceStatusAppearance performanceStatusAppearance = (PerformanceStatusAppearance) other;
        // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal, so
        // the nullable fields compare by value.
        if (!Intrinsics.areEqual(this.stateTitleRes, performanceStatusAppearance.stateTitleRes)) {
            return false;
        }
        if (this.stateTitleTextColorRes != performanceStatusAppearance.stateTitleTextColorRes || this.stateIconRes != performanceStatusAppearance.stateIconRes || this.infoBackgroundRes != performanceStatusAppearance.infoBackgroundRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoTitleRes, performanceStatusAppearance.infoTitleRes) || this.thresholdTextColorRes != performanceStatusAppearance.thresholdTextColorRes) {
            return false;
        }
        if (Intrinsics.areEqual(this.belowThresholdTitleTextRes, performanceStatusAppearance.belowThresholdTitleTextRes) && Intrinsics.areEqual(this.belowThresholdTitleTextColorRes, performanceStatusAppearance.belowThresholdTitleTextColorRes)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        Integer num = this.stateTitleRes;
        int i2 = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // Fields are folded in the order used by equals, starting from stateTitleRes times 31,
        // with a null stateTitleRes counting as 0; HashUtil.mixInt folds in each int field.
        int d = HashUtil.mixInt(this.infoBackgroundRes, HashUtil.mixInt(this.stateIconRes, HashUtil.mixInt(this.stateTitleTextColorRes, i * 31, 31), 31), 31);
        Integer num2 = this.infoTitleRes;
        if (num2 == null) {
            // A null Integer adds 0, the same as an Integer holding 0, so those two cases hash
            // alike while equals still tells them apart.
            num2 = 0;
        }
        int d2 = HashUtil.mixInt(this.thresholdTextColorRes, (d + num2.intValue()) * 31, 31);
        Integer num3 = this.belowThresholdTitleTextRes;
        if (num3 == null) {
            num3 = 0;
        }
        // Final step worked: if d2 is 10, belowThresholdTitleTextRes is null and
        // belowThresholdTitleTextColorRes is 5, the result is (10 + 0) * 31 + 5 = 315.
        int intValue = (d2 + num3.intValue()) * 31;
        Integer num4 = this.belowThresholdTitleTextColorRes;
        if (num4 != null) {
            i2 = num4.intValue();
        }
        return intValue + i2;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PerformanceStatusAppearance(stateTitleRes=");
        sb.append(this.stateTitleRes);
        sb.append(", stateTitleTextColorRes=");
        sb.append(this.stateTitleTextColorRes);
        sb.append(", stateIconRes=");
        sb.append(this.stateIconRes);
        sb.append(", infoBackgroundRes=");
        sb.append(this.infoBackgroundRes);
        sb.append(", infoTitleRes=");
        sb.append(this.infoTitleRes);
        sb.append(", thresholdTextColorRes=");
        sb.append(this.thresholdTextColorRes);
        sb.append(", belowThresholdTitleTextRes=");
        sb.append(this.belowThresholdTitleTextRes);
        sb.append(", belowThresholdTitleTextColorRes=");
        return StringFormatter.appendObjectAndChar(sb, this.belowThresholdTitleTextColorRes, ')');
    }
}
