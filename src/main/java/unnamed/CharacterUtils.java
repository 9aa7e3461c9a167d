/*
 * Static character helpers. They check that a radix lies in 2 to 36, compare two chars with
 * optional case folding, test for whitespace in either the Java or the Unicode sense, and
 * title-case one char for a locale.
 */
package unnamed;

import java.util.Locale;

public abstract class CharacterUtils {
    public static void checkRadix(int radix) {
        // The accepted range is 2 to 36 inclusive. For example, 36 passes, while 1 and 37 throw
        // IllegalArgumentException with a message that includes that range.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringBuilders.withInt(radix, "radix ", " was not in valid range ")
                    .append(new kotlin.ranges.IntRange(2, 36)).toString());
        }
    }

    public static final boolean charsEqual(char c, char c2, boolean ignoreCase) {
        char upperCase;
        char upperCase2;
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        upperCase = Character.toUpperCase(c);
        upperCase2 = Character.toUpperCase(c2);
        // Lowercasing the two uppercase forms as a second test makes chars equal when only their
        // lowercase forms match.
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static boolean isSpace(char c) {
        boolean isWhitespace;
        boolean isSpaceChar;
        isWhitespace = Character.isWhitespace(c);
        if (isWhitespace) {
            return true;
        }
        isSpaceChar = Character.isSpaceChar(c);
        return isSpaceChar;
    }

    public static String toTitleCase(char c, Locale locale) {
        String uppercase;
        String uppercase2;
        String lowercase;
        String valueOf = String.valueOf(c);
        valueOf.getClass();
        uppercase = valueOf.toUpperCase(locale);
        uppercase.getClass();
        // When locale uppercasing expands one char into several, the first char stays upper and
        // the rest are lowercased in ROOT. For example, 'ß' becomes "SS" and then "Ss".
        if (uppercase.length() > 1) {
            // For char code 329 the expanded uppercase string is returned as it is, without
            // recasing the tail.
            if (c == 329) {
                return uppercase;
            }
            char charAt = uppercase.charAt(0);
            String substring = uppercase.substring(1);
            lowercase = substring.toLowerCase(Locale.ROOT);
            lowercase.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append(charAt);
            sb.append(lowercase);
            return sb.toString();
        }
        String valueOf2 = String.valueOf(c);
        valueOf2.getClass();
        uppercase2 = valueOf2.toUpperCase(Locale.ROOT);
        uppercase2.getClass();
        // If the locale and ROOT agree, Character.toTitleCase is used so that chars with a
        // distinct title form get it. If they differ, as for 'i' in Turkish ("İ" against "I"), the
        // locale's uppercase wins.
        if (uppercase.equals(uppercase2)) {
            return String.valueOf(Character.toTitleCase(c));
        }
        return uppercase;
    }
}
