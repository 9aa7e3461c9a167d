/*
 * Two visibility levels, each with a fixed int value: 1 for PUBLIC and 2 for PRIVATE.
 */
package unnamed;

public enum Visibility {
    PUBLIC(1),
    PRIVATE(2);
    public final int value;
    private Visibility(int i) {
        this.value = i;
    }
}
