/*
 * Gson model for a pair of nullable page cursors, next and update, with value equality. toString
 * labels the object APIPaginationMeta rather than using the class name.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PaginationMeta {

    @SerializedName("next")
    private final String next;

    @SerializedName("update")
    private final String update;

    public PaginationMeta(String next, String update) {
        this.next = next;
        this.update = update;
    }

    /**
     * Default-argument constructor: when the mask has bit value 2 set, update is replaced with
     * null. For example, mask 2 gives (next, null) and mask 0 keeps both values; next is always
     * kept.
     */
    public PaginationMeta(String next, String update, int mask, DefaultConstructorMarker marker) {
        this(next, (mask & 2) != 0 ? null : update);
    }

    public final String getNext() {
        return next;
    }

    public final String getUpdate() {
        return update;
    }

    /**
     * Returns the same value as getNext, the cursor for the next page.
     */
    public final String cursor() {
        return next;
    }

    /**
     * Compares both fields null-safely.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginationMeta)) {
            return false;
        }
        PaginationMeta thatPM = (PaginationMeta) other;

        if(!Intrinsics.areEqual(this.next, thatPM.next)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.update, thatPM.update)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies next's hash by 31 and adds update's hash, counting null as 0, so two null fields
     * give 0.
     */
    @Override
    public final int hashCode() {
        return (this.next == null ? 0 : this.next.hashCode()) * 31 + (
                this.update != null ? this.update.hashCode() :
                        0
        );
    }

    @Override
    public final String toString() {
        return FragmentCodeUtils.appendString(
                new StringBuilder().append("APIPaginationMeta(next=").append(this.next).append(", "
                                                                                              ).append("update="
                                                ),
                this.update, ')'
        );
    }
}
