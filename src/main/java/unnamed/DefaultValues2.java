/*
 * Abstract holder of a single flags default whose value is zero.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final int DEFAULT_FLAGS = 0;
}
