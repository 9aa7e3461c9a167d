package unnamed;

/** Builds messages from text and numbers. */
public final class TextBuilder {
    private TextBuilder() {
    }

    /** Appends prefix then number to builder and returns what it holds. */
    public static String appendNumber(StringBuilder builder, String prefix, int number) {
        builder.append(prefix);
        builder.append(number);
        return builder.toString();
    }
}
