/*
 * Value pair of next and sortBy, both nullable, with data-class equals, hashCode and toString
 * based on their contents.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FetchFollowingParam {
    public final String next;
    public final Integer sortBy;

    public FetchFollowingParam(String next, Integer sortBy) {
        this.next = next;
        this.sortBy = sortBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchFollowingParam)) return false;
        FetchFollowingParam p = (FetchFollowingParam) other;
        if (!Intrinsics.areEqual(this.next, p.next)) return false;
        if (!Intrinsics.areEqual(this.sortBy, p.sortBy)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h0 = this.next != null ? this.next.hashCode() : 0;
        // A null part hashes as 0. Example: next null and sortBy 2 give 0 * 31 + 2 = 2.
        return (h0 * 31) + (this.sortBy != null ? this.sortBy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FetchFollowingParam(next=");
        sb.append(this.next);
        sb.append(", sortBy=");
        // Produces text such as FetchFollowingParam(next=abc, sortBy=2); the helper appends sortBy
        // and the closing parenthesis.
        return StringBuilderHelper.appendWithSuffix(sb, this.sortBy, ')');
    }
}
