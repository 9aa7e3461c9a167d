/*
 * Immutable pair of a leaderboard section code and display name, mapped by Gson from the code and
 * name JSON keys. Both values must be non-null at construction, which lets hashCode call hashCode
 * on them without null checks.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
        parameters = 0
)
public final class LeaderboardSection {
    @SerializedName("code")
    private final String code;
    @SerializedName("name")
    private final String name;

    public LeaderboardSection(String code, String name) {
        // getClass throws NullPointerException on a null argument before either field is set.
        code.getClass();
        name.getClass();
        this.code = code;
        this.name = name;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeaderboardSection)) {
            return false;
        } else {
            LeaderboardSection section = (LeaderboardSection) other;
            if (!Intrinsics.areEqual(this.code, section.code)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, section.name);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.code.hashCode();
        // Example: code "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
        return hash * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Printed with the label APILeaderboardSection, not the class name.
        builder.append("APILeaderboardSection(code=");
        builder.append(this.code);
        builder.append(", name=");
        return FragmentCodeUtils.appendString(builder, this.name, ')');
    }
}
