/*
 * Fills one static int array exactly once, when the class is initialized. It is then reachable
 * through lookupTable.
 */
package unnamed;

public abstract class NumericTables {
    public static final int[] lookupTable;

    static {
        // Length, indices and entries are computed from constant expressions
        int lengthKey = 1884661237 % 1605908235;
        int firstKey = 1037127828 % 1034949299;
        int secondKey = 2025187190 % 1967681095;
        int thirdIndexKey = 1555319301 % 382697713;
        int thirdKey = 1520223205 % 452867621;
        int fourthIndexKey = 861543921 % 677870460;
        int fourthKey = 1156541312 % 318561886;
        // In Java, + and - bind tighter than ^, so each whole sum is XORed with its key. A length
        // or index outside the array's bounds would make class initialization fail.
        int[] table = new int[(~76065818 & 0x611d8d4f | 0x3667bc63) + (0x488ac1a & 0x4118018c | 0x2ec75af0) - -1784043151
                ^ lengthKey];
        table[0] = (~1529195746 & 0x1a4f5b40 | 0xd32039e) + (0x5b25ace2 & 0x924d5843 | 0xa4b0230f) - 1357442393 ^ firstKey;
        table[1] = (~437116466 & 0x40261c88 | 0x262990c2) + (0x1a0dde32 & 0xd0074c0b | 0xb3d1d3c7) - -1204985628 ^ secondKey;
        // Two slots use fixed indices 0 and 1, and two use computed indices. Any slot not assigned
        // here keeps Java's default of zero.
        table[(~1070575321 & 0x1d95a427 | 0x3232df90) + (0x3fcfaed9 & 0xdcf202f | 0x205a4698) - 1587281932 ^ thirdIndexKey] = (~1857962504
                & 0x9d42c9 | 0x319afb2a) + (0x6ebe4208 & 0x534520c1 | 0x77e02c1e) - -1840557041 ^ thirdKey;
        table[(~496060028 & 0x40003a32 | 0x53cdcccc) + (0x1d91467c & 0x2803236 | 0x479745c4) - -1871535540 ^ fourthIndexKey] = (~70788355
                & 0xa070cba | 0x6290e3d6) + (0x4382503 & 0x880f1d2d | 0xc1e831d7) - -326212476 ^ fourthKey;
        // The array is published only after all writes. Callers share the same array instance.
        lookupTable = table;
    }
}
