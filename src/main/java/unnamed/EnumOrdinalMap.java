package unnamed;

public abstract class EnumOrdinalMap
{
    // switch map over the values of a three-value enum
    public static final int[] SWITCH_MAP = new int[Strings.ordinals(3).length];
    
    static {
        try {
            SWITCH_MAP[1] = 1;
        }
        catch (NoSuchFieldError e) {}
    }
}
