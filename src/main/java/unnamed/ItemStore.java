/*
 * Looks up Items by index and key, registers listeners, and clears.
 */
package unnamed;

public interface ItemStore {
    ObjectPool POOL = new ObjectPool(20);

    Item lookup(int index, int key);

    void addListener(ItemListener listener);

    void clear();
}
