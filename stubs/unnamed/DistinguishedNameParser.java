package unnamed;

import javax.security.auth.x500.X500Principal;

/**
 * Stand-in for the distinguished-name parser that the kept hostname verifier
 * (CertificateHostnameVerifier) drives field by field: a is the RFC 2253 name, b its length, c the
 * read position, d and e the start and end of the current token, f a cursor the caller keeps, g
 * the name's characters (the caller sets it). c() reads the next attribute type, b() an escaped
 * character, a(pos) the hex byte at pos.
 */
public final class DistinguishedNameParser {
    public final String a;
    public final int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public char[] g;

    public DistinguishedNameParser(X500Principal principal) {
        this.a = principal.getName("RFC2253");
        this.b = a.length();
    }

    /** The next attribute type (an "oid." prefix dropped), with c past its '='; null at the end. */
    public String c() {
        while (c < b && g[c] == ' ') {
            c++;
        }
        if (c == b) {
            return null;
        }
        d = c;
        c++;
        while (c < b && g[c] != '=' && g[c] != ' ') {
            c++;
        }
        if (c >= b) {
            Preconditions2.throwMalformedName("Unexpected end of DN: " + a);
        }
        e = c;
        while (c < b && g[c] == ' ') {
            c++;
        }
        if (c >= b || g[c] != '=') {
            Preconditions2.throwMalformedName("Unexpected end of DN: " + a);
        }
        c++;
        while (c < b && g[c] == ' ') {
            c++;
        }
        if (e - d > 4 && g[d + 3] == '.' && Character.toLowerCase(g[d]) == 'o'
                && Character.toLowerCase(g[d + 1]) == 'i' && Character.toLowerCase(g[d + 2]) == 'd') {
            d += 4;
        }
        return new String(g, d, e - d);
    }

    /**
     * The character that the escape at c ('\\') stands for; c is left on the escape's last
     * character. A hex escape starts a UTF-8 sequence, which may go on in further hex escapes.
     */
    public char b() {
        c++;
        if (c == b) {
            Preconditions2.throwMalformedName("Unexpected end of DN: " + a);
        }
        char ch = g[c];
        switch (ch) {
            case ' ': case '"': case '#': case '%': case '*': case '+': case ',': case ';':
            case '<': case '=': case '>': case '\\': case '_':
                return ch;
            default:
                return utf8();
        }
    }

    private char utf8() {
        int first = a(c);
        c++;
        if (first < 0x80) {
            return (char) first;
        }
        int more;
        int value;
        if (first >= 0xC0 && first <= 0xDF) {
            more = 1;
            value = first & 0x1F;
        } else if (first >= 0xE0 && first <= 0xEF) {
            more = 2;
            value = first & 0x0F;
        } else {
            return '?';
        }
        for (int i = 0; i < more; i++) {
            c++;
            if (c == b || g[c] != '\\') {
                return '?';
            }
            c++;
            int next = a(c);
            c++;
            if ((next & 0xC0) != 0x80) {
                return '?';
            }
            value = (value << 6) + (next & 0x3F);
        }
        return (char) value;
    }

    /** The byte that the two hex digits at pos give. */
    public int a(int pos) {
        if (pos + 1 >= b) {
            Preconditions2.throwMalformedName("Malformed DN: " + a);
        }
        int high = Character.digit(g[pos], 16);
        int low = Character.digit(g[pos + 1], 16);
        if (high < 0 || low < 0) {
            Preconditions2.throwMalformedName("Malformed DN: " + a);
        }
        return (high << 4) + low;
    }
}
