/*
 * Tells whether a collection is ordered by the given comparator, comparing with equals against a
 * SortedSet's comparator or a SortedSetBase's comparator field; any other collection yields false.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public abstract class ComparatorUtils {
   public static boolean hasSameComparator(Comparator comparator, Collection collection) {
      // The getClass calls throw NullPointerException on null arguments.
      comparator.getClass();
      collection.getClass();
      Comparator objectComparator;
      if (collection instanceof SortedSet) {
         objectComparator = ((SortedSet)collection).comparator();
         // A null comparator means natural order, so it becomes Ordering.NATURAL before comparing.
         objectComparator = (objectComparator == null ? Ordering.NATURAL : objectComparator);
      } else {
         if (!(collection instanceof SortedSetBase)) {
            return false;
         }

         objectComparator = ((SortedSetBase)collection).comparator;
      }

      return comparator.equals(objectComparator);
   }

}
