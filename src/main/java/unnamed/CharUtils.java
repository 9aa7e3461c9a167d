package unnamed;

public abstract class CharUtils {

    /**
     * Empty int array constant to avoid re-allocations.
     */
    public static final int[] EMPTY_INTS = new int[0];

    /**
     * Returns bit flags describing two code points: negative (end of input), newline, and whether
     * exactly one of them is a word character.
     */
    public static int compareCodePoints(int a, int b) {
        int result = 0;
        if (a < 0) {
            result |= 5;
        }
        if (a == '\n') {
            result |= 1;
        }
        if (b < 0) {
            result |= 0xa;
        }
        if (b == '\n') {
            result |= 2;
        }

        if (isWordChar(a) != isWordChar(b)) {
            return result | 0x10;
        } else {
            return result | 0x20;
        }
    }

    /**
     * Append an escaped code point to the builder.
     */
    public static void appendEscapedCodePoint(int codePoint, StringBuilder sb) {
        if (codePoint > 0xff ?
                CodePointUtil.isInRanges(codePoint, xn9.I) ||
                        CodePointUtil.isInRanges(codePoint, xn9.J) ||
                        CodePointUtil.isInRanges(codePoint, xn9.K) ||
                        CodePointUtil.isInRanges(codePoint, xn9.E) ||
                        CodePointUtil.isInRanges(codePoint, xn9.F)
                : (codePoint >= 0x20 && codePoint < 0x7F)
                        || codePoint >= 0xA1 && codePoint != 0xAD) {

            if ("".indexOf((char) codePoint) >= 0) {
                sb.append('\\');
            }
            sb.appendCodePoint(codePoint);
            return;
        }

        switch (codePoint) {
            case '\b':
                sb.append("");
                break;
            case '\t':
                sb.append("");
                break;
            case '\n':
                sb.append("");
                break;
            case '\f':
                sb.append("");
                break;
            case '\r':
                sb.append("");
                break;
            case '\"':
                sb.append("");
                break;
            case '\\':
                sb.append("");
                break;
            default:
                String hexStr = Integer.toHexString(codePoint);
                if (codePoint < 0x100) {
                    sb.append("");
                    if (hexStr.length() == 1) {
                        sb.append('0');
                    }
                    sb.append(hexStr);
                } else {
                    sb.append("");

                    sb.append(hexStr);
                    sb.append('}');
                }
        }
    }

    /**
     * Tests if a code point is an ASCII letter, an ASCII digit or an underscore.
     */
    public static boolean isWordChar(int codePoint) {
        return (65 <= codePoint && codePoint <= 90) ||
                (97 <= codePoint && codePoint <= 122) ||
                (48 <= codePoint && codePoint <= 57) ||  // a-zA-Z or 0-9
                codePoint == 95;               // _
    }

    /**
     * @return true if the code point is one of a ASCII digit, uppercase letter, or lowercase letter.
     */
    public static boolean isAlphanumeric(int codePoint) {
        return ('0' <= codePoint && codePoint <= '9') ||
                ('A' <= codePoint && codePoint <= 'Z') ||
                ('a' <= codePoint && codePoint <= 'z');
    }

    /**
     * Returns the decimal number for the hex digit.
     *
     * @param codePoint A hex digit.
     * @return A small integer or -1 if it is not a hex digit.
     */
    public static int hexDigitValue(int codePoint) {
        if (48 <= codePoint && codePoint <= 57) {
            return codePoint - 48;
        }
        if (97 <= codePoint && codePoint <= 102) {
            return codePoint - 87;
        }
        if (65 <= codePoint && codePoint <= 70) {
            return codePoint - 55;
        }
        return -1;
    }

    public static void checkArgument(boolean condition, String template, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }
}
