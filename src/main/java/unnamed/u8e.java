/*
 * Bounds check that rejects a toIndex above size.
 */
package unnamed;

public abstract class u8e {
   public static final void a(int toIndex, int size) {
      // Equal values pass: toIndex 5 with size 5 is allowed, 6 is not.
      if (toIndex > size) {
         Preconditions2.throwIndexOutOfBounds(StringFormatter.concat(toIndex, size, "toIndex (", ") is greater than size (", ")."));
      }
   }
}
