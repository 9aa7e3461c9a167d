/*
 * Immutable Gson-mapped value holding one flag read from the JSON key is_available. Equality,
 * hashing and the text form all derive from that single boolean, so any two instances with the
 * same flag are interchangeable.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class ApiFaceFilter {

    @SerializedName("is_available")
    private final boolean isAvailable;

    public ApiFaceFilter(boolean z) {
        this.isAvailable = z;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiFaceFilter)) {
            return false;
        }
        return this.isAvailable == ((ApiFaceFilter) obj).isAvailable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAvailable);
    }

    @Override
    public final String toString() {
        // Produces, for example, APIFaceFilter(isAvailable=true); the prefix is spelled
        // APIFaceFilter, not with the class name's casing.
        return BuildHelpers.appendBooleanAndChar(new StringBuilder("APIFaceFilter(isAvailable="), this.isAvailable, ')');
    }
}
