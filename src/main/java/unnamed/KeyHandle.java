/*
 * Immutable pairing of a KeyEntry with an integer id.
 */
package unnamed;

public final class KeyHandle {
    public final KeyEntry key;
    public final int id;

    public KeyHandle(KeyEntry key, int id) {
        this.key = key;
        this.id = id;
    }
}
