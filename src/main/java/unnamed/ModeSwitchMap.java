/*
 * Builds a lookup table with one slot per GeneratedMessageLite.MethodToInvoke constant. Slots 3,
 * 4, 2, 5, 6, 0 and 1 receive the numbers 1 to 7 in that order, so slot 3 holds 1 and slot 1 holds
 * 7. Any slot not assigned keeps the array default of 0, and each store sits in its own try block
 * catching NoSuchFieldError.
 */
package unnamed;

public abstract class ModeSwitchMap
{
    final public static int[] ordinalMap;

    static {
        ordinalMap = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];
        try {
            ModeSwitchMap.ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            ModeSwitchMap.ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            ModeSwitchMap.ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            ModeSwitchMap.ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            ModeSwitchMap.ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            ModeSwitchMap.ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            ModeSwitchMap.ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError ignored) {
        }
    }
}
