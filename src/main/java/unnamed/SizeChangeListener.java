/*
 * Callback interface that takes two int values when a size changes.
 */
package unnamed;

public interface SizeChangeListener {
    void onSizeChanged(int i, int i2);
}
