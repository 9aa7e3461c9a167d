/*
 * An ordered list of ValueBase entries that compares and hashes by its contents and iterates over
 * them directly. As a single value it is only usable with exactly one element; otherwise getValue
 * reports a failure through Preconditions2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ValueList extends ValueBase implements Iterable {
   public final ArrayList values = new ArrayList<>();

   @Override
   public final boolean equals(final Object other) {
      if (other != this) {
         return other instanceof ValueList && ((ValueList) other).values.equals(this.values);
      }
      return true;
   }

   // Only a single-element list can be read as one value.
   @Override
   public final String getValue() {
      ArrayList values = this.values;
      int size = values.size();
      if (size == 1) {
         return ((ValueBase) values.get(0)).getValue();
      }
      // The builder is presized to the 37-character message plus the digit count of size. For
      // example, size 12 adds 2.
      int length = String.valueOf(size).length();
      Preconditions2.fail(new StringBuilder(length + 37).append("Array must have size 1, but has size ").append(size).toString());
      return null;
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return this.values.iterator();
   }
}
