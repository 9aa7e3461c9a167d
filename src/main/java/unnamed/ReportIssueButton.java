/*
 * Gson model of one report-issue option. Each SerializedName maps a JSON key to a final field, and
 * the options key nests further buttons of the same type. equals, hashCode and toString cover all
 * seven fields. The nine-argument constructor applies a default bitmask and then calls the
 * seven-argument one.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ReportIssueButton {

    @SerializedName("key")
    private final Integer key;
    @SerializedName("options")
    private final List<ReportIssueButton> reportIssueButtons;
    @SerializedName("text")
    private final String text;
    @SerializedName("value")
    private final String value;
    @SerializedName("placeholder_optional_text")
    private final String placeholderOptionalText;
    @SerializedName("placeholder_required_text")
    private final String placeholderRequiredText;
    @SerializedName("is_message_required")
    private final Boolean isMessageRequired;

    public ReportIssueButton(Integer key, List reportIssueButtons, String text, String value, String placeholderOptionalText, String placeholderRequiredText, Boolean isMessageRequired, int i, DefaultConstructorMarker constructorMarker) {
        // Only bit 64, which stands for the seventh value, is checked. With i = 64 the flag
        // becomes null, and with i = 0 the given value is kept.
        this(key, reportIssueButtons, text, value, placeholderOptionalText, placeholderRequiredText, (i & 64) != 0 ? null : isMessageRequired);
    }

    public final String buildValueKey() {
        // Puts value before key, and a null turns into "null". For example, value "spam" with key
        // 3 gives "spam3", and with a null key gives "spamnull".
        return value + key;
    }

    public final Integer getKey() {
        return this.key;
    }

    public final String getPlaceholderOptionalText() {
        return this.placeholderOptionalText;
    }

    public final String getPlaceholderRequiredText() {
        return this.placeholderRequiredText;
    }

    public final List getReportIssueButtons() {
        return this.reportIssueButtons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportIssueButton)) {
            return false;
        }
        ReportIssueButton reportIssueButton = (ReportIssueButton) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so absent
        // fields compare as equal.
        if (!Intrinsics.areEqual(this.key, reportIssueButton.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportIssueButtons, reportIssueButton.reportIssueButtons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, reportIssueButton.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, reportIssueButton.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderOptionalText, reportIssueButton.placeholderOptionalText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderRequiredText, reportIssueButton.placeholderRequiredText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMessageRequired, reportIssueButton.isMessageRequired)) {
            return false;
        }
        return true;
    }

    public final String getText() {
        return this.text;
    }

    public final Boolean getMessageRequired() {
        return this.isMessageRequired;
    }

    @Override
    public final int hashCode() {
        Integer num = this.key;
        int i = 0;
        // Follows a multiply-by-31 chain where null fields add 0. For example, key 1 with every
        // other field null gives 1 × 31^6 = 887503681.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        List<ReportIssueButton> list = this.reportIssueButtons;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.text;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.value;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.placeholderOptionalText;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.placeholderRequiredText;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.isMessageRequired;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendLast(new StringBuilder("APIReportIssueButton(key=").append(this.key)
                .append(", reportIssueButtons=").append(this.reportIssueButtons)
                .append(", text=").append(this.text)
                .append(", value=").append(this.value)
                .append(", placeholderOptionalText=").append(this.placeholderOptionalText)
                .append(", placeholderRequiredText=").append(this.placeholderRequiredText)
                .append(", isMessageRequired="), this.isMessageRequired, ')');
    }

    /**
     * Stores each argument as passed, so the caller's list object becomes the field.
     */
    public ReportIssueButton(Integer num, List<ReportIssueButton> list, String str, String str2, String str3, String str4, Boolean bool) {
        this.key = num;
        this.reportIssueButtons = list;
        this.text = str;
        this.value = str2;
        this.placeholderOptionalText = str3;
        this.placeholderRequiredText = str4;
        this.isMessageRequired = bool;
    }
}
