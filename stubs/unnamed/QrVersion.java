package unnamed;

/**
 * Stand-in for ZXing's QR Version (its version-block decoder is package-private): the version
 * number, and the 18-bit version block (6 data bits + BCH(18,6) check bits) decoded to the
 * nearest valid block within 3 bit errors, as MultiRoleHolder.readVersion uses it.
 */
public final class QrVersion {
    public final int number;

    private QrVersion(int number) {
        this.number = number;
    }

    public static QrVersion forNumber(int number) {
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException();
        }
        return new QrVersion(number);
    }

    /** The version block of a version: the number followed by its BCH remainder (generator 0x1F25). */
    static int encode(int number) {
        int value = number << 12;
        for (int bit = 17; bit >= 12; bit--) {
            if ((value & (1 << bit)) != 0) {
                value ^= 0x1F25 << (bit - 12);
            }
        }
        return (number << 12) | value;
    }

    public static QrVersion decodeVersionBits(int versionBits) {
        int best = 0;
        int bestDistance = Integer.MAX_VALUE;
        for (int number = 7; number <= 40; number++) {
            int distance = Integer.bitCount(versionBits ^ encode(number));
            if (distance < bestDistance) {
                best = number;
                bestDistance = distance;
            }
        }
        return bestDistance <= 3 ? forNumber(best) : null;
    }
}
