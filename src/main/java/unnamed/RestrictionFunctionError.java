/*
 * Immutable API error payload describing an account restriction. It holds title, personal and
 * strike texts, a report count and reason, a restriction type, an optional timeout end, an error
 * code and a message, and Gson reads each field from the JSON key on it. The code and the message
 * are exposed through ApiError, and the other fields through plain getters. Equality, hashing and
 * toString each cover all nine fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Date;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RestrictionFunctionError implements ApiError {
    static {
        // Creating the companion here only allocates an empty holder; it carries no state.
        new Companion(null);
    }

    @SerializedName("api_error_code")
    private final Integer apiErrorCode;

    @SerializedName("message_tr")
    private final String message;

    @SerializedName("personal_text")
    private final String personalText;

    @SerializedName("report_count")
    private final int reportCount;

    @SerializedName("report_reason")
    private final String reportReason;

    @SerializedName("restriction_type")
    private final int restrictionType;

    @SerializedName("strike_text")
    private final String strikeText;

    /**
     * The field is a Date, so how the JSON value under this key becomes a Date depends on the Gson
     * instance doing the parsing.
     */
    @SerializedName("timeoutEndSec")
    private final Date timeoutEnd;

    @SerializedName("title_text")
    private final String titleText;

    /**
     * Stores every argument as given, with no null or range checks, so the String, Date and
     * Integer fields may hold null.
     */
    public RestrictionFunctionError(String titleText, String personalText, String strikeText, int reportCount, int restrictionType, String reportReason, Date timeoutEnd, Integer apiErrorCode, String message) {
        this.titleText = titleText;
        this.personalText = personalText;
        this.strikeText = strikeText;
        this.reportCount = reportCount;
        this.restrictionType = restrictionType;
        this.reportReason = reportReason;
        this.timeoutEnd = timeoutEnd;
        this.apiErrorCode = apiErrorCode;
        this.message = message;
    }

    // Bits set in the mask select the default value of the matching argument.
    public RestrictionFunctionError(String titleText, String personalText, String strikeText, int reportCount, int restrictionType, String reportReason, Date timeoutEnd, Integer apiErrorCode, String message, int i, DefaultConstructorMarker marker) {
        // Worked masks: bit 8 makes reportCount 0, 16 makes restrictionType 1, 128 makes
        // apiErrorCode 12 and 256 makes message null. For example, mask 24 keeps every other
        // argument but sets reportCount 0 and restrictionType 1. Other bits have no effect,
        // because those parameters have no default here.
        this(titleText, personalText, strikeText, (i & 8) != 0 ? 0 : reportCount, (i & 16) != 0 ? 1 : restrictionType, reportReason, timeoutEnd, (i & 128) != 0 ? Integer.valueOf(12) : apiErrorCode, (i & 256) != 0 ? null : message);
    }

    @Override
    public final Integer getApiErrorCode() {
        return this.apiErrorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestrictionFunctionError)) {
            return false;
        }
        RestrictionFunctionError restrictionFunctionError = (RestrictionFunctionError) other;
        // Intrinsics.areEqual treats two nulls as equal, so a field that is null on both sides
        // counts as matching.
        return Intrinsics.areEqual(this.titleText, restrictionFunctionError.titleText) && Intrinsics.areEqual(this.personalText, restrictionFunctionError.personalText) && Intrinsics.areEqual(this.strikeText, restrictionFunctionError.strikeText) && this.reportCount == restrictionFunctionError.reportCount && this.restrictionType == restrictionFunctionError.restrictionType && Intrinsics.areEqual(this.reportReason, restrictionFunctionError.reportReason) && Intrinsics.areEqual(this.timeoutEnd, restrictionFunctionError.timeoutEnd) && Intrinsics.areEqual(this.apiErrorCode, restrictionFunctionError.apiErrorCode) && Intrinsics.areEqual(this.message, restrictionFunctionError.message);
    }

    public final String getPersonalText() {
        return this.personalText;
    }

    public final int getReportCount() {
        return this.reportCount;
    }

    public final String getReportReason() {
        return this.reportReason;
    }

    public final int getRestrictionType() {
        return this.restrictionType;
    }

    public final String getStrikeText() {
        return this.strikeText;
    }

    public final Date getTimeoutEnd() {
        return this.timeoutEnd;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with 31 as the step multiplier and 0 for a
        // null. The two int fields pass through ColorFormatter.combineHash with that same
        // multiplier, so the result stays consistent with equals.
        String str = this.titleText;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.personalText;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.strikeText;
        int d = ColorFormatter.combineHash(this.restrictionType, ColorFormatter.combineHash(this.reportCount, (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31), 31);
        String str4 = this.reportReason;
        int hashCode3 = (d + (str4 == null ? 0 : str4.hashCode())) * 31;
        Date date = this.timeoutEnd;
        int hashCode4 = (hashCode3 + (date == null ? 0 : date.hashCode())) * 31;
        Integer num = this.apiErrorCode;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str5 = this.message;
        return hashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RestrictionFunctionError(titleText=" + this.titleText + ", personalText=" + this.personalText + ", strikeText=" + this.strikeText + ", reportCount=" + this.reportCount + ", restrictionType=" + this.restrictionType + ", reportReason=" + this.reportReason + ", timeoutEnd=" + this.timeoutEnd + ", apiErrorCode=" + this.apiErrorCode + ", message=" + this.message + ')';
    }

    /**
     * Empty holder; the public constructor takes the Kotlin marker argument only to reach the
     * private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

}
