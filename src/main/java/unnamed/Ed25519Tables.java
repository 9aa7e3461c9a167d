/*
 * Builds Ed25519 constants with BigInteger arithmetic when the class loads: d, 2d and the square
 * root of −1 modulo 2^255−19. Each of these is also converted to limb arrays through little-endian
 * bytes. It recovers the base point B from y = 4/5, then fills precomputedTable and baseMultiples
 * in the (y+x, y−x, 2dxy) form that toPrecomputed returns. addPoints and toFieldBytes are the
 * helpers for this work, so every table is filled once class loading completes.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Ed25519Tables {

    // Prime field modulus (2^255 - 19)
    public static final BigInteger PRIME =
            BigInteger.valueOf(2).pow(255).subtract(BigInteger.valueOf(19));
    // Twisted Edwards curve parameter d
    public static final BigInteger curveD =
            BigInteger.valueOf(-121665)
                    .multiply(BigInteger.valueOf(121666).modInverse(PRIME))
                    .mod(PRIME);
    public static final BigInteger curveD2 = BigInteger.valueOf(2).multiply(curveD).mod(PRIME);
    public static final long[] baseTableA = FieldElementUtil.toLimbs(toFieldBytes(curveD));
    public static final long[] baseTableB = FieldElementUtil.toLimbs(toFieldBytes(curveD2));
    /**
     * 2^((p−1)/4) mod p, whose square is −1 mod p; it corrects the square-root candidate below.
     */
    private static final BigInteger sqrtMinusOne =
            BigInteger.valueOf(2)
                    .modPow(PRIME.subtract(BigInteger.ONE).divide(BigInteger.valueOf(4)), PRIME);
    public static final long[] baseTableC = FieldElementUtil.toLimbs(toFieldBytes(sqrtMinusOne));

    /**
     * Entry [i][j] holds (j+1)·256^i·B, for i from 0 to 31 and j from 0 to 7.
     */
    public static final FieldElement[][] precomputedTable = new FieldElement[32][8];
    /**
     * The odd multiples B, 3B, 5B up to 15B.
     */
    public static final FieldElement[] baseMultiples;

    static {
        // Initialize base point
        Point base = new Point();
        BigInteger baseY =
                BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(PRIME)).mod(PRIME);
        base.y = baseY;
        // From −x²+y² = 1+dx²y², x² = (y²−1)/(dy²+1), which is computed as u·v.
        BigInteger u = baseY.pow(2).subtract(BigInteger.ONE);
        BigInteger v =
                curveD.multiply(baseY.pow(2)).add(BigInteger.ONE).modInverse(PRIME).mod(PRIME);
        BigInteger xSquared = u.multiply(v).mod(PRIME);
        // With p ≡ 5 mod 8, raising to (p+3)/8 gives a root of either x² or −x²; the check below
        // tells which.
        BigInteger xCandidate =
                xSquared.modPow(PRIME.add(BigInteger.valueOf(3)).divide(BigInteger.valueOf(8)), PRIME);
        // If the candidate squares to −x² instead, multiplying by √−1 gives a true root.
        if (!xCandidate.pow(2).subtract(xSquared).mod(PRIME).equals(BigInteger.ZERO)) {
            xCandidate = xCandidate.multiply(sqrtMinusOne).mod(PRIME);
        }
        // Keeps the root whose low bit is 0 by negating an odd one.
        if (xCandidate.testBit(0)) {
            xCandidate = PRIME.subtract(xCandidate);
        }
        base.x = xCandidate;

        // Precompute table
        Point t0 = base;
        // The inner loop stores t0, 2t0 up to 8t0; eight doublings then multiply t0 by 256 for the
        // next row.
        for (int i = 0; i < 32; i++) {
            Point s = t0;
            for (int j = 0; j < 8; j++) {
                precomputedTable[i][j] = toPrecomputed(s);
                s = addPoints(s, t0);
            }
            for (int k = 0; k < 8; k++) {
                t0 = addPoints(t0, t0);
            }
        }

        // Precompute base multiples
        Point base2 = addPoints(base, base);
        baseMultiples = new FieldElement[8];
        Point current = base;
        for (int i = 0; i < 8; i++) {
            baseMultiples[i] = toPrecomputed(current);
            current = addPoints(current, base2);
        }
    }
    // Addition of two points on the Edwards curve
    public static Point addPoints(Point p1, Point p2) {
        Point result = new Point();
        BigInteger x1 = p1.x;
        BigInteger y1 = p1.y;
        BigInteger x2 = p2.x;
        BigInteger y2 = p2.y;

        // d·x1x2y1y2 feeds both denominators; for a = −1 these formulas also handle doubling,
        // which the table loops rely on.
        BigInteger dxy = curveD.multiply(x1.multiply(x2).multiply(y1).multiply(y2)).mod(PRIME);
        BigInteger numeratorX = x1.multiply(y2).add(x2.multiply(y1));
        BigInteger denominatorX = BigInteger.ONE.add(dxy).modInverse(PRIME);
        result.x = numeratorX.multiply(denominatorX).mod(PRIME);

        BigInteger numeratorY = y1.multiply(y2).add(x1.multiply(x2));
        BigInteger denominatorY = BigInteger.ONE.subtract(dxy).modInverse(PRIME);
        result.y = numeratorY.multiply(denominatorY).mod(PRIME);

        return result;
    }

    // 32-byte little-endian encoding
    public static byte[] toFieldBytes(BigInteger value) {
        byte[] bytes = new byte[32];
        byte[] valueBytes = value.toByteArray();
        // toByteArray is big-endian; right-aligning into 32 bytes zero-pads the top. Inputs must
        // lie in [0, p), where even the sign byte fits in 32 bytes.
        System.arraycopy(valueBytes, 0, bytes, 32 - valueBytes.length, valueBytes.length);
        // Reverses to little-endian, so the value 1 ends up in bytes[0].
        for (int i = 0; i < 16; i++) {
            byte temp = bytes[i];
            bytes[i] = bytes[31 - i];
            bytes[31 - i] = temp;
        }
        return bytes;
    }

    public static FieldElement toPrecomputed(Point point) {
        // Each coordinate is reduced mod p first, which keeps toFieldBytes's input non-negative
        // and below p.
        long[] yPlusX = FieldElementUtil.toLimbs(toFieldBytes(point.y.add(point.x).mod(PRIME)));
        long[] yMinusX = FieldElementUtil.toLimbs(toFieldBytes(point.y.subtract(point.x).mod(PRIME)));
        long[] xy2d = FieldElementUtil.toLimbs(toFieldBytes(curveD2.multiply(point.x).multiply(point.y).mod(PRIME)));
        return new FieldElement(yPlusX, yMinusX, xy2d);
    }

}
