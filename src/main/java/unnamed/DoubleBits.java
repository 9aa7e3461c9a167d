package unnamed;

public abstract class DoubleBits {
    // Mantissa bits; the implicit leading bit is added unless the value is subnormal
    public static long getSignificand(double d) {
        boolean normal = DoubleBits.isNormal(d);
        com.google.common.base.Preconditions.checkArgument(normal, "not a normal value");
        int magnitude = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d);
        bits &= 0xfffffffffffffL;
        return magnitude == -1023 ? bits + bits : bits | 0x10000000000000L;
    }

    public static boolean isNormal(double d) {
        return Math.getExponent(d) <= 1023;
    }
}
