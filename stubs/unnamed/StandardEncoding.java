package unnamed;

import com.google.common.io.BaseEncoding;

/**
 * Stand-in for the kept copy of Guava's StandardBaseEncoding (package-private there): base64 with
 * or without padding, encoded by Guava's BaseEncoding.
 */
public final class StandardEncoding extends ByteEncoding {
    public final Object alphabet;
    public final Character paddingChar;

    public StandardEncoding(Object alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    @Override
    public String encode(int length, byte[] bytes) {
        BaseEncoding encoding = BaseEncoding.base64();
        return (paddingChar == null ? encoding.omitPadding() : encoding).encode(bytes, 0, length);
    }
}
