/*
 * Handles the two escapes %% and %n in message templates. appendFormatted copies a range of a
 * string into a builder, turning %% into % and %n into the line separator.
 * indexOfUnsupportedPercent finds the first % that is followed by any other character. The line
 * separator is fixed once, when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzabo;

public abstract class MessageFormatUtil {

    public static final String LINE_SEPARATOR;

    public static void appendFormatted(
        int startIndex,
        int endIndex,
        String str,
        StringBuilder sb
    ) {
        int last = startIndex;
        // A % followed by any other character is copied unchanged, and so is a % at the end of the
        // range. For "a%%b%nc" the output is "a%b", then the separator, then "c".
        while (startIndex < endIndex) {
            int i = startIndex + 1;
            if (str.charAt(startIndex) == '%') {
                if (i == endIndex) {
                    startIndex = i;
                    break;
                }
                char charAt = str.charAt(i);
                if (charAt == '%') {
                    sb.append(str, last, i);
                    startIndex += 2;
                    last = startIndex;
                } else if (charAt == 'n') {
                    sb.append(str, last, startIndex);
                    sb.append(LINE_SEPARATOR);
                    startIndex += 2;
                    last = startIndex;
                } else {
                    startIndex = i;
                }
            } else {
                startIndex = i;
            }
        }
        if (last < endIndex) {
            sb.append(str, last, endIndex);
        }
    }

    public static int indexOfUnsupportedPercent(int startIndex, String str) {
        while (startIndex < str.length()) {
            int i = startIndex + 1;
            if (str.charAt(startIndex) == '%') {
                // A % at the very end has no character to pair with, so it is rejected with zzabo.
                // appendFormatted keeps the same % instead.
                if (i >= str.length()) {
                    throw new zzabo(
                        zzabo.c(
                            startIndex,
                            -1,
                            "trailing unquoted '%' character",
                            str
                        )
                    );
                }
                char charAt = str.charAt(i);
                if (charAt != '%' && charAt != 'n') {
                    return startIndex;
                }
                startIndex += 2;
            } else {
                startIndex = i;
            }
        }
        return -1;
    }

    static {
        String lineSeparator;
        try {
            lineSeparator = System.getProperty("line.separator");
            // Only \n, \r and \r\n are accepted. Any other property value, or a SecurityException
            // while reading it, falls back to "\n".
            if (!lineSeparator.matches("\\n|\\r(?:\\n)?")) {
                lineSeparator = "\n";
            }
        } catch (SecurityException unused) {
            lineSeparator = "\n";
        }
        LINE_SEPARATOR = lineSeparator;
    }

}
