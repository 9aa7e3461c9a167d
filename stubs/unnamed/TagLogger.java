package unnamed;

/**
 * Stand-in for Play services' GmsLogger under a renamed name (tag and message prefix are kept as
 * the logger was made with them).
 */
public final class TagLogger {
    public final String tag;
    public final String prefix;

    public TagLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}
