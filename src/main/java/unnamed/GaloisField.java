package unnamed;

/**
 * A Galois field GF(size) for Reed-Solomon codes, made from a primitive polynomial: exponent and
 * logarithm tables over the generator 2, and the field's polynomials zero and one
 * ({@link TypedHolder} kind 10).
 */
public final class GaloisField {
    /** GF(256) from x^8 + x^4 + x^3 + x^2 + 1, generator base 0 (the QR code field). */
    public static final GaloisField DEFAULT_FIELD = new GaloisField(0x011D, 256, 0);

    public final int[] expTable;

    public final int[] logTable;

    public final TypedHolder zero;

    public final TypedHolder one;

    public final int size;

    public final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new TypedHolder(this, new int[]{0});
        one = new TypedHolder(this, new int[]{1});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[size - logTable[a] - 1];
    }
}
