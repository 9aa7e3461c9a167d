/*
 * A callback that receives one long id through onSize.
 */
package unnamed;

public interface SizeListener {
    void onSize(long id);
}
