/*
 * Holds username settings read from JSON by Gson: a nullable tutorial-complete flag and the
 * minimum and maximum username lengths. The lengths are fixed at construction, while the flag can
 * only be switched to true afterwards. equals, hashCode and toString all cover the three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ApiWelcomeUsernameData {

    /**
     * Boxed, so it may be null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    @SerializedName("is_username_tutorial_complete")
    private Boolean isUsernameTutorialComplete;
    @SerializedName("min_length")
    private final int minLength;
    @SerializedName("max_length")
    private final int maxLength;

    public ApiWelcomeUsernameData(final Boolean isUsernameTutorialComplete, final int minLength, final int maxLength) {
        this.isUsernameTutorialComplete = isUsernameTutorialComplete;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public final int getMaxLength() {
        return this.maxLength;
    }

    public final Boolean getUsernameTutorialComplete() {
        return this.isUsernameTutorialComplete;
    }

    /**
     * Changes a field that equals and hashCode read, so marking an instance that sits in a
     * hash-based collection changes its hash and it can no longer be found there.
     */
    public final void markUsernameTutorialComplete() {
        this.isUsernameTutorialComplete = true;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiWelcomeUsernameData)) {
            return false;
        }
        final ApiWelcomeUsernameData other = (ApiWelcomeUsernameData) o;
        return Intrinsics.areEqual((Object) this.isUsernameTutorialComplete, (Object) other.isUsernameTutorialComplete)
                && this.minLength == other.minLength && this.maxLength == other.maxLength;
    }

    @Override
    public final int hashCode() {
        final Boolean isUsernameTutorialComplete = this.isUsernameTutorialComplete;
        // The hash of maxLength is added to a value that ColorFormatter.combine builds from
        // minLength and the flag's hash times 31.
        return Integer.hashCode(this.maxLength)
                + ColorFormatter.combine(this.minLength, (isUsernameTutorialComplete == null ? 0 : isUsernameTutorialComplete.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendIntAndClose(
                new StringBuilder("APIWelcomeUsernameData(isUsernameTutorialComplete=").append(this.isUsernameTutorialComplete).append(", minLength=")
                        .append(this.minLength).append(", maxLength="),
                this.maxLength, ')');
    }
}
