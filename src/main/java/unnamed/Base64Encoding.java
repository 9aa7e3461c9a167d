/*
 * Encodes and decodes Base64 over a 64-character alphabet held in a yuf. Encoding packs every
 * three input bytes into a 24-bit number and emits four 6-bit alphabet characters, handing any 1-
 * or 2-byte tail to d. Decoding runs the packing backwards, reading up to four characters per pass
 * and writing up to three bytes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhbu;

import java.io.IOException;

public final class Base64Encoding extends bvf {
    public Base64Encoding(String str, String str2) {
        // Builds the alphabet from the two strings and passes '=' as the Character for the other
        // constructor.
        this(new yuf(str, str2.toCharArray()), '=');
    }

    @Override
    public final void a(StringBuilder sb, byte[] bArr, int i) throws IOException {
        int i2 = 0;
        svi.k(0, i, bArr.length);
        // i3 counts bytes still to encode. For i = 7, two passes use six bytes, leaving i2 = 6 and
        // one byte for d.
        for (int i3 = i; i3 >= 3; i3 -= 3) {
            int i4 = i2 + 1;
            int i5 = i4 + 1;
            // Masking with 255 undoes sign extension, so byte -1 contributes 255 rather than a
            // negative int that would corrupt the upper bits.
            int i6 = ((bArr[i2] & 255) << 16) | ((bArr[i4] & 255) << 8) | (bArr[i5] & 255);
            char[] cArr = a.b;
            sb.append(cArr[i6 >>> 18]);
            sb.append(cArr[(i6 >>> 12) & 63]);
            sb.append(cArr[(i6 >>> 6) & 63]);
            sb.append(cArr[i6 & 63]);
            i2 = i5 + 1;
        }
        if (i2 < i) {
            d(sb, bArr, i2, i - i2);
        }
    }

    @Override
    public final int b(byte[] bArr, CharSequence charSequence) throws zzhbu {
        CharSequence e = e(charSequence);
        int length = e.length();
        yuf alphabet = this.a;
        int i = alphabet.e;
        boolean[] zArr = alphabet.h;
        if (zArr[length % i]) {
            int i2 = 0;
            int i3 = 0;
            while (i2 < e.length()) {
                int i4 = i2 + 1;
                int i5 = i4 + 1;
                // The first two characters fill bits 18 to 23 and 12 to 17, which is enough for
                // the first byte (bits 16 to 23). Each later character yields one more byte, so 2,
                // 3 or 4 characters give 1, 2 or 3 bytes.
                int a = alphabet.a(e.charAt(i2)) << 18;
                int i6 = i5 + 1;
                int a2 = a | (alphabet.a(e.charAt(i4)) << 12);
                int i7 = i3 + 1;
                bArr[i3] = (byte) (a2 >>> 16);
                if (i5 >= e.length()) {
                    i2 = i5;
                    i3 = i7;
                } else {
                    int i8 = i6 + 1;
                    int a3 = a2 | (alphabet.a(e.charAt(i5)) << 6);
                    i3 = i7 + 1;
                    bArr[i7] = (byte) ((a3 >>> 8) & 255);
                    if (i6 >= e.length()) {
                        i2 = i6;
                    } else {
                        i7 = i3 + 1;
                        bArr[i3] = (byte) ((a3 | alphabet.a(e.charAt(i6))) & 255);
                        i2 = i8;
                        i3 = i7;
                    }
                }
            }
            // Returns the count of bytes written. bArr must have room for them, or the writes
            // throw ArrayIndexOutOfBoundsException.
            return i3;
        }
        throw new zzhbu("Invalid input length " + e.length());
    }

    @Override
    public final bvf c(yuf alphabet, Character ch) {
        return new Base64Encoding(alphabet, ch);
    }

    public Base64Encoding(yuf alphabet, Character ch) {
        super(alphabet, ch);
        svi.a(alphabet.b.length == 64);
    }
}
