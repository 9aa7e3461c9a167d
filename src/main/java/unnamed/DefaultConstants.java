/*
 * Abstract holder for a single int constant whose value is zero.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_VALUE = 0;
}
