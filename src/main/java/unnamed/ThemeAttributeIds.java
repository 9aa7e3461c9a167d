/*
 * Holds one public static array of eighteen ints running consecutively from 2130970061 to
 * 2130970078.
 */
package unnamed;

public abstract class ThemeAttributeIds {

    /**
     * The values step by one, so index i holds 2130970061 + i, and index 17 is the last.
     */
    public static final int[] attributeIds = {
            2130970061,
            2130970062,
            2130970063,
            2130970064,
            2130970065,
            2130970066,
            2130970067,
            2130970068,
            2130970069,
            2130970070,
            2130970071,
            2130970072,
            2130970073,
            2130970074,
            2130970075,
            2130970076,
            2130970077,
            2130970078
    };
}
