package unnamed;

/** Stand-in for a renamed R8-outlined last StringBuilder step: the sign, the value, then the text. */
public final class StringFinisher {
    public static String appendAndBuild(long value, String sign, StringBuilder builder) {
        return builder.append(sign).append(value).toString();
    }
}
