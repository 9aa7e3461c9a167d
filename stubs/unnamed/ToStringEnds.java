package unnamed;

/** Stand-in for a renamed R8-outlined end of generated toString methods. */
public final class ToStringEnds {
    private ToStringEnds() {}

    // sb.append(value).append(suffix).toString()
    public static String appendIntAndChar(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
