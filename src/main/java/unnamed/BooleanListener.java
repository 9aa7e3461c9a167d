/*
 * Callback interface that takes one boolean value through onChanged.
 */
package unnamed;

public interface BooleanListener {
    void onChanged(boolean value);
}
