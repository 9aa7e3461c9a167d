/*
 * Single-method callback that receives one value through onValue.
 */
package unnamed;

public interface ValueCallback2 {
    void onValue(Object value);
}
