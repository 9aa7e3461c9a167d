/*
 * Gson-mapped holder for the list under the options key. The list may be null, and equality,
 * hashing and the text form all depend on it alone.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 0)
public final class ApiMatchInterestSettings {
    @SerializedName("options")
    private final List<MatchInterestOption> options;

    public ApiMatchInterestSettings() {
        // Delegates to the defaults constructor with mask 1, which replaces the passed list by the
        // default, also null.
        this(null, 1, null);
    }

    public ApiMatchInterestSettings(List<MatchInterestOption> options) {
        this.options = options;
    }

    public final List getOptions() {
        return this.options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiMatchInterestSettings)) {
            return false;
        }
        return Checks.areEqual(this.options, ((ApiMatchInterestSettings) other).options);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, so two instances with null options are equal and share a hash.
        List<MatchInterestOption> list = this.options;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return BuildHelpers.appendListOfCharToBuilder(new StringBuilder("APIMatchInterestSettings(options="), this.options, ')');
    }

    public ApiMatchInterestSettings(List list, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask means the list argument was omitted and null is used; with mask 0 the
        // given list is kept.
        this((defaultsMask & 1) != 0 ? null : list);
    }
}
