package unnamed;

import java.util.LinkedHashMap;

/**
 * An ObjectNode's children by name, in insertion order.
 */
public final class NodeMap extends LinkedHashMap {
}
