/*
 * Holds one shared integer constant, a flags value of zero.
 */
package unnamed;

public abstract class Constants4 {
    public static final int DEFAULT_FLAGS = 0;
}
