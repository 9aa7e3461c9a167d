/*
 * Comparator whose rule depends on kind, with the delegate cast to a different helper type in each
 * case.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.Comparator;
import java.util.HashMap;

public final class SortingComparator implements Comparator {

  public final Object delegate;
  public final int kind;

    public SortingComparator(Object obj, int kind) {
        this.kind = kind;
        this.delegate = obj;
    }

  @Override
  public final int compare(Object obj, Object obj2) {
    int kind = this.kind;
    Object delegate = this.delegate;
    switch (kind) {
      // Sorts by ascending rank and breaks ties by class name, so equal ranks still give a stable
      // order; with ranks 3 and 1 the result is 2 and the second object sorts first.
      case 0:
        KeyComparator keyComparator = (KeyComparator) delegate;
        int rank =
            keyComparator.rank(obj) - keyComparator.rank(obj2);
        if (rank != 0) {
          return rank;
        }
        return obj.getClass().getName().compareTo(obj2.getClass().getName());
      case 1:
        // The delegate decides first; only on a tie does the codec profile break it.
        int compare = ((ProfileComparator) delegate).compare(obj, obj2);
        if (compare != 0) {
          return compare;
        }
        // The arguments are swapped, so higher profile values sort first.
        return NullSafeComparisons.compareNullable(Integer.valueOf(((MediaCodecInfo.CodecProfileLevel) obj2).profile),
            Integer.valueOf(((MediaCodecInfo.CodecProfileLevel) obj).profile));
      default:
        HashMap hashMap = SortKeyTable.entries;
        // The subtraction puts higher sort keys first: keys 5 and 2 give 2 − 5 = −3, so the object
        // with key 5 comes first.
        return ((SortKeyProvider) delegate).getSortKey(obj2) - ((SortKeyProvider) delegate).getSortKey(obj);
    }
  }
}
