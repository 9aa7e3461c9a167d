/*
 * Gson-mapped reply carrying a password-renewal id and the number of seconds before a code may be
 * resent. It has value equality and a readable toString.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PasswordRenewalResponse {

    /**
     * The JSON keys "password_renewal_id" and "resend_period_seconds" map onto these fields.
     */
    @SerializedName("password_renewal_id") private final String renewalId;
    @SerializedName("resend_period_seconds")
    private final int resendPeriodSeconds;

    public PasswordRenewalResponse(final String renewalId, final int resendPeriodSeconds) {
        // Calling getClass on a null id throws NullPointerException, so a constructed instance
        // never holds a null id.
        renewalId.getClass();
        this.renewalId = renewalId;
        this.resendPeriodSeconds = resendPeriodSeconds;
    }

    public final String getRenewalId() {
        return this.renewalId;
    }

    public final int getResendPeriodSeconds() {
        return this.resendPeriodSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two replies are equal only when both the id and the resend period match.
        if (other instanceof PasswordRenewalResponse && Intrinsics.areEqual(renewalId, ((PasswordRenewalResponse) other).renewalId)) {
            return resendPeriodSeconds == ((PasswordRenewalResponse) other).resendPeriodSeconds;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) with period 60 gives 97 * 31 + 60 = 3067.
        return Integer.hashCode(resendPeriodSeconds) + renewalId.hashCode()*31;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendIntAndChar(new StringBuilder("EmailAuthSendPasswordRenewalCodeResponse(renewalId=").append(this.renewalId).append(", resendPeriodSeconds="), resendPeriodSeconds, ')');
    }
}
