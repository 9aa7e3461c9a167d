/*
 * Immutable Gson request body holding the list of fields to check and a flag for the profile fraud
 * check. Its equals, hashCode and toString follow the shape of a Kotlin data class. A second
 * constructor supplies the Kotlin default value for the flag.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body. The JSON keys come from the SerializedName annotations, not from the field names.
 */
public final class ProhibitedInputCheckRequest {
    @SerializedName("enable_profile_fraud_check")
    private final boolean enableProfileFraudCheck;

    @SerializedName("check_fields")
    private final List<String> fields;

    public ProhibitedInputCheckRequest(List<String> list, boolean z) {
        // getClass throws NullPointerException for a null list, so it acts as the null check.
        list.getClass();
        this.fields = list;
        this.enableProfileFraudCheck = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProhibitedInputCheckRequest)) {
            return false;
        }
        ProhibitedInputCheckRequest prohibitedInputCheckRequest = (ProhibitedInputCheckRequest) obj;
        // Lists are compared with their own equals, so the same fields in a different order are
        // not equal.
        return Intrinsics.areEqual(this.fields, prohibitedInputCheckRequest.fields) && this.enableProfileFraudCheck == prohibitedInputCheckRequest.enableProfileFraudCheck;
    }

    public final int hashCode() {
        // Computed as 31 * fields.hashCode() plus the boolean's hash.
        return Boolean.hashCode(this.enableProfileFraudCheck) + (this.fields.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProhibitedInputCheckRequest(fields=");
        sb.append(this.fields);
        sb.append(", enableProfileFraudCheck=");
        return BuildHelpers.appendBooleanAndChar(sb, this.enableProfileFraudCheck, ')');
    }

    /**
     * Kotlin default-argument constructor. When bit 2 of i is set, the flag was omitted, so it
     * becomes false and z is ignored. Example: i = 2 gives false whatever z is.
     */
    public ProhibitedInputCheckRequest(List list, boolean z, int i, DefaultConstructorMarker constructorMarker) {
        this(list, (i & 2) != 0 ? false : z);
    }
}
