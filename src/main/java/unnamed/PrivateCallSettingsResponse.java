/*
 * Holds private call settings that Gson reads from three JSON keys. Equality and hashing use all
 * three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class PrivateCallSettingsResponse {

    /**
     * The JSON keys differ from the field names, so parsing depends on these annotation strings
     * and not on the Java names.
     */
    @SerializedName("is_popular_user_start_paid_call_active")
    private final boolean isPaidCallActive;
    @SerializedName("show_info_popup")
    private final boolean shouldShowInfoText;

    @SerializedName("earning_by_min")
    private final int earning;

    public PrivateCallSettingsResponse(boolean isPaidCallActive, boolean shouldShowInfoText, int earning) {
        this.isPaidCallActive = isPaidCallActive;
        this.shouldShowInfoText = shouldShowInfoText;
        this.earning = earning;
    }

    public final int getEarning() {
        return earning;
    }

    public final boolean shouldShowInfoText() {
        return shouldShowInfoText;
    }

    public final boolean isPaidCallActive() {
        return isPaidCallActive;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PrivateCallSettingsResponse)) {
            return false;
        }
        final PrivateCallSettingsResponse obj2 = (PrivateCallSettingsResponse) object;
        // Compares the same three fields that hashCode uses, so equal objects always hash alike.
        return this.isPaidCallActive == ((PrivateCallSettingsResponse) object).isPaidCallActive && this.shouldShowInfoText == obj2.shouldShowInfoText && this.earning == obj2.earning;
    }

    public final int hashCode() {
        // Combines the two flags through BuildHelpers. Then it adds earning's hash, which for an
        // int is the int itself.
        int hash = BuildHelpers.hashWithBoolean(Boolean.hashCode(isPaidCallActive) * 31, 31, shouldShowInfoText);
        return Integer.hashCode(earning) + hash;
    }

    public final String toString() {
        // The printed label is GetPrivateCallSettingsResponse. For example, true, false and 5
        // print as GetPrivateCallSettingsResponse(isPaidCallActive=true, shouldShowInfoText=false,
        // earning=5).
        StringBuilder sb = new StringBuilder("GetPrivateCallSettingsResponse(isPaidCallActive=");
        sb.append(isPaidCallActive).append(", shouldShowInfoText=").append(shouldShowInfoText)
                .append(", earning=")
                .append(earning)
                .append(')');
        return sb.toString();
    }
}
