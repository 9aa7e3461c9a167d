package unnamed;

public abstract class StoreTypeSwitchMap {
    // Maps StoreType ordinals to switch case numbers.
    public static final int[] $SwitchMap$unnamed$StoreType;

    static {
        int[] ordinals = new int[StoreType.values().length];
        try {
            ordinals[StoreType.PlayStore.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StoreType.Managed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StoreType = ordinals;
    }
}
