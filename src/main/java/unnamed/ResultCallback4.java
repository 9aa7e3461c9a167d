/*
 * Single-method callback that takes one untyped result and returns nothing.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(Object obj);
}
