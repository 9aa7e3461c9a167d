/*
 * Holds one level constant whose default value is zero.
 */
package unnamed;

public abstract class Constants5 {
    public static final int DEFAULT_LEVEL = 0;
}
