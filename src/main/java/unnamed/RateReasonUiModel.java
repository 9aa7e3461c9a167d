/*
 * Immutable value for one rating-reason option: its id, reason text, description, icon, selection
 * state and isOther flag. withSelected copies an instance with only the selection changed. equals,
 * hashCode and toString cover all six fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RateReasonUiModel {
    public final int reasonOptionId;
    public final String reason;
    public final String description;
    public final boolean isSelected;
    public final String icon;
    public final boolean isOther;
    /**
     * linkedAudioLabel is stored as icon and causeId as reasonOptionId.
     */
    public RateReasonUiModel(int causeId, String name, String description, boolean selected,
                             String linkedAudioLabel, boolean isOther) {
        this.reasonOptionId = causeId;
        this.reason = name;
        this.description = description;
        this.isSelected = selected;
        this.icon = linkedAudioLabel;
        this.isOther = isOther;
    }

    /**
     * Every field except isSelected comes from other, so other must not be null.
     */
    public static RateReasonUiModel withSelected(RateReasonUiModel other, boolean isSelected) {
        int reasonOptionId = other.reasonOptionId;
        String reason = other.reason;
        String description = other.description;
        String icon = other.icon;
        boolean isOther = other.isOther;
        return new RateReasonUiModel(reasonOptionId, reason, description, isSelected, icon, isOther);
    }

    public boolean equals(Object other) {
        if(this == other) return true;
        if (!(other instanceof RateReasonUiModel))
            return false;
        RateReasonUiModel other2 = (RateReasonUiModel)other;
        // Strings are compared with Intrinsics.areEqual, so two nulls count as equal.
        if (this.reasonOptionId != other2.reasonOptionId || !Intrinsics.areEqual(
                this.reason, other2.reason) || !Intrinsics.areEqual(this.description, other2.description) || this.isSelected != other2.isSelected || !Intrinsics.areEqual(this.icon, other2.icon) || this.isOther != other2.isOther)
            return false;

        return true;
    }

    public int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, with
        // null strings adding 0.
        int result = Integer.hashCode(reasonOptionId) * 31;
        String reason = this.reason;
        int hash = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        String descr = this.description;
        result = (hash + (descr == null ? 0 : descr.hashCode())) * 31;
        // The isSelected step goes through hashWithBoolean with the multiplier 31.
        hash = BuildHelpers.hashWithBoolean(result, 31, this.isSelected);
        String icon = this.icon;
        result = (hash + (icon != null ? icon.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isOther) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RateReasonUiModel(reasonOptionId=");
        sb.append(this.reasonOptionId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", isOther=");
        // The closing parenthesis is appended together with isOther, giving e.g.
        // RateReasonUiModel(reasonOptionId=3, ..., isOther=false).
        return BuildHelpers.appendBooleanAndChar(sb, this.isOther, ')');
    }

}
