package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The passport chip reader as the MRTD scan sees it: listening for a chip starts and stops, and
 * what the reader does comes as read events.
 */
public interface MrtdRepository {
    void start();

    void release();

    Flow<MrtdReadEvent> events();
}
