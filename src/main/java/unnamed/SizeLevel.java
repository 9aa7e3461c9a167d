/*
 * Three size levels, each tied to a fixed integer value.
 */
package unnamed;

public enum SizeLevel {
    SMALL(223),
    DEFAULT(231),
    MAX(255);

    public final int value;
    SizeLevel(int value) {
        this.value = value;
    }
}
