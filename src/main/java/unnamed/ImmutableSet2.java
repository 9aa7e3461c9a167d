/*
 * Base for immutable sets. construct removes duplicates through an open-addressing table sized by
 * chooseTableSize. It then returns the shared empty set, a singleton or a RegularImmutableSet2,
 * depending on how many distinct elements remain. equals and hashCode follow the Set contract, and
 * asList caches a list view built from toArray.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet2 extends ImmutableCollection2 implements Set {
   public static final int ZERO = 0;
   /**
    * Transient, so it is left out of the serialized form and rebuilt by asList when needed.
    */
   public transient ImmutableList3 asList;

   public static int chooseTableSize(int size) {
      int max = Math.max(size, 2);
      // 751619276 is just under 0.7 times 2^30, so the doubling loop below stays within 2^30.
      // Larger sizes up to 2^30 get the 2^30 table itself.
      if (max < 751619276) {
         // For size 6: highestOneBit(5) = 4, doubled to 8. Since 8*0.7 = 5.6 < 6, it is doubled
         // again to 16.
         int tableSize = Integer.highestOneBit(max - 1);

         // keep doubling until the load factor is below 0.7
         do {
            tableSize += tableSize;
         } while ((double)tableSize * 0.7 < (double)max);

         return tableSize;
      } else if (max < 1073741824) {
         return 1073741824;
      } else {
         Preconditions2.fail("collection too large");
         return 0;
      }
   }

   /**
    * Distinct elements are moved to the front of the caller's elements array, which is overwritten
    * in place. The set's hash is the sum of their hashes.
    */
   public static ImmutableSet2 construct(int count, Object... elements) {
      if (count != 0) {
         if (count != 1) {
            int tableSize = chooseTableSize(count);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int index = 0;
            int hashCode = 0;
            int uniqueCount = 0;

            while(index < count) {
               Object element = elements[index];
               ValueChecker.checkElementNotNull(index, element);
               int elementHash = element.hashCode();
               // The mixed hash, masked by tableSize - 1 (a power of two minus one), picks the
               // starting slot. On a collision with an unequal element the probe moves on one
               // slot.
               int probe = HashCodes.mix(elementHash);

               // open addressing with linear probing; duplicates are skipped
               while(true) {
                  int slot = probe & mask;
                  Object existing = table[slot];
                  if (existing == null) {
                     elements[uniqueCount] = element;
                     table[slot] = element;
                     hashCode += elementHash;
                     uniqueCount++;
                  } else if (!existing.equals(element)) {
                     probe++;
                     continue;
                  }

                  index++;
                  break;
               }
            }

            Arrays.fill(elements, uniqueCount, count, (Object)null);
            if (uniqueCount == 1) {
               Object only = elements[0];
               Objects.requireNonNull(only);
               return new SingletonImmutableSet2(only, 1);
            }

            // For 8 inputs holding 2 distinct values, the table has 16 slots while 2 values need
            // only 4, so construct reruns on the compacted front of the array.
            if (chooseTableSize(uniqueCount) < tableSize / 2) {
               return construct(uniqueCount, elements);
            }

            int length = elements.length;
            Object[] uniqueElements;
            // The array is trimmed only when under three quarters of it is used; for length 8,
            // that means fewer than 6 distinct elements.
            if (uniqueCount < (length >> 1) + (length >> 2)) {
               uniqueElements = Arrays.copyOf(elements, uniqueCount);
            } else {
               uniqueElements = elements;
            }

            return new RegularImmutableSet2(hashCode, mask, uniqueCount, uniqueElements, table);
         }

         Object only = elements[0];
         Objects.requireNonNull(only);
         return new SingletonImmutableSet2(only, 1);
      }

      return RegularImmutableSet2.EMPTY;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      // Two table-backed sets with different hash codes cannot be equal, so the containsAll scan
      // is skipped.
      if (obj instanceof ImmutableSet2 && this instanceof RegularImmutableSet2 && obj instanceof RegularImmutableSet2 && this.hashCode() != obj.hashCode()) {
         return false;
      }
      if (obj == this) {
         return true;
      }
      if (obj instanceof Set) {
         Set set = (Set)obj;
         try {
            if (this.size() == set.size()) {
               return this.containsAll(set);
            }
         } catch (NullPointerException | ClassCastException e) {
            // sets that cannot be compared are not equal
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      Iterator iterator = this.iterator();
      int hash = 0;

      while(iterator.hasNext()) {
         Object element = iterator.next();
         int elementHash;
         if (element != null) {
            elementHash = element.hashCode();
         } else {
            elementHash = 0;
         }

         hash += elementHash;
      }

      return hash;
   }

   public final ImmutableList3 asList() {
      ImmutableList3 list = this.asList;
      if (list == null) {
         list = this.createAsList();
         this.asList = list;
      }

      return list;
   }

   public ImmutableList3 createAsList() {
      Object[] array = this.toArray(ImmutableCollection2.EMPTY_ARRAY);
      ImmutableListIterator emptyIterator = ImmutableList3.EMPTY_ITERATOR;
      int length = array.length;
      // An empty array yields the shared ArrayImmutableList.EMPTY.
      if (length == 0) {
         return ArrayImmutableList.EMPTY;
      }
      return new ArrayImmutableList(array, length);
   }
}
