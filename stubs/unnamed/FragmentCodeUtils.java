package unnamed;

import android.os.Parcel;

/**
 * Stand-in for a renamed merge of R8-outlined helpers: the last step of a data class's toString
 * (append the last value and the closing character, then build the string) and the Parcelable
 * write of a present nullable Int (the presence flag, then the value).
 */
public final class FragmentCodeUtils {
    private FragmentCodeUtils() {}

    public static String appendString(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendAndFinish(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendClosing(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendStringAndClose(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendWithSuffix(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendLong(StringBuilder sb, long value, char end) { return sb.append(value).append(end).toString(); }

    public static void writeFlaggedInt(Parcel parcel, int flag, Integer value) { parcel.writeInt(flag); parcel.writeInt(value); }
    public static void writeIntPair(Parcel parcel, int flag, Integer value) { parcel.writeInt(flag); parcel.writeInt(value); }
}
