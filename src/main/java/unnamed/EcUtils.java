/*
 * Groups three static helpers: a cached check of whether the app runs as an instant app, a
 * function that trims leading zeros from a byte array and restores a positive sign byte, and a
 * lookup from a curve enum to its ECParameterSpec. The two mutable static fields form a one-entry
 * cache keyed by the application context. The IndexedProvider constants are each created once,
 * with fixed indices 21 to 27.
 */
package unnamed;

import android.content.Context;

import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;

public abstract class EcUtils {

    public static Boolean cachedInstantApp;

    public static Context appContext;

    public static final IndexedProvider ecParams21$NistCurve = new IndexedProvider(21);

    public static final IndexedProvider ecParams22$NistCurve = new IndexedProvider(22);

    public static final IndexedProvider ecParams23$NistCurve = new IndexedProvider(23);

    public static final IndexedProvider ecParams24$NistCurve = new IndexedProvider(24);

    public static final IndexedProvider ecParams25Curve25519 = new IndexedProvider(25);

    public static final IndexedProvider ecParams26X25519 = new IndexedProvider(26);

    public static final IndexedProvider ecParams27Ed25519 = new IndexedProvider(27);

    public static synchronized boolean isInstantApp2(Context c) {
        boolean b;
        synchronized (EcUtils.class) {
            Context applicationContext = c.getApplicationContext();
            Context appContext = EcUtils.appContext;
            if (appContext != null) {
                Boolean cachedInstantApp = EcUtils.cachedInstantApp;
                // The cache is used only when the same application context object asks again; a
                // different context recomputes the answer and replaces both fields.
                if (cachedInstantApp != null && appContext == applicationContext) {
                    b = cachedInstantApp;
                    return b;
                }
            }
            // The cache is cleared before the package manager is queried, so a query that throws
            // leaves no stale answer behind.
            EcUtils.cachedInstantApp = null;
            b = applicationContext.getPackageManager().isInstantApp();
            EcUtils.cachedInstantApp = b;
            EcUtils.appContext = applicationContext;
        }
        return b;
    }

    public static byte[] toPositiveBytes(byte[] original) {
        int i = 0;
        while (i < original.length) {
            if (original[i] != 0) {
                break;
            }
            i++;
        }

        // All-zero input keeps its last byte, so {0,0} becomes {0} rather than an empty array.
        if (i == original.length) {
            i = original.length - 1;
        }

        boolean highBitSet = (original[i] & 0x80) == 0x80;
        // a leading zero byte keeps the value positive
        int offset = highBitSet ? 1 : 0;
        // Example: {0x00, 0x80, 0x01} skips one zero, finds the high bit set in 0x80 and comes
        // back as {0x00, 0x80, 0x01}, while {0x00, 0x7F} becomes {0x7F}.
        byte[] out = new byte[(original.length - i) + offset];
        System.arraycopy(original, i, out, offset, out.length - offset);
        return out;
    }

    public static ECParameterSpec getCurveParameters(CurveType elliptic)
            throws NoSuchAlgorithmException {
        // Chosen by ordinal, so reordering CurveType changes which spec each constant
        // gets; ordinals above 2 throw.
        switch (elliptic.ordinal()) {
            case 0:
                return CurveParameterSpecs.firstSpec;
            case 1:
                return CurveParameterSpecs.secondSpec;
            case 2:
                return CurveParameterSpecs.thirdSpec;
            default:
                throw new NoSuchAlgorithmException("curve not implemented:" + elliptic.toString());
        }
    }
}
