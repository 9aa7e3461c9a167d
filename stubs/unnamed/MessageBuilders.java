package unnamed;

/** Stand-in for an outlined string helper (renamed): appends three parts to the builder and returns the text. */
public final class MessageBuilders {
    private MessageBuilders() {
    }

    public static String concat(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
