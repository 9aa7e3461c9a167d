package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether a user is blocked, as the user details say; only an explicit true counts as blocked.
 */
public final class BlockStatus {
    @SerializedName("is_blocked")
    private final Boolean isBlocked;

    public BlockStatus(Boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public final Boolean isBlocked() {
        return this.isBlocked;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof BlockStatus && Intrinsics.areEqual(this.isBlocked, ((BlockStatus) obj).isBlocked));
    }

    @Override
    public int hashCode() {
        return this.isBlocked == null ? 0 : this.isBlocked.hashCode();
    }

    @Override
    public String toString() {
        return "BlockStatus(isBlocked=" + this.isBlocked + ')';
    }
}
