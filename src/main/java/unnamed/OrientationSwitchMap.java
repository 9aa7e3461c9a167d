package unnamed;

// Maps Placement ordinals to the case indices used by switch statements.
public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$unnamed$Placement;

    static {
        int[] mapping = new int[Placement.values().length];
        try {
            mapping[Placement.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Placement.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Placement = mapping;
    }
}
