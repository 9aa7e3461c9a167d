/*
 * Declares one int constant named ZERO with value 0.
 */
package unnamed;

public abstract class ZeroIntConstantsB {
   public static final int ZERO = 0;
}
