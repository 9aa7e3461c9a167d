package unnamed;

import java.util.Set;

/**
 * An {@link EntryProcessor} over two {@link TwoPartData} sources. Entries with
 * equal keys share one slot in {@link #indexes}.
 */
public final class FieldIndex extends EntryProcessor {
    /**
     * The first source of entries.
     */
    public final TwoPartData firstPart;

    /**
     * The second source of entries, indexed after those of {@link #firstPart}.
     *
     * @see #firstPart
     */
    public final TwoPartData secondPart;

    /**
     * One slot per distinct key. The low 5 bits hold the entry index; for repeated keys,
     * the bit {@code i + 4} is set for every further entry {@code i} with that key.
     *
     * @see #firstPart
     * @see #secondPart
     */
    public final int[] indexes;

    /**
     * Number of used slots in {@link #indexes}.
     *
     * @see #indexes
     */
    public final int count;

    public FieldIndex(TwoPartData firstPart, TwoPartData secondPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;

        int n = firstPart.size() + secondPart.size();
        // Entry indexes and their extra bits must fit in an int.
        if (!(n <= 28)) {
            Preconditions2.fail("metadata size too large");
            throw null;
        }
        // n = 28 allows entry indexes up to 27, whose extra bit 27 + 4 = 31 is the top bit of an
        // int.
        this.indexes = new int[n];
        // Union of the key masks seen so far; a key can only be a duplicate if its mask adds nothing.
        long filled = 0;
        int c = 0;
        for (int i = 0; i < n; i++) {
            EntryKey entry = entryAt(i);

            long haveNow = filled | entry.bitMask;
            // Equal keys share a mask, so a mask that adds a new bit cannot match any earlier key,
            // and the scan is skipped.
            if (haveNow == filled) {
                int matched = -1;
                for (int j = 0; j < c; j++) {
                    // Masking with 31 drops the extra bits and leaves the stored entry index.
                    if (entry.equals(entryAt(indexes[j] & (1 << 5) - 1))) {
                        matched = j;
                        break;
                    }
                }
                if (matched != -1) {
                    // Repeated keys collect the entry as an extra bit, others keep the latest entry.
                    indexes[matched] = entry.repeated ? (indexes[matched] | 1 << (i + 4)) : i;
                    continue;
                }
            }

            // A new key, or a covered mask with no equal key, opens a slot and widens the union.
            indexes[c++] = i;
            filled = haveNow;
        }

        this.count = c;
    }

    @Override
    public final void process(AnalyticsTracker3 collector, ContextFormatter formatter) {
        // Only the first count slots are filled; the rest of the array stays zero.
        for (int i = 0; i < count; i++) {
            int ldefentry = indexes[i];
            int entryi = ldefentry & ((1 << 5) - 1);
            EntryKey entry = entryAt(entryi);
            if (!entry.repeated) {
                // Pick the source holding this entry.
                int subindex = ldefentry;
                TwoPartData src = firstPart;
                int fc = src.size();
                if (subindex >= fc) {
                    src = secondPart;
                    subindex -= fc;
                }
                Object rawValue = src.valueAt(subindex);
                collector.handle(entry, entry.valueType.cast(rawValue), formatter);
            } else {
                // The whole slot, extra bits included, is passed on so that every collected entry
                // can be read.
                collector.handleRepeated(entry, new RepeatedValues(this, entry, ldefentry), formatter);
            }
        }
    }

    @Override
    public final int keyCount() {
        return count;
    }

    @Override
    public final Set keySet() {
        return new KeySetView(this, 8);
    }

    /**
     * Indexes count across both parts. Example: if firstPart has size 3, entryi 5 is secondPart
     * key 2.
     */
    public final EntryKey entryAt(int entryi) {
        int fc = firstPart.size();
        if (entryi >= fc) {
            return secondPart.keyAt(entryi - fc);
        } else {
            return firstPart.keyAt(entryi);
        }
    }
}
