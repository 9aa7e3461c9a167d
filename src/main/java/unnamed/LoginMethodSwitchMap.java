/*
 * Builds a lookup table from LoginMethodType ordinals to the case numbers 1 to 6, so switch
 * statements over that enum can index it. Each constant is looked up inside its own try, so a
 * constant missing at runtime leaves its slot unset and does not stop the rest.
 */
package unnamed;

public abstract class LoginMethodSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoginMethodType;

    static {
        // Sized by values() so every ordinal has a slot; an unmapped constant keeps 0, which
        // matches none of the cases 1 to 6.
        int[] ordinals = new int[LoginMethodType.values().length];
        // A NoSuchFieldError is swallowed per constant; for example, if GOOGLE is absent, EMAIL
        // through X still get 2 to 6.
        try {
            ordinals[LoginMethodType.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[LoginMethodType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[LoginMethodType.PHONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinals[LoginMethodType.PHONE_CODE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinals[LoginMethodType.TELEGRAM.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinals[LoginMethodType.X.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$unnamed$LoginMethodType = ordinals;
    }
}
