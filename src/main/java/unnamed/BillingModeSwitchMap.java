/*
 * Maps each BillingMode constant's ordinal to a case number, 1 for WITH_BILLING and 2 for
 * WITHOUT_BILLING, for use in switch statements; any ordinal left unmapped stays 0.
 */
package unnamed;

public abstract class BillingModeSwitchMap
{
    public static final int[] $SwitchMap$unnamed$BillingMode;

    static {
        final int[] map = new int[BillingMode.values().length];
        try {
            map[BillingMode.WITH_BILLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillingMode.WITHOUT_BILLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BillingMode = map;
    }
}
