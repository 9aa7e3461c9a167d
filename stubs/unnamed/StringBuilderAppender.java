package unnamed;

/**
 * Stand-in for R8's outlined append-four-texts-and-build helper.
 */
public final class StringBuilderAppender {
    private StringBuilderAppender() {}

    public static String appendAndBuild(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
