/*
 * Abstract holder of a single int constant, DEFAULT_FLAG, equal to zero.
 */
package unnamed;

public abstract class Constants6 {
    public static final int DEFAULT_FLAG = 0;
}
