/*
 * Declares a single callback that receives each dispatched Event.
 */
package unnamed;

public interface EventListener {
    void onEvent(Event event);
}
