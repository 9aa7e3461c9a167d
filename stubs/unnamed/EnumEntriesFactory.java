package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

/**
 * Stand-in for the renamed kotlin.enums.EnumEntriesKt helper as the enums call it
 * (create = enumEntries), returning the app's ExtendedList type; hands on to Kotlin's entries.
 */
public final class EnumEntriesFactory {
    public static <E extends Enum<E>> ExtendedList create(E[] entries) {
        return new Entries(EnumEntriesKt.enumEntries(entries));
    }

    /** Kotlin's read-only entries list, seen as an ExtendedList. */
    static final class Entries extends AbstractList implements ExtendedList {
        private final List entries;

        Entries(List entries) {
            this.entries = entries;
        }

        @Override
        public Object get(int index) {
            return this.entries.get(index);
        }

        @Override
        public int size() {
            return this.entries.size();
        }
    }
}
