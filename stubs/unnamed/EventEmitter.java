package unnamed;

import java.util.Map;

/** Stand-in for the ads SDK's precache event sink: receives one event's fields as a map. */
public interface EventEmitter {
    void emit(Map map);
}
