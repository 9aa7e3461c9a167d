/*
 * Holds one public integer constant, zero, for callers to reference.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_VALUE = 0;
}
