package unnamed;

import java.util.BitSet;

/** Stand-in for gRPC's set of characters allowed in a header name (renamed): digits, lower-case letters, '-', '_' and '.'. */
public final class HeaderCharset {
    public static final BitSet ALLOWED_CHARS = new BitSet(127);

    static {
        ALLOWED_CHARS.set('-');
        ALLOWED_CHARS.set('_');
        ALLOWED_CHARS.set('.');
        ALLOWED_CHARS.set('0', '9' + 1);
        ALLOWED_CHARS.set('a', 'z' + 1);
    }

    private HeaderCharset() {
    }
}
