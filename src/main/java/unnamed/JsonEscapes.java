/*
 * Writes a string as a double-quoted literal. Each character that has a non-null ESCAPES entry is
 * swapped for that entry, and codes from 93 up pass through unchanged.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_TYPES;

    static {
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            // Codes 0 to 31 get four lowercase hex digits of their value, so 31 gives "001f".
            strArr[i] = "" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "";
        strArr[8] = "";
        strArr[10] = "";
        strArr[13] = "";
        strArr[12] = "";
        ESCAPES = strArr;
        byte[] bArr = new byte[93];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        ESCAPE_TYPES = bArr;
    }

    public static final void appendEscaped(String str, StringBuilder sb) {
        sb.append('\"');
        int length = str.length();
        boolean z = false;
        int i = 0;
        // i marks the start of the pending unescaped run. Each hit flushes that run, appends the
        // replacement and moves i past the character.
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            String[] strArr = ESCAPES;
            if (charAt < strArr.length && strArr[charAt] != null) {
                sb.append((CharSequence) str, i, i2);
                sb.append(strArr[charAt]);
                i = i2 + 1;
                z = true;
            }
        }
        if (z) {
            sb.append((CharSequence) str, i, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int i) {
        // Takes the low four bits, so 11 becomes 'b' as 11 + 97 - 10 = 98.
        int i2 = i & 15;
        return (char) (i2 < 10 ? i2 + 48 : (i2 + 97) - 10);
    }
}
