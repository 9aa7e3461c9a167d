/*
 * Gson request body with a uid and a leaderboard type, with value-based equality and a readable
 * toString.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UserTopGiftersRequest {

    @SerializedName("uid")
    private final String uid;

    @SerializedName("leaderboard_type")
    private final int leaderboardType;

    public UserTopGiftersRequest(String uid, int leaderboardType) {
        this.uid = uid;
        this.leaderboardType = leaderboardType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserTopGiftersRequest)) return false;
        // Uses null-tolerant equality for uid, so two requests with null uids compare equal if
        // their types match.
        return Intrinsics.areEqual(this.uid, ((UserTopGiftersRequest) other).uid) &&
               this.leaderboardType == ((UserTopGiftersRequest) other).leaderboardType;
    }

    @Override
    public int hashCode() {
        // The uid must be non-null here. For example, uid "a" (hash 97) and type 2 give 97 * 31 +
        // 2 = 3009.
        return Integer.hashCode(this.leaderboardType) + this.uid.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserTopGiftersRequest(uid=");
        sb.append(this.uid);
        sb.append(", leaderboardType=");
        return CommonUtils.appendIntAndChar(sb, this.leaderboardType, ')');
    }
}
