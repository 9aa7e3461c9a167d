/*
 * Enumerates three alignments, each holding a signed offset: -1, 0 or +1.
 */
package unnamed;

public enum Alignment2 {
    LEFT(-1),
    CENTER(0),
    RIGHT(1);

    public final int offset;

    Alignment2(int i) {
        this.offset = i;
    }
}
