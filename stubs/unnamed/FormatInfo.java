package unnamed;

/**
 * Stand-in for ZXing's QR FormatInformation (its decoder and fields are package-private): the
 * error-correction bits and data mask of a 15-bit format block (5 data bits + BCH(15,5) check
 * bits, masked with 0x5412), decoded from either copy to the nearest valid block within 3 bit
 * errors, as MultiRoleHolder.readFormatInformation uses it.
 */
public final class FormatInfo {
    public final int errorCorrectionBits;
    public final int dataMask;

    private FormatInfo(int data) {
        this.errorCorrectionBits = (data >> 3) & 3;
        this.dataMask = data & 7;
    }

    static int encode(int data) {
        int value = data << 10;
        for (int bit = 14; bit >= 10; bit--) {
            if ((value & (1 << bit)) != 0) {
                value ^= 0x537 << (bit - 10);
            }
        }
        return ((data << 10) | value) ^ 0x5412;
    }

    public static FormatInfo decode(int firstBits, int secondBits) {
        int best = 0;
        int bestDistance = Integer.MAX_VALUE;
        for (int data = 0; data < 32; data++) {
            int encoded = encode(data);
            int distance = Math.min(Integer.bitCount(firstBits ^ encoded), Integer.bitCount(secondBits ^ encoded));
            if (distance < bestDistance) {
                best = data;
                bestDistance = distance;
            }
        }
        return bestDistance <= 3 ? new FormatInfo(best) : null;
    }
}
