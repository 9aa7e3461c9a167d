/*
 * Declares resolving a value, collecting with a coroutine Continuation, and registering a
 * ResultCallback3.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataSource4 {
    Object resolve(Object value);

    Object collectWith(Continuation continuation, Object value);

    void register(ResultCallback3 callback);
}
