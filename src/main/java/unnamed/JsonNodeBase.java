package unnamed;

/**
 * A node of a parsed JSON tree (ObjectNode holds named children).
 */
public abstract class JsonNodeBase {
}
