/*
 * Two int constants, both zero, for a default index and a zero.
 */
package unnamed;

public abstract class DefaultValues
{
    public static final int DEFAULT_INDEX = 0;
    public static final int ZERO = 0;
}
