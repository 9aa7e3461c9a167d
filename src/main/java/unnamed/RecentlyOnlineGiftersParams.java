/*
 * An immutable value holding the query for recently online gifters: a required type plus an
 * optional cursor and search text. equals, hashCode and toString all use the three fields, so
 * instances with equal values act as one key in hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentlyOnlineGiftersParams {
    public final RecentlyOnlineGiftersType type;
    public final String cursor;
    public final String searchText;

    public RecentlyOnlineGiftersParams(RecentlyOnlineGiftersType type, String cursor, String searchText) {
        // getClass on a null type throws NullPointerException, so only cursor and searchText may
        // be null.
        type.getClass();
        this.type = type;
        this.cursor = cursor;
        this.searchText = searchText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentlyOnlineGiftersParams)) {
            return false;
        }
        RecentlyOnlineGiftersParams other = (RecentlyOnlineGiftersParams) obj;
        // type is compared by reference, while the two strings use null-safe equality.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursor, other.cursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, other.searchText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 combination, and a null string adds 0. Example: with a
        // type hash of 5 and both strings null, the result is (5*31+0)*31+0 = 4805.
        int hashCode = this.type.hashCode() * 31;
        String str = this.cursor;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.searchText;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetRecentlyOnlineGiftersParams(type=");
        sb.append(this.type);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", searchText=");
        // searchText and the closing parenthesis are passed together to finish the text.
        return FragmentCodeUtils.appendString(sb, this.searchText, ')');
    }
}
