/*
 * Builds a static int table sized to the array from Strings.create(16); slots 0, 9, 4, 5, 2 and 3
 * hold 1 through 6, and every other slot stays 0.
 */
package unnamed;

public abstract class IndexMapTable {
    public static final int[] indexMap;

    static {
        // The array needs at least ten entries, since slot 9 is written.
        int[] table = new int[Strings.create(16).length];
        try {
            table[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            table[9] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            table[4] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            table[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            table[2] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            table[3] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        indexMap = table;
    }
}
