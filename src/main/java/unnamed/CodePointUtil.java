/*
 * Tests whether a code point lies in a table of stepped ranges, and flips the case of a code point
 * by checking a lookup table before falling back to the JDK case mappings.
 */
package unnamed;

public abstract class CodePointUtil {
    // Each range is {start, end, step}; small code points are scanned linearly, larger ones binary-searched.
    public static boolean isInRanges(int i, int[][] iArr) {
        // The linear scan assumes the ranges are sorted by start, so it stops at the first range
        // whose end reaches i. For example, range {65, 90, 2} accepts 67, since (67-65)%2 is 0,
        // and rejects 66.
        if (i <= 255) {
            for (int[] iArr2 : iArr) {
                if (i > iArr2[1]) {
                    continue;
                } else {
                    if (i < iArr2[0]) {
                        return false;
                    }
                    if ((i - iArr2[0]) % iArr2[2] == 0) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        // A code point below the first range's start is rejected without searching. Otherwise the
        // bounds narrow to [i2, length) around each probed range.
        if (iArr.length > 0 && i >= iArr[0][0]) {
            int length = iArr.length;
            int i2 = 0;
            while (i2 < length) {
                int i3 = Strings.midpoint(length, i2, 2, i2);
                int[] iArr3 = iArr[i3];
                int i4 = iArr3[0];
                if (i4 <= i && i <= iArr3[1]) {
                    return (i - i4) % iArr3[2] == 0;
                }
                if (i < i4) {
                    length = i3;
                } else {
                    i2 = i3 + 1;
                }
            }
        }
        return false;
    }

    public static int toggleCase(int i) {
        char[] cArr = CaseTable.MAPPINGS;
        char c = i < cArr.length ? cArr[i] : (char) 0;
        // A zero entry, or an index past the table's end, means the table has no mapping.
        if (c != 0) {
            return c;
        }
        int lowerCase = Character.toLowerCase(i);
        // An uppercase letter returns its lowercase form. A letter that is already lowercase
        // returns its uppercase form. A character with no case comes back unchanged.
        return lowerCase != i ? lowerCase : Character.toUpperCase(i);
    }
}
