/*
 * Lookup table that maps each UriScheme constant's ordinal to a case number, from CONTENT as 1
 * through HTTPS as 5, for use in switch statements. Any scheme without an entry keeps 0.
 */
package unnamed;

public abstract class SchemeSwitchMap {
    public static final int[] $SwitchMap$unnamed$UriScheme;

    static {
        int[] iArr = new int[UriScheme.values().length];
        // Each store is guarded, so a constant missing at run time (NoSuchFieldError) leaves its
        // slot at 0 and class initialisation still succeeds.
        try {
            iArr[UriScheme.CONTENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UriScheme.FILE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[UriScheme.ANDROID_RESOURCE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[UriScheme.HTTP.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[UriScheme.HTTPS.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$unnamed$UriScheme = iArr;
    }
}
