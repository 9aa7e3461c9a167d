/*
 * Holds one shared flags default, DEFAULT_FLAGS, equal to zero.
 */
package unnamed;

public abstract class FlagConstants {
    public static final int DEFAULT_FLAGS = 0;
}
