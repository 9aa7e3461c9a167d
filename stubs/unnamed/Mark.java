package unnamed;

/**
 * Stand-in for the code shrinker's outlined StringBuilder steps under this name: a message built
 * as prefix, number, suffix (Gson's kept adapters), and a data class's toString() that ends with a
 * boolean and its closing character.
 */
public final class Mark {
    private Mark() {
    }

    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }
}
