package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * A popular user in a discover list. Whether the current user follows them as a favourite, and
 * their favourite count, change in place when a favourite event arrives.
 */
public final class PopularUser {
    @SerializedName("uid")
    public final String uid;
    @SerializedName("is_favorite")
    public Boolean isFavorite;
    @SerializedName("favorite_count")
    public Integer favoriteCount;

    /** The user as the list read them (name and photo for the row); not part of the row's value. */
    public transient APIUser user;

    public PopularUser(String uid, Boolean isFavorite, Integer favoriteCount) {
        this.uid = uid;
        this.isFavorite = isFavorite;
        this.favoriteCount = favoriteCount;
    }

    /** The row of a user that a discover section read. */
    public static PopularUser of(APIUser user) {
        PopularUser row = new PopularUser(user.getUid(), user.isFavorite(), user.getFavoriteCount());
        row.user = user;
        return row;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularUser)) {
            return false;
        }
        PopularUser other = (PopularUser) obj;
        return Intrinsics.areEqual(this.uid, other.uid) && Intrinsics.areEqual(this.isFavorite, other.isFavorite) && Intrinsics.areEqual(this.favoriteCount, other.favoriteCount);
    }

    @Override
    public int hashCode() {
        int result = this.uid == null ? 0 : this.uid.hashCode();
        result = result * 31 + (this.isFavorite == null ? 0 : this.isFavorite.hashCode());
        return result * 31 + (this.favoriteCount == null ? 0 : this.favoriteCount.hashCode());
    }

    @Override
    public String toString() {
        return "PopularUser(uid=" + this.uid + ", isFavorite=" + this.isFavorite + ", favoriteCount=" + this.favoriteCount + ')';
    }
}
