/*
 * Immutable list item that pairs a display title with a required code; equals, hashCode and
 * toString all use both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverLeaderboardTab extends IndexedItem {
    public final String code;
    public final RawString title;

    public DiscoverLeaderboardTab(RawString rawString, String code) {
        super(rawString);
        this.title = rawString;
        // A null code is rejected with a NullPointerException, so the code is never null
        // afterwards.
        if (code != null) {
            this.code = code;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final RawValueBase getSource() {
        return title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DiscoverLeaderboardTab
                && Intrinsics.areEqual(title, ((DiscoverLeaderboardTab) other).title)
                && Intrinsics.areEqual(code, ((DiscoverLeaderboardTab) other).code);
    }

    public final int hashCode() {
        // The title's value and the code are combined with the usual multiplier 31.
        int result = title.value.hashCode();
        result = 31 * result + code.hashCode();
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoverLeaderboardTab(text=");
        sb.append(title);
        sb.append(", code=");
        // The helper gets the builder, the code and ')' to finish the text, e.g.
        // "DiscoverLeaderboardTab(text=…, code=abc)".
        return FragmentCodeUtils.appendString(sb, code, ')');
    }
}
