/*
 * Passes its one value to ObjectHolder3's constructor and adds nothing.
 */
package unnamed;

public final class ItemDataEvent extends ObjectHolder3 {
    public ItemDataEvent(Object value) {
        super(value);
    }
}
