/*
 * Lookup tables that map MediaType and GradientDirection ordinals to small case numbers for switch
 * statements. Constants not listed map to 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$MediaType;
    public static final int[] $SwitchMap$unnamed$GradientDirection;

    static {
        int[] mediaTypes = new int[MediaType.values().length];
        try {
            // IMAGE maps to 1 and VIDEO to 2. Catching NoSuchFieldError lets the table still build
            // if a constant is absent from the enum at run time, leaving its slot at 0.
            mediaTypes[MediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTypes[MediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MediaType = mediaTypes;
        int[] directions = new int[GradientDirection.values().length];
        try {
            directions[GradientDirection.TOP_TO_BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[GradientDirection.START_TO_END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GradientDirection = directions;
    }
}
