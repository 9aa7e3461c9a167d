/*
 * Request body for verifying a password renewal, where Gson serializes renewalId and code under
 * the names in the annotations. A second constructor carries an email and an SMS flag in transient
 * fields. Gson skips these, and equals, hashCode and toString ignore them.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
    parameters = 0
)
public final class PasswordRenewalRequest {
    @SerializedName("password_renewal_id")
    private final String renewalId;
    @SerializedName("code")
    private final int code;

    public PasswordRenewalRequest(String renewalId, int code) {
        // Rejects a null renewalId with NullPointerException; hashCode relies on it being
        // non-null.
        renewalId.getClass();
        this.renewalId = renewalId;
        this.code = code;
    }

    /** The password-renewal use case's params (EmailAuthRepository): the address and whether the code goes by SMS; not sent. */
    public transient String email;
    public transient boolean isSMS;

    public PasswordRenewalRequest(String email, boolean isSMS) {
        // The serialized fields get fixed values, so all instances made by this constructor are
        // equal to one another, whatever their email or isSMS.
        this("", 0);
        this.email = email;
        this.isSMS = isSMS;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PasswordRenewalRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.renewalId, ((PasswordRenewalRequest)other).renewalId)) {
            return false;
        }
        return this.code == ((PasswordRenewalRequest)other).code;
    }

    @Override
    public final int hashCode() {
        // Example: renewalId "a" (hash 97) and code 5 give 97 * 31 + 5 = 3012.
        return (this.renewalId.hashCode() * 0x1F + Integer.hashCode(this.code));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmailAuthVerifyPasswordRenewalRequest(renewalId=");
        sb.append(this.renewalId);
        sb.append(", code=");
        return StringUtils2.appendAndBuild(sb, this.code, ')');
    }
}
