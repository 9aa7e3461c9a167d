package unnamed;

/**
 * The JSON converter that the DI graph hands out; JsonParser is the one implementation, and callers
 * cast to it to read and write JSON.
 */
public interface JsonSerializer {
}
