/*
 * Error body for a timeout response, read by Gson from api_error_code, message_tr, timeoutEndSec
 * and sub_ui_info, and exposed through ApiError. getMessage returns the translated message, and
 * getTimeoutEndDate turns the end time from seconds into a Date. Equality and hash cover all four
 * fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Date;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TimeoutFunctionError implements ApiError {

    @SerializedName("api_error_code")
    private final Integer apiErrorCode;

    @SerializedName("message_tr")
    private final String messageTr;

    @SerializedName("timeoutEndSec")
    private final Long timeoutEndSec;

    @SerializedName("sub_ui_info")
    private final OfferData offerData;

    public TimeoutFunctionError(Integer num, String str, Long l, OfferData offerData, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of i replaces l with null and bit 8 replaces offerData with null; the code and
        // message are always kept. For example, i = 12 nulls both.
        this(num, str, (i & 4) != 0 ? null : l, (i & 8) != 0 ? null : offerData);
    }

    @Override
    public final Integer getApiErrorCode() {
        return this.apiErrorCode;
    }

    public final OfferData getOfferData() {
        return this.offerData;
    }

    /**
     * Returns null when no end time was sent.
     */
    public final Date getTimeoutEndDate() {
        Long l = this.timeoutEndSec;
        if (l == null) {
            return null;
        }
        // Seconds are scaled to milliseconds, so 90 becomes a Date 90000 ms after the epoch.
        return new Date(l.longValue() * 1000);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeoutFunctionError)) {
            return false;
        }
        TimeoutFunctionError timeoutFunctionError = (TimeoutFunctionError) other;
        if (!Intrinsics.areEqual(this.apiErrorCode, timeoutFunctionError.apiErrorCode) || !Intrinsics.areEqual(this.messageTr, timeoutFunctionError.messageTr) || !Intrinsics.areEqual(this.timeoutEndSec, timeoutFunctionError.timeoutEndSec) || !Intrinsics.areEqual(this.offerData, timeoutFunctionError.offerData)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getMessage() {
        return this.messageTr;
    }

    public final int hashCode() {
        Integer num = this.apiErrorCode;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.messageTr;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.timeoutEndSec;
        // Null fields count as 0, and each running sum is multiplied by 31 before the next field
        // is added.
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        OfferData offerData = this.offerData;
        return iHashCode3 + (offerData != null ? offerData.hashCode() : 0);
    }

    public final String toString() {
        // messageTr is printed under the label message.
        return "TimeoutFunctionError(apiErrorCode=" + this.apiErrorCode + ", message=" + this.messageTr + ", timeoutEndSec=" + this.timeoutEndSec + ", offerData=" + this.offerData + ")";
    }

    public TimeoutFunctionError(Integer num, String str, Long l, OfferData offerData) {
        this.apiErrorCode = num;
        this.messageTr = str;
        this.timeoutEndSec = l;
        this.offerData = offerData;
    }
}
