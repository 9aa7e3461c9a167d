/*
 * Holds a single int constant, ZERO, equal to 0.
 */
package unnamed;

public abstract class ZeroIntConstantsA {
   public static final int ZERO = 0;
}
