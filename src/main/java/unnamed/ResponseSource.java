package unnamed;

/**
 * A source of a response that a ResponseMapper maps (ResponseCodeSource is one).
 */
public interface ResponseSource {
}
