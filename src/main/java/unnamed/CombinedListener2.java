/*
 * Interface joining CallbackMarker and ResultCallback3 into one type, declaring no methods of its
 * own.
 */
package unnamed;

public interface CombinedListener2 extends CallbackMarker, ResultCallback3 {
}
