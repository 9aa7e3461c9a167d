/*
 * Concatenates any number of long arrays, in argument order, into one new array.
 */
package unnamed;

public abstract class LongArrays {
    public static long[] concat(long[]... arrl) {
        long l = 0L;
        for (long[] lArray : arrl) {
            l += (long)lArray.length;
        }
        int n = (int)l;
        // Lengths are summed as a long, so an overflowing total fails here: two arrays of
        // 1,500,000,000 each give 3,000,000,000, which the int cast changes.
        Assertions.checkArgument(l, "the total number of elements (%s) in the arrays must fit in an int", l == n);
        long[] result = new long[n];
        int n2 = 0;
        for (long[] lArray : arrl) {
            int n3 = lArray.length;
            System.arraycopy(lArray, 0, result, n2, n3);
            n2 += n3;
        }
        return result;
    }
}
