package unnamed;

/**
 * Stand-in for R8's outlined helpers kept under one name: (c - a * b) / d (the offset that centres
 * a span of a scaled by b in c) and a three-part concatenation.
 */
public final class CanvasRestorer {
    private CanvasRestorer() {}

    public static float centeredOffset(int a, float b, int c, float d) {
        return (c - a * b) / d;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
