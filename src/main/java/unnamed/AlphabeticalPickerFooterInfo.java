/*
 * Immutable value that pairs a title with a list of items. Equality, hashing and the string form
 * all depend on both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AlphabeticalPickerFooterInfo {
    public final String title;
    public final List items;

    public AlphabeticalPickerFooterInfo(String title, List items) {
        // A null title throws NullPointerException here, and items is stored without any check.
        title.getClass();
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AlphabeticalPickerFooterInfo)) {
                return false;
            }
            AlphabeticalPickerFooterInfo other = (AlphabeticalPickerFooterInfo) obj;
            if (!Intrinsics.areEqual(this.title, other.title) || !this.items.equals(other.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 plus the items hash, which covers the same two fields that
        // equals compares.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlphabeticalPickerFooterInfo(title=");
        sb.append(this.title);
        sb.append(", items=");
        return BuildHelpers.appendListOfCharToBuilder(sb, this.items, ')');
    }
}
