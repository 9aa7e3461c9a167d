/*
 * Single-method callback that receives a ChangeEvent.
 */
package unnamed;

public interface ResultCallback12 {
    void onResult(ChangeEvent changeEvent);
}
