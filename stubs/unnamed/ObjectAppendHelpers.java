package unnamed;

/** Stand-in for a renamed R8-outlined step of generated toString methods: the last value and the closing character. */
public final class ObjectAppendHelpers {
    public static String appendObjectAndChar(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
