/*
 * Holds a phone verification id, a retry delay in seconds and a connection service type as one
 * immutable value. Equality, hash and toString all cover these three fields.
 */
package unnamed;

import com.lordavex.who.ui.login.phone.PhoneLoginConnectServiceType;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneAuthSendCodeResult {
    public final String phoneVerificationId;
    public final int retrySeconds;
    public final PhoneLoginConnectServiceType serviceType;

    public PhoneAuthSendCodeResult(String str, int i, PhoneLoginConnectServiceType phoneLoginConnectServiceType) {
        this.phoneVerificationId = str;
        this.retrySeconds = i;
        this.serviceType = phoneLoginConnectServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneAuthSendCodeResult)) {
            return false;
        }
        PhoneAuthSendCodeResult other = (PhoneAuthSendCodeResult) obj;
        // The id is compared null-safely, while the service type is compared by reference with ==.
        if (!Intrinsics.areEqual(this.phoneVerificationId, other.phoneVerificationId)) {
            return false;
        }
        if (this.retrySeconds == other.retrySeconds) {
            return this.serviceType == other.serviceType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.phoneVerificationId;
        // A null id or a null service type contributes 0 to the hash.
        int i = ColorFormatter.combine(this.retrySeconds, (str == null ? 0 : str.hashCode()) * 31, 31);
        PhoneLoginConnectServiceType phoneLoginConnectServiceType = this.serviceType;
        return i + (phoneLoginConnectServiceType != null ? phoneLoginConnectServiceType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, for example
        // PhoneAuthSendCodeResult(phoneVerificationId=null, retrySeconds=30, serviceType=null).
        return "PhoneAuthSendCodeResult(phoneVerificationId=" + this.phoneVerificationId + ", retrySeconds=" + this.retrySeconds + ", serviceType=" + this.serviceType + ")";
    }
}
