/*
 * Builds a lookup table from AppUpdateSource ordinals to the case numbers 1 and 2 used by a switch
 * on that enum; every other ordinal maps to 0.
 */
package unnamed;

public abstract class StoreTypeSwitchMap {
    // Maps AppUpdateSource ordinals to switch case numbers.
    public static final int[] $SwitchMap$unnamed$StoreType;

    static {
        int[] ordinals = new int[AppUpdateSource.values().length];
        // Catching NoSuchFieldError lets the table still build when a listed constant is absent at
        // run time.
        try {
            ordinals[AppUpdateSource.PlayStore.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppUpdateSource.Managed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StoreType = ordinals;
    }
}
