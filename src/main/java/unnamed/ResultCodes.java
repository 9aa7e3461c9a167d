/*
 * Holds one compile-time constant, inlined at each use: a default result of 0.
 */
package unnamed;

public abstract class ResultCodes {
    public static final int DEFAULT_RESULT = 0;
}
