/*
 * Immutable settings for a report-issue feature, with fields mapped to JSON keys through Gson's
 * SerializedName: a button name, a list of buttons, a character limit, a photo path and a list of
 * StreamEventType values. Any field may be null, and equals, hashCode and toString treat null as
 * an ordinary value.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ReportIssueSettings {
    /**
     * Gson fills fields by reflection, so a key absent from the JSON leaves its field null even
     * though the field is final.
     */
    @SerializedName("buttons")
    private final List<ReportIssueButton> reportIssueButtons;
    @SerializedName("character_limit")
    private final Integer characterLimit;
    @SerializedName("photo_path")
    private final String photoPath;
    @SerializedName("button_name")
    private final String buttonName;
    @SerializedName("report_button_show_locations")
    private final List<StreamEventType> buttonLocations;

    /**
     * Keeps the lists as given without copying, so later changes to the caller's lists show
     * through the getters.
     */
    public ReportIssueSettings(String buttonName, List<ReportIssueButton> reportIssueButtons, Integer characterLimit, String photoPath, List<? extends StreamEventType> buttonLocations) {
        this.buttonName = buttonName;
        this.reportIssueButtons = reportIssueButtons;
        this.characterLimit = characterLimit;
        this.photoPath = photoPath;
        // The unchecked cast only narrows the wildcard type for storage; no element is checked.
        this.buttonLocations = (List<StreamEventType>) buttonLocations;
    }

    public final List getButtonLocations() {
        return this.buttonLocations;
    }

    public final Integer getCharacterLimit() {
        return this.characterLimit;
    }

    public final String getPhotoPath() {
        return this.photoPath;
    }

    public final List getReportIssueButtons() {
        return this.reportIssueButtons;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise all five fields must match under
        // null-safe comparison.
        if (this != obj) {
            if (obj instanceof ReportIssueSettings) {
                ReportIssueSettings reportIssueSettings = (ReportIssueSettings) obj;
                return Intrinsics.areEqual(this.buttonName, reportIssueSettings.buttonName) && Intrinsics.areEqual(this.reportIssueButtons, reportIssueSettings.reportIssueButtons) && Intrinsics.areEqual(this.characterLimit, reportIssueSettings.characterLimit) && Intrinsics.areEqual(this.photoPath, reportIssueSettings.photoPath) && Intrinsics.areEqual(this.buttonLocations, reportIssueSettings.buttonLocations);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.buttonName;
        List<ReportIssueButton> buttons = this.reportIssueButtons;
        // Folds fields in order with multiplier 31 and null as 0; example: a buttonName hash of 1
        // with every other field null gives 31, 961, 29791, then 923521.
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (buttons == null ? 0 : buttons.hashCode());
        Integer num = this.characterLimit;
        int hashCode2 = (hashCode * 31) + (num == null ? 0 : num.hashCode());
        String str2 = this.photoPath;
        int hashCode3 = (hashCode2 * 31) + (str2 == null ? 0 : str2.hashCode());
        List<StreamEventType> list = this.buttonLocations;
        return (hashCode3 * 31) + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label starts with APIReportIssueSettings; the last list and the closing
        // parenthesis are handed to BuildHelpers to finish the string.
        StringBuilder sb = new StringBuilder("APIReportIssueSettings(buttonName=");
        sb.append(this.buttonName);
        sb.append(", reportIssueButtons=");
        sb.append(this.reportIssueButtons);
        sb.append(", characterLimit=");
        sb.append(this.characterLimit);
        sb.append(", photoPath=");
        sb.append(this.photoPath);
        sb.append(", buttonLocations=");
        return BuildHelpers.appendListOfCharToBuilder(sb, this.buttonLocations, ')');
    }
}
