/*
 * Wraps a non-null string so that instances compare, hash and print by that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RawString extends RawValueBase {

    public final String value;

    public RawString(String value) {
        super();
        // A null value throws NullPointerException here, so value is never null and equals and
        // hashCode need no null handling.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RawString)) {
            return false;
        }
        RawString raw = (RawString) object;
        if (!Intrinsics.areEqual(this.value, raw.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentCodeUtils.appendString(new StringBuilder("Raw(value="), this.value, ')');
    }
}
