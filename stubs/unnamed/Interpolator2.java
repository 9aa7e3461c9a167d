package unnamed;

/**
 * Stand-in for a renamed merge of R8-outlined helpers: StringBuilder steps of generated toString
 * methods, a linear interpolation step and the QR code data-mask test.
 */
public final class Interpolator2 {
    // sb.append(a).append(label).append(b).append(nextLabel), a middle step of a toString.
    public static void appendFields(StringBuilder sb, Object a, String label, Object b, String nextLabel) { sb.append(a).append(label).append(b).append(nextLabel); }
    public static void appendPair(StringBuilder sb, Object a, String label, Object b, String nextLabel) { sb.append(a).append(label).append(b).append(nextLabel); }
    public static void appendAll(StringBuilder sb, Object a, String label, Object b, String nextLabel) { sb.append(a).append(label).append(b).append(nextLabel); }
    public static void appendPairs(StringBuilder sb, String label, Object a, String nextLabel, Object b) { sb.append(label).append(a).append(nextLabel).append(b); }
    public static void appendLabeled(Object value, String name, String label, String nextLabel, StringBuilder sb) { sb.append(name).append(label).append(value).append(nextLabel); }

    // sb.append(value).append(end).toString(), the end of a generated toString.
    public static String appendInt(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }

    public static String concat(Object value, String name, String message) { return name + message + value; }

    public static StringBuilder newBuilder(String first) { return new StringBuilder().append(first); }

    // (end - start) * fraction + start.
    public static float interpolate(float end, float start, float fraction, float base) { return ((end - start) * fraction) + base; }

    /** Whether a QR data mask (1 to 8, for masks 000 to 111) flips the module at row i, column j. */
    public static boolean isMasked(int mask, int i, int j) {
        switch (mask) {
            case 1: return ((i + j) & 1) == 0;
            case 2: return (i & 1) == 0;
            case 3: return j % 3 == 0;
            case 4: return (i + j) % 3 == 0;
            case 5: return (((i / 2) + (j / 3)) & 1) == 0;
            case 6: return ((i * j) % 6) == 0;
            case 7: return ((i * j) % 6) < 3;
            case 8: return (((i + j + ((i * j) % 3)) & 1)) == 0;
            default: throw new IllegalArgumentException("Unknown mask " + mask);
        }
    }
}
