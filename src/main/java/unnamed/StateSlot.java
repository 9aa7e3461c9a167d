/*
 * Mutable record of one position's value with its loaded and pinned flags.
 */
package unnamed;

public final class StateSlot {
    public boolean loaded;
    public boolean pinned;
    public final int position;
    public fa1 value;

    public StateSlot(int i) {
        this.position = i;
    }
}
