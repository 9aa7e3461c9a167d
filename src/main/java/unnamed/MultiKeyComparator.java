/*
 * Comparator whose mode picks one of three item shapes, each delegating to the wrapped comparator.
 * Mode 0 compares KeyedEntry objects whole and falls back to their keys. Mode 1 compares only the
 * values of Map.Entry objects. Any other mode orders RankedEntry objects by EntryRanks.rankOf
 * first and by their values second.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class MultiKeyComparator implements Comparator {
   // selects which kind of items are compared
   public final int mode;
   public final Comparator comparator;

   public MultiKeyComparator(Comparator comparator, int mode) {
      this.mode = mode;
      this.comparator = comparator;
   }

   @Override
   public final int compare(Object first, Object second) {
      int mode = this.mode;
      Comparator comparator = this.comparator;
      switch (mode) {
         case 0:
            KeyedEntry firstEntry = (KeyedEntry)first;
            KeyedEntry secondEntry = (KeyedEntry)second;
            int order = comparator.compare(firstEntry, secondEntry);
            // ties are broken by the entries' keys
            return order == 0 ? firstEntry.key.compareWith(secondEntry.key) : order;
         case 1:
            Map.Entry firstMapEntry = (Map.Entry)first;
            Map.Entry secondMapEntry = (Map.Entry)second;
            // Keys are ignored, so two entries with equal values compare as 0 and their relative
            // order is left to the sort.
            return comparator.compare(firstMapEntry.getValue(), secondMapEntry.getValue());
         default:
            RankedEntry firstRanked = (RankedEntry)first;
            RankedEntry secondRanked = (RankedEntry)second;
            // Example: ranks 2 and 5 give -1 at once without consulting the comparator; only equal
            // ranks reach comparator.compare on the values.
            int rankOrder = Integer.compare(EntryRanks.rankOf(firstRanked), EntryRanks.rankOf(secondRanked));
            return rankOrder == 0 ? comparator.compare(firstRanked.value, secondRanked.value) : rankOrder;
      }
   }
}
