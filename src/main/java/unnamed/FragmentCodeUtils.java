/*
 * Collects unrelated static helpers: small integer code tables, string-building shortcuts for
 * toString methods, logging and Parcel writing. The methods share no state and work only on their
 * arguments, apart from dpToPx, which goes through an external tools method.
 */
package unnamed;

import android.os.Parcel;
import android.util.Log;

import androidx.media3.common.util.Consumer;

import com.lordavex.who.ui.premiummedia.PremiumMediaCancelDialogFragment;

public abstract class FragmentCodeUtils implements Consumer {
    /**
     * Three-way code for a nullable Boolean: null gives 1, true 2, false 3.
     */
    public static int classifyBoolean(Boolean bool) {
        if (bool == null) {
            return 1;
        }
        return bool.booleanValue() ? 2 : 3;
    }

    /**
     * Accepts only 1, 2 and 3 and returns them unchanged; any other value throws a
     * NullPointerException from throw null.
     */
    public static int mapCode(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * The result comes entirely from the external helper, which receives f and a context fetched
     * from a controller instance on every call.
     */
    public static int dpToPx(float f) {
        return com.mbridge.msdk.foundation.tools.v0.a(com.mbridge.msdk.foundation.controller.c.n().d(), f);
    }

    /**
     * Clamps a + b to limit, then subtracts min: a=30, b=50, limit=60, min=10 gives 60 - 10 = 50.
     * The sum is plain int addition and wraps on overflow before the clamp.
     */
    public static int clampedWidth(int a, int b, int limit, int min) {
        return Math.min(limit, a + b) - min;
    }

    public static String getFragmentString(PremiumMediaCancelDialogFragment fragment, int resId) {
        return fragment.getResources().getString(resId);
    }

    /**
     * Changes the caller's builder and returns all of its text, not only value and sep.
     */
    public static String appendString(StringBuilder sb, String value, char sep) {
        sb.append(value);
        sb.append(sep);
        return sb.toString();
    }

    /**
     * A null Long appends the text null.
     */
    public static String appendLong(StringBuilder sb, Long value, char sep) {
        sb.append(value);
        sb.append(sep);
        return sb.toString();
    }

    public static StringBuilder logAndBuild(Logger2 logger, String logMessage, String buildValue) {
        logger.log(logMessage);
        return new StringBuilder(buildValue);
    }

    public static void logWarning(int wCode, String logMessage, String tag) {
        Log.w(tag, logMessage + wCode);
    }

    /**
     * second is unboxed, so a null Integer throws NullPointerException after first has already
     * been written.
     */
    public static void writeIntPair(Parcel parcel, int first, Integer second) {
        parcel.writeInt(first);
        parcel.writeInt(second);
    }

    /**
     * 1 maps to 1 and 2 to -1; other values throw.
     */
    public static int invertCode(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return -1;
        }
        throw null;
    }

    /**
     * 1 to 3 give false, 4 and 5 give true, and any other value throws.
     */
    public static boolean isTerminalCode(int i) {
        if (i == 1 || i == 2 || i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        if (i == 5) {
            return true;
        }
        throw null;
    }

    /**
     * Unknown codes give the four-letter string null, not a null reference; directionName does the
     * same.
     */
    public static String tlsModeName(int i) {
        return i != 1 ? i != 2 ? "null" : "PLAINTEXT" : "TLS";
    }

    public static String directionName(int i) {
        return i != 1 ? i != 2 ? "null" : "OUTBOUND" : "INBOUND";
    }

    public static String joinWithLong(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    /**
     * Appends in the order str, i, str2, i2, so (sb, 3, "w=", 4, ",h=") adds w=3,h=4.
     */
    public static String appendFourParts(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    // The last step of a data class's toString (append the last value and the closing character,
    // then build the string), under the names its callers use.
    public static String appendString(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendAndFinish(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendClosing(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendStringAndClose(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendWithSuffix(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendLong(StringBuilder sb, long value, char end) { return sb.append(value).append(end).toString(); }
}
