package unnamed;

/**
 * Stand-in for the code shrinker's outlined last step of a toString(): the last label, its value
 * and the closing text.
 */
public final class TextAppender {
    private TextAppender() {
    }

    public static String appendAndBuild(StringBuilder sb, String label, String value, String end) {
        return sb.append(label).append(value).append(end).toString();
    }
}
