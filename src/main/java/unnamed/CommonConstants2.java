/*
 * Holds one shared integer constant, DEFAULT_VALUE, fixed at zero.
 */
package unnamed;

public abstract class CommonConstants2 {
    public static final int DEFAULT_VALUE = 0;
}
