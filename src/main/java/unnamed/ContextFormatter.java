/*
 * Writes key=value pairs into a caller-supplied StringBuilder as one "[CONTEXT " section. The
 * first field opens the section after a separator, and every later field is appended after a
 * single space. Boxed numbers and booleans are written raw. Any other value is quoted with its
 * text escaped, using findEscapeIndex to copy unescaped runs in bulk.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextFormatter {

    /**
     * Matched by exact class, so Character and every other type go through the quoted path.
     */
    public static final HashSet SCALAR_TYPES;
    /**
     * Once set, no further separator or header is written by this formatter.
     */
    public boolean contextOpen = false;
    public final StringBuilder out;

    static {
        HashSet hashSet = new HashSet();
        SCALAR_TYPES = hashSet;
        hashSet.addAll(Arrays.asList(new Class[]{Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class}));
    }

    public ContextFormatter(StringBuilder sb) {
        this.out = sb;
    }

    // Returns the index of the first character at or after start that needs escaping, or -1 if there is none.
    public static int findEscapeIndex(int start, String str) {
        while (start < str.length()) {
            char charAt = str.charAt(start);
            if (charAt < ' ' || charAt == '\"' || charAt == '\\') {
                return start;
            }
            start++;
        }
        return -1;
    }

    public final void appendField(Object obj, String str) {
        if (this.contextOpen) {
            this.out.append(' ');
        } else {
            StringBuilder sb = this.out;
            if (sb.length() > 0) {
                // The separator is a newline if the buffer is over 1000 characters or already
                // contains a newline, otherwise a space. For example, existing "abc" gets a space,
                // while existing text with a line break gets a newline.
                sb.append(sb.length() <= 1000 ? sb.indexOf("\n") == -1 ? ' ' : '\n' : '\n');
            }
            this.out.append("[CONTEXT ");
            this.contextOpen = true;
        }
        this.out.append(str).append('=');
        if (obj == null) {
            this.out.append(true);
            return;
        }
        if (SCALAR_TYPES.contains(obj.getClass())) {
            this.out.append(obj);
            return;
        }
        this.out.append('\"');
        String text = obj.toString();
        int start = 0;
        while (true) {
            int escapeIndex = findEscapeIndex(start, text);
            if (escapeIndex == -1) {
                this.out.append(text, start, text.length()).append('\"');
                return;
            }
            this.out.append(text, start, escapeIndex);
            // Resumes after the escaped character. Tab, newline and carriage return become
            // backslash-t, -n and -r, and a quote or backslash gets a backslash prefix, so a"b is
            // written as "a\"b".
            start = escapeIndex + 1;
            char charAt = text.charAt(escapeIndex);
            if (charAt == '\t') {
                charAt = 't';
            } else if (charAt == '\n') {
                charAt = 'n';
            } else if (charAt != '\r') {
                if (charAt != '\"' && charAt != '\\') {
                    // Other control characters are replaced, not escaped.
                    this.out.append('\ufffd');
                    continue;
                }
            } else {
                charAt = 'r';
            }
            this.out.append("\\").append(charAt);
        }
    }
}
