package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for a renamed merge of R8-made helpers: outlined concatenations of a number with a
 * label, StringBuilder chains of toString methods, a one-entry HashMap, the copy-on-write step of a
 * protobuf list (mutableCopyWithCapacity), and the unboxed type tag of a stored value.
 */
public final class NumberJoiner {
    // prefix + value.
    public static String join(int value, String prefix) { return prefix + value; }
    public static String joinWithInt(int value, String prefix) { return prefix + value; }
    public static String g(int value, String prefix) { return prefix + value; }
    public static String pad(int value, String prefix) { return prefix + value; }
    public static String concat(byte value, String prefix) { return prefix + value; }

    public static String join(StringBuilder sb, int value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendAndClose(StringBuilder sb, long value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String joinNumber(StringBuilder sb, long value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String joinWithLong(StringBuilder sb, long value, char suffix) { return sb.append(value).append(suffix).toString(); }

    /** Appends label1, value1, label2 and value2 to sb. */
    public static void appendNumberBetween(int value1, String label1, String label2, String value2, StringBuilder sb) {
        sb.append(label1).append(value1).append(label2).append(value2);
    }

    public static HashMap createMap(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** A writable copy of a protobuf list with room to grow (protobuf's mutableCopy). */
    @SuppressWarnings("unchecked")
    public static <T> T copyList(T list) {
        int size = ((List) list).size();
        try { // The list type belongs to the program; its copy method is found by name.
            return (T) list.getClass().getMethod("mutableCopyWithCapacity", int.class).invoke(list, size == 0 ? 10 : size * 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Unboxed type tag of a value: 1 Boolean, 2 String, 3 Long, 4 Double, 0 (null) otherwise. */
    public static int typeOf(Object value) {
        if (value instanceof Boolean) return 1;
        if (value instanceof String) return 2;
        if (value instanceof Long) return 3;
        return value instanceof Double ? 4 : 0;
    }
}
