/*
 * Listener contract with a start callback and a stop callback, both without arguments.
 */
package unnamed;

public interface CompletionListener {
    void onStart();

    void onStop();
}
