/*
 * An immutable holder of three long values, with no equals or hashCode of its own.
 */
package unnamed;

public final class LongTriple {
   public final long first;
   public final long second;
   public final long third;

   public LongTriple(long first, long second, long third) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
