/*
 * Two storage locations, LOCAL and REMOTE, with no extra state.
 */
package unnamed;

public enum StorageLocation {
    LOCAL,
    REMOTE;

    StorageLocation() {
    }
}
