/*
 * Appends name=value pairs to a shared StringBuilder inside one "[CONTEXT " section, which the
 * first call opens and contextOpen keeps open. Booleans and boxed numbers are written bare. Any
 * other value is written as a double-quoted string: quote, backslash, tab, newline and carriage
 * return are escaped, and other control characters are replaced by U+FFFD.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ErrorContextFormatter {
    /**
     * Includes Boolean as well as the number types; values of these types are written by their
     * plain toString form without quotes.
     */
    public static final HashSet<Class<?>> NUMBER_TYPES;
    public boolean contextOpen = false;
    public final StringBuilder builder;

    static {
        HashSet<Class<?>> hashSet = new HashSet<Class<?>>();
        NUMBER_TYPES = hashSet;
        hashSet.addAll(Arrays.asList(Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class));
    }

    public ErrorContextFormatter(StringBuilder builder) {
        this.builder = builder;
    }

    /**
     * Returns the index of the first character at or after startIndex that needs escaping (below
     * space, a quote or a backslash), or -1; for the text a"b searched from 0 it returns 1.
     */
    public static int findEscapeIndex(int startIndex, String value) {
        while (startIndex < value.length()) {
            char c = value.charAt(startIndex);
            if (c < ' ' || c == '"' || c == '\\') {
                return startIndex;
            }
            startIndex++;
        }
        return -1;
    }

    public final void appendContext(final Object value, final String name) {
        if (contextOpen) {
            builder.append(' ');
        } else {
            // A separator is added before the section only when text already exists: a newline if
            // that text is over 1000 chars or already has a line break, otherwise a space.
            if (builder.length() > 0) {
                builder.append((builder.length() > 1000 || builder.indexOf("\n") != -1) ? '\n' : ' ');
            }
            builder.append("[CONTEXT ");
            contextOpen = true;
        }
        builder.append(name).append('=');
        if (value == null) {
            builder.append(true);
        } else if (NUMBER_TYPES.contains(value.getClass())) {
            builder.append(value);
        } else {
            builder.append('\"');
            String string = value.toString();
            int i = 0;
            int findEscapeIndex = findEscapeIndex(0, string);
            // Copies the clean run before each flagged character, writes its escape, then searches
            // on after it; a, TAB, b becomes "a\tb".
            while (findEscapeIndex != -1) {
                builder.append(string, i, findEscapeIndex);
                int i2 = findEscapeIndex + 1;
                char charAt = string.charAt(findEscapeIndex);
                String str = "\\";
                if (charAt != '\"' && charAt != '\\') {
                    if (charAt == '\t') {
                        charAt = 't';
                    } else if (charAt == '\n') {
                        charAt = 'n';
                    } else if (charAt == '\r') {
                        charAt = 'r';
                    } else {
                        // Other control characters are replaced, not escaped
                        builder.append('\ufffd');
                        findEscapeIndex = findEscapeIndex(i2, string);
                        i = i2;
                        continue;
                    }
                }
                builder.append(str);
                builder.append(charAt);
                findEscapeIndex = findEscapeIndex(i2, string);
                i = i2;
            }
            // Appends the tail after the last escape, or the whole string when nothing needed
            // escaping.
            builder.append(string, i, string.length());
            builder.append('\"');
        }
    }
}
