/*
 * Builds a table, once in a static block, from ConnectionState ordinals to labels: Connected maps
 * to 1, NotConnected to 2, and any other ordinal keeps 0.
 */
package unnamed;

public abstract class ConnectionStateSwitchMap {
    // Maps ConnectionState ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$ConnectionState;

    static {
        int[] ordinals = new int[ConnectionState.values().length];
        // If a constant is missing at run time, NoSuchFieldError is thrown and caught, so that
        // slot stays 0.
        try {
            ordinals[ConnectionState.Connected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectionState.NotConnected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConnectionState = ordinals;
    }
}
