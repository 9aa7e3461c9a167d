/*
 * Argument guards for map entries and counts, each reporting an invalid argument through a shared
 * throwing helper.
 */
package unnamed;

public abstract class Preconditions6 {
    /**
     * A null key fails first, with a message that includes the value. Only a non-null key with a
     * null value reaches the null-value failure.
     */
    public static void checkEntry(Object obj, Object obj2) {
        if (obj != null) {
            if (obj2 == null) {
                CacheProgressListener.failWith(obj, "=null", "null value in entry: ");
            }
        } else {
            Preconditions2.throwNullPointer(StringFormatter.concat(obj2, "null key in entry: null="));
        }
    }

    /**
     * Zero passes; only values below zero fail.
     */
    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            Preconditions2.throwIllegalArgument(Interpolator2.concat(i, str, " cannot be negative but was: "));
        }
    }
}
