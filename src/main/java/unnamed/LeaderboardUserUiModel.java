/*
 * Immutable value holding a leaderboard user and that user's placement text, with equality,
 * hashing and a readable string built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardUserUiModel extends SealedMarker {
    public final LeaderboardUser user;
    public final String placement;

    public LeaderboardUserUiModel(LeaderboardUser user, String placement) {
        super(null);
        this.user = user;
        this.placement = placement;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LeaderboardUserUiModel)) {
            return false;
        } else {
            LeaderboardUserUiModel other = (LeaderboardUserUiModel)o;
            // Intrinsics.areEqual is null-safe, so two models with null fields still compare
            // equal; user is checked first and a mismatch there skips placement.
            if (!Intrinsics.areEqual(this.user, other.user)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.placement, other.placement);
            }
        }
    }

    @Override
    public final int hashCode() {
        int userHash = this.user.hashCode();
        // Combines the two hashes as userHash * 31 + placementHash, so 10 and 3 give 313; both
        // fields are dereferenced here, so hashCode needs them non-null even though equals does
        // not.
        return userHash * 31 + this.placement.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderboardUserUiModel(user=");
        sb.append(this.user);
        sb.append(", placement=");
        sb.append(this.placement);
        sb.append(')');
        return sb.toString();
    }
}
