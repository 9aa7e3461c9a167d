/*
 * Carries the banner's three nullable values as an immutable value object; equals, hashCode and
 * toString all read the same three fields, so two instances built from equal values compare and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The premium media boost banner as a screen shows it: whether it is visible, and its text (a
 * string resource with one text argument).
 */
public final class FilterParams {
    public final Boolean visible;
    public final Integer textRes;
    public final String textArg;

    public FilterParams(Boolean visible, Integer textRes, String textArg) {
        this.visible = visible;
        this.textRes = textRes;
        this.textArg = textArg;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterParams)) {
            return false;
        }
        FilterParams other = (FilterParams) obj;
        // Intrinsics.areEqual counts two nulls as equal, so an instance with all fields null
        // equals any other instance with all fields null.
        return Intrinsics.areEqual(this.visible, other.visible) && Intrinsics.areEqual(this.textRes, other.textRes) && Intrinsics.areEqual(this.textArg, other.textArg);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0; for example visible=true with the other two fields null gives
        // 1231 * 31 * 31 = 1182991.
        int result = this.visible == null ? 0 : this.visible.hashCode();
        result = result * 31 + (this.textRes == null ? 0 : this.textRes.hashCode());
        return result * 31 + (this.textArg == null ? 0 : this.textArg.hashCode());
    }

    @Override
    public String toString() {
        return "FilterParams(visible=" + this.visible + ", textRes=" + this.textRes + ", textArg=" + this.textArg + ')';
    }
}
