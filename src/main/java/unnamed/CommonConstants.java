/*
 * Holds one shared integer constant, zero.
 */
package unnamed;

public abstract class CommonConstants {
   public static final int ZERO = 0;
}
