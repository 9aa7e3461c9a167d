package unnamed;

/**
 * The JSON converter that the DI graph hands out; JsonParser is the one implementation.
 */
public interface JsonSerializer {
    <T> T fromJson(String json, Class<T> type);

    String toJson(Object value);
}
