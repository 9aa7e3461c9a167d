package unnamed;

/** Shared field elements: DEFAULT is the neutral element (1, 1, 0). */
public final class ElementConstants {
    public static final FieldElement DEFAULT = new FieldElement(
            new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0},
            new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0},
            new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0});

    private ElementConstants() {
    }
}
