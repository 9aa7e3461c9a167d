package unnamed;

import java.util.Map;

/**
 * Handles a map of parameters for the object that holds them.
 */
public interface ParamsHandler {
    void handle(Object holder, Map map);
}
