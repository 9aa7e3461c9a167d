/*
 * Immutable entry for one leaderboard user. equals, hashCode and toString cover all five fields,
 * so two entries with equal fields compare and hash as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A user on a leaderboard: name, picture, score, and whether the user is busy or online.
 */
public final class LeaderboardUser {
    private final String name;
    private final String imageUrl;
    private final int score;
    private final boolean isBusy;
    /**
     * Public with no getter, so callers read status straight from the field.
     */
    public final PresenceStatus status;

    public LeaderboardUser(String name, String imageUrl, int score, boolean isBusy, PresenceStatus status) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.score = score;
        this.isBusy = isBusy;
        this.status = status;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getScore() {
        return this.score;
    }

    public final boolean isBusy() {
        return this.isBusy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardUser)) {
            return false;
        }
        LeaderboardUser other = (LeaderboardUser) obj;
        // Intrinsics.areEqual treats two null names or image URLs as equal; status is compared
        // with ==, by reference.
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && this.score == other.score && this.isBusy == other.isBusy && this.status == other.status;
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0 and each step multiplies by 31. Example, with null name and image URL,
        // score 5, isBusy false: 0, 0, 5, then 5*31+1237=1392, then 1392*31 plus status's hash.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + Integer.hashCode(this.score);
        result = result * 31 + Boolean.hashCode(this.isBusy);
        return result * 31 + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    public String toString() {
        return "LeaderboardUser(name=" + this.name + ", imageUrl=" + this.imageUrl + ", score=" + this.score + ", isBusy=" + this.isBusy + ", status=" + this.status + ')';
    }
}
